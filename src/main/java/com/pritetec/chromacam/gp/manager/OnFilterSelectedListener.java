/*
 * Callback that reports a chosen filter's item type and filter name.
 */
package com.pritetec.chromacam.gp.manager;

/**
 * 滤镜条件选择回调接口
 */

public interface OnFilterSelectedListener {

    void onFilterSelected(CamFilterselectorManager.ItemType itemType, String itemFilterName);

}
