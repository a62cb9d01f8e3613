package com.rentalio.filter.api;

import java.util.List;

/**
 * One step of a filter as read from filter.json: its type and its parameters (a file name, a number or a colour).
 */
public class IGPFilterConfig {

    public enum FilterType {
        FILTER_TYPE_LOOKUP,
        FILTER_TYPE_BLEND_SCREEN,
        FILTER_TYPE_BLEND_MULTIPLE,
        FILTER_TYPE_BLEND_OVERLAY,
        FILTER_TYPE_BLEND_LIGHTEN,
        FILTER_TYPE_BLEND_COLORBURN,
        FILTER_TYPE_BLEND_EXCLUSION,
        FILTER_TYPE_BLEND_HARDLIGHT,
        FILTER_TYPE_BLEND_SOFTLIGHT,
        FILTER_TYPE_BRIGHTNESS,
        FILTER_TYPE_CONTRAST,
        FILTER_TYPE_VIGNETTE,
        FILTER_TYPE_BEAUTY
    }

    private FilterType filterType;
    private List<String> filterParams;

    public FilterType getFilterType() {
        return filterType;
    }

    public void setFilterType(FilterType filterType) {
        this.filterType = filterType;
    }

    public List<String> getFilterParams() {
        return filterParams;
    }

    public void setFilterParams(List<String> filterParams) {
        this.filterParams = filterParams;
    }
}
