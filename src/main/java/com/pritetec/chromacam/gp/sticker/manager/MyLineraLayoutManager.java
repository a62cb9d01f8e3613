package com.pritetec.chromacam.gp.sticker.manager;

import android.content.Context;

import com.pritetec.chromacam.gp.manager.CustomLayoutManager;

/**
 * The sticker pack indicator strip: a CustomLayoutManager with the given orientation.
 */
public class MyLineraLayoutManager extends CustomLayoutManager {

    public MyLineraLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context);
        setOrientation(orientation);
        setReverseLayout(reverseLayout);
    }
}
