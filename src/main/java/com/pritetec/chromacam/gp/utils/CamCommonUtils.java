/*
 * Holds app-wide static activity lists and a current-activity slot, and names new photos after the
 * current time.
 */
package com.pritetec.chromacam.gp.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CamCommonUtils {
    public static List<Activity> actList = new ArrayList<Activity>();
    public static List<Activity> editList = new ArrayList<Activity>();
    public static Activity mActivity = null;

    public static String getNewPhotoName() {
        Calendar cal = Calendar.getInstance();
        long imageName = cal.getTimeInMillis();
        String name = String.valueOf(imageName);
        // A time of 1000 ms gives "1000.jpg"; two calls within the same millisecond return the
        // same name.
        return name +".jpg";
    }
}
