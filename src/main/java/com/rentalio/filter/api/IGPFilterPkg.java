package com.rentalio.filter.api;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.rentalio.filter.customize.ZbcGPUImageFilter;

import java.util.List;

/**
 * A filter package as read from assets/filter/&lt;name&gt;/Package.json: its name and the names of its filters;
 * the built filters are set after loading.
 */
public class IGPFilterPkg {
    private String packageName;
    private List<String> filterNames;
    @JsonIgnore
    private List<ZbcGPUImageFilter> filterList;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public List<String> getFilterNames() {
        return filterNames;
    }

    public void setFilterNames(List<String> filterNames) {
        this.filterNames = filterNames;
    }

    @JsonIgnore
    public List<ZbcGPUImageFilter> getFilterList() {
        return filterList;
    }

    @JsonIgnore
    public void setFilterList(List<ZbcGPUImageFilter> filterList) {
        this.filterList = filterList;
    }
}
