/*
 * Forwards debug and error logs to a single registered AlbumLogger. Each call reads the logger
 * once into a local and drops the message while none is set.
 */
package app.album;

import io.github.album.interfaces.AlbumLogger;

final class AlbumLog {
    private static AlbumLogger logger;

    static void register(AlbumLogger l) {
        logger = l;
    }

    public static void d(String tag, String msg) {
        AlbumLogger current = logger;
        if (current != null) {
            current.d(tag, msg);
        }
    }

    public static void e(String tag, Throwable t) {
        AlbumLogger current = logger;
        if (current != null) {
            current.e(tag, t);
        }
    }
}
