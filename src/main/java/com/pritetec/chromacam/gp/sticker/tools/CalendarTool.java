/*
 * Returns the current day of the week as its full name, such as a weekday in the device's default
 * locale.
 */
package com.pritetec.chromacam.gp.sticker.tools;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CalendarTool {
    public static String getWeek(){
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE");
        String week = dateFormat.format(date);
        return week;
    }
}
