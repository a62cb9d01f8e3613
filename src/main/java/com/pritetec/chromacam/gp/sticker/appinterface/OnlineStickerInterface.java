package com.pritetec.chromacam.gp.sticker.appinterface;

import android.view.View;

/**
 * A tap on a cell of the sticker pack indicator strip.
 */
public interface OnlineStickerInterface {
    void stickindicatoronclick(View v, int position);
}
