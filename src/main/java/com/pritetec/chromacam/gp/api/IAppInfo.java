package com.pritetec.chromacam.gp.api;

import android.graphics.drawable.Drawable;

/**
 * An app that can take a shared image: its icon, name, package and the activity to start.
 */
public class IAppInfo {

    private Drawable appIcon;
    private String appName;
    private String appPkgName;
    private String appLauncherClassName;

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPkgName() {
        return appPkgName;
    }

    public void setAppPkgName(String appPkgName) {
        this.appPkgName = appPkgName;
    }

    public String getAppLauncherClassName() {
        return appLauncherClassName;
    }

    public void setAppLauncherClassName(String appLauncherClassName) {
        this.appLauncherClassName = appLauncherClassName;
    }
}
