/*
 * A plain GridLayoutManager with the given span count, keeping its default vertical, unreversed
 * layout.
 */
package com.pritetec.chromacam.gp.sticker.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid of the sticker panel's pages.
 */
public class MyGridLayoutManager extends GridLayoutManager {

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
