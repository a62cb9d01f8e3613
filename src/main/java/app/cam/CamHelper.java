package app.cam;

import android.content.Context;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.util.Log;

import java.util.Calendar;

/**
 * Helpers of the camera core.
 */
public class CamHelper {

    /**
     * Formats today's date in the context's long date format and logs the text, and each span of it
     * when the formatter gives spanned text, under the "cam" tag.
     */
    public static void logCalendarSpans(Context context) {
        CharSequence text = DateFormat.getLongDateFormat(context).format(Calendar.getInstance().getTime());
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            for (Object span : spanned.getSpans(0, spanned.length(), Object.class)) {
                Log.i("cam", span.toString());
            }
        }
        Log.i("cam", text.toString());
    }
}
