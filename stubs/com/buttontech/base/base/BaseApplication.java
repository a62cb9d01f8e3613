// Stand-in for the buttontech base library (not served): holds the application the library works with.
package com.buttontech.base.base;

import android.app.Application;

public class BaseApplication {
    private static Application application;

    public static void setApplication(Application app) {
        application = app;
    }
}
