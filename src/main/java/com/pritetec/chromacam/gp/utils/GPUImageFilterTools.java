package com.pritetec.chromacam.gp.utils;

import android.content.Context;
import android.os.Handler;

import com.pritetec.chromacam.gp.api.IFilterHolder;
import com.rentalio.filter.api.IGPFilterPkg;
import com.rentalio.filter.customize.ZbcGPUImageFilter;
import com.rentalio.filter.factory.ZbcFilterFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.event.MainApplication;

/**
 * Loads the filter packages into the application's lists and finds filters in them. A package row holds
 * "pkgName"; a filter row holds "pkgName", "filterName", "filterThumbnail" (a drawable id) and "filter".
 */
public class GPUImageFilterTools {

    /** Loads the packages from assets, stores both lists in the application, then sends what=4 to the handler. */
    public static void loadingGPUImageFilterData(final Context context, final Handler handler) {
        final ZbcFilterFactory factory = ZbcFilterFactory.getInstance();
        factory.loadFilterPkgList(context, new ZbcFilterFactory.OnFilterLoadListener() {
            @Override
            public void onFilterLoaded(List<IGPFilterPkg> gpFilterPkgList) {
                ArrayList<HashMap<String, Object>> pkgRows = new ArrayList<>();
                ArrayList<HashMap<String, Object>> filterRows = new ArrayList<>();
                for (IGPFilterPkg pkg : gpFilterPkgList) {
                    if (pkg == null || pkg.getFilterList() == null) {
                        continue;
                    }
                    HashMap<String, Object> pkgRow = new HashMap<>();
                    pkgRow.put("pkgName", pkg.getPackageName());
                    pkgRows.add(pkgRow);
                    for (ZbcGPUImageFilter filter : pkg.getFilterList()) {
                        HashMap<String, Object> row = new HashMap<>();
                        row.put("pkgName", pkg.getPackageName());
                        row.put("filterName", filter.getFilterName());
                        row.put("filterThumbnail", factory.getFilterThumbnailResId(context, pkg.getPackageName(), filter.getFilterName()));
                        row.put("filter", filter);
                        filterRows.add(row);
                    }
                }
                MainApplication.getInstance().setFilterPkgDataList(pkgRows);
                MainApplication.getInstance().setFilterDataList(filterRows);
                handler.sendEmptyMessage(4);
            }
        });
    }

    /** The holder of the filter with this name (ignoring case), or null. */
    public static IFilterHolder getGPUImageFilterHolder(String filterName) {
        List<HashMap<String, Object>> rows = MainApplication.getInstance().getFilterDataList();
        for (int i = 0; i < rows.size(); i++) {
            if (((String) rows.get(i).get("filterName")).equalsIgnoreCase(filterName)) {
                return createHolder(rows.get(i), i);
            }
        }
        return null;
    }

    /** The holder of the first filter of the package with this name, or null. */
    public static IFilterHolder getFirstGPUImageFilterHolderFromPkg(String pkgName) {
        List<HashMap<String, Object>> rows = MainApplication.getInstance().getFilterDataList();
        for (int i = 0; i < rows.size(); i++) {
            if (((String) rows.get(i).get("pkgName")).equalsIgnoreCase(pkgName)) {
                return createHolder(rows.get(i), i);
            }
        }
        return null;
    }

    /** The index of the package with this name in the package list, or -1. */
    public static int getFilterPkgPosition(String pkgName) {
        List<HashMap<String, Object>> rows = MainApplication.getInstance().getFilterPkgDataList();
        for (int i = 0; i < rows.size(); i++) {
            if (((String) rows.get(i).get("pkgName")).equalsIgnoreCase(pkgName)) {
                return i;
            }
        }
        return -1;
    }

    /** The filter with this name, or null. */
    public static ZbcGPUImageFilter getGPUImageFilterByName(String filterName) {
        IFilterHolder holder = getGPUImageFilterHolder(filterName);
        return holder == null ? null : holder.getZbcGPUImageFilter();
    }

    private static IFilterHolder createHolder(HashMap<String, Object> row, int position) {
        IFilterHolder holder = new IFilterHolder();
        holder.setFilterPkgName((String) row.get("pkgName"));
        holder.setZbcGPUImageFilter((ZbcGPUImageFilter) row.get("filter"));
        holder.setFilterDataPosition(position);
        holder.setFilterPkgPosition(getFilterPkgPosition(holder.getFilterPkgName()));
        return holder;
    }
}
