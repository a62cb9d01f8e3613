package app.cam;

import java.util.HashMap;

/**
 * The shared string table of the camera core: one map for the whole process, read by
 * {@link app.chroma.db.SpanCopier#create()}.
 */
public class StringTable {

    public static final HashMap<String, String> entries = new HashMap<>();
}
