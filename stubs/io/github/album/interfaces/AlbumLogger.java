// Stand-in for EasyAlbum's interfaces (not served): the logger the album code reports to.
package io.github.album.interfaces;

public interface AlbumLogger {
    void d(String tag, String msg);

    void e(String tag, Throwable t);
}
