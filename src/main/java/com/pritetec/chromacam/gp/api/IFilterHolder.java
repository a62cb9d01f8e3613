/*
 * Carries a filter together with its package name and two list positions, set and read through
 * plain getters and setters.
 */
package com.pritetec.chromacam.gp.api;

import com.rentalio.filter.customize.ZbcGPUImageFilter;

/**
 * A filter with its package name, its index in the filter list and its package's index in the package list.
 */
public class IFilterHolder {
    private String filterPkgName;
    private ZbcGPUImageFilter zbcGPUImageFilter;
    /**
     * Index of the filter in the filter list.
     */
    private int filterDataPosition;
    /**
     * Index of the filter's package in the package list.
     */
    private int filterPkgPosition;

    public String getFilterPkgName() {
        return filterPkgName;
    }

    public void setFilterPkgName(String filterPkgName) {
        this.filterPkgName = filterPkgName;
    }

    public ZbcGPUImageFilter getZbcGPUImageFilter() {
        return zbcGPUImageFilter;
    }

    public void setZbcGPUImageFilter(ZbcGPUImageFilter zbcGPUImageFilter) {
        this.zbcGPUImageFilter = zbcGPUImageFilter;
    }

    public int getFilterDataPosition() {
        return filterDataPosition;
    }

    public void setFilterDataPosition(int filterDataPosition) {
        this.filterDataPosition = filterDataPosition;
    }

    public int getFilterPkgPosition() {
        return filterPkgPosition;
    }

    public void setFilterPkgPosition(int filterPkgPosition) {
        this.filterPkgPosition = filterPkgPosition;
    }
}
