/*
 * Callback that reports the name of the watermark the user picked.
 */
package com.pritetec.chromacam.gp.manager;

/**
 * 水印条件选择回调接口
 */
public interface OnWartermarkSelectedListener {

    void onWatermarkSelected(String watermarkName);

}
