/*
 * Writes the album's debug lines and errors to logcat.
 */
package com.pritetec.chromacam.gp.albums;

import android.util.Log;

import io.github.album.interfaces.AlbumLogger;

/**
 * Sends the album's log lines to logcat.
 */
public class Logger implements AlbumLogger {
    public static final Logger INSTANCE = new Logger();

    @Override
    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void e(String tag, Throwable t) {
        // String.valueOf turns a null message into "null".
        Log.e(tag, String.valueOf(t.getMessage()), t);
    }
}
