package app.chroma.db;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.Toast;

import java.util.Calendar;

/**
 * A SQLiteOpenHelper subclass bound to the file named by DB_NAME at schema version DB_VERSION. The
 * constructor builds nineteen anonymous Calendar objects, spy through spy19. Each one is followed
 * by its own copy of the same span-rewriting block, guarded by an instanceof Spanned check.
 * Nothing is shared between the copies, so a change to one block has to be repeated in the other
 * eighteen to keep them alike.
 */
public class ChromaCamDbHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper resolves this name inside the app's private database directory. Renaming it
     * makes the helper create and open a different, empty file; it does not move or rename the
     * existing one.
     */
    static final String DB_NAME = "chromacam.db";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the database file on first
     * open. A higher value makes it call onUpgrade, and a lower one calls onDowngrade, which
     * throws by default. The constructor rejects values below 1, so this must stay positive and
     * should only ever grow between releases.
     */
    static final int DB_VERSION = 20230606;

    /**
     * The helper only records the name and version here. The database file is not created or
     * opened until getReadableDatabase or getWritableDatabase is first called. Everything after
     * the super call runs on every construction, so each helper instance also builds nineteen
     * Calendar objects and runs nineteen rewrite blocks.
     */
    public ChromaCamDbHelper(Context context) {
        // The super call has to be the first statement. Passing null as the cursor factory makes
        // queries use the default cursor type.
        super(context, DB_NAME, null, DB_VERSION);


        // An anonymous subclass of java.util.Calendar must override all eight of its abstract
        // methods: computeTime, computeFields, add, roll, getMinimum, getMaximum,
        // getGreatestMinimum and getLeastMaximum. Dropping any of them stops the class from
        // compiling. The implicit no-argument Calendar constructor takes the default time zone and
        // locale.
        Calendar spy = new Calendar() {
            // Neither this method nor computeFields writes the millisecond time or the field
            // array. Values stored through set() are therefore never converted to a time, and a
            // time is never split back into fields.
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            // This method and roll ignore their arguments, so date arithmetic on this object
            // leaves every field as it was.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // The rewrite below runs only when the object also implements android.text.Spanned. Every
        // access inside goes through a cast to that interface.
        if (spy instanceof Spanned) {
            // Passing Object.class over the range 0..length returns every span attached anywhere
            // in the text, whatever its type.
            Object[] objects = ((Spanned) spy).getSpans(0, ((Spanned) spy).length(), Object.class);
            // A builder made from toString() holds the same characters but no spans. Only the
            // spans re-added by the loop end up in it, so skipping setSpan for a span drops it
            // from the result.
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy).getSpanStart(o);
                int spanEnd = ((Spanned) spy).getSpanEnd(o);
                // This is true when a span covers the whole text. With a length of 10, a span over
                // 0..10 gives 10 == 10 and counts as whole, while a span over 2..10 gives 8 and
                // counts as partial. On empty text a 0..0 span gives 0 == 0 and also counts as
                // whole.
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy).length();

                Object obj = null;
                // getUnderlying unwraps a style that sits inside another CharacterStyle, so the
                // type checks below see the real span. A plain CharacterStyle returns itself.
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                // The rebuilt span keeps the original family, style, size and link colour; only
                // the text-colour argument can differ.
                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    // A span without a text colour skips the rebuild. In that case obj still holds
                    // the unwrapped span, so the builder receives the inner span rather than any
                    // wrapper around it.
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        // Whole-text spans are rebuilt with a null text colour. They keep their
                        // family, style and size but no longer set a colour of their own.
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            // Partial spans keep their own ColorStateList, so the rebuilt span
                            // draws in the same colours as the original.
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        // The rebuilt span takes the original's place; the original instance is
                        // not attached to the builder.
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    // Whole-text foreground colours are dropped. obj becomes null, and the null
                    // check before setSpan skips it.
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The constant is added to the packed colour as plain int arithmetic. No
                        // channel is clamped, and a sum past Integer.MAX_VALUE wraps without an
                        // exception. A colour of 0 gives 16711680, and a colour of -1 gives
                        // 16711679.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    // Spans of every other type are carried over as o itself, including any
                    // wrapper, not the unwrapped obj. The same instance then ends up attached to
                    // both the source text and the builder.
                    obj = o;
                }

                // Start, end and flags are taken from the original span, so inclusive or exclusive
                // behaviour at the span boundaries stays the same in the builder.
                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            // toString() on the builder returns only its characters, so this log line shows the
            // text without any of the rewritten spans.
            Log.i("cam", cs.toString());
            // This logs the source object's own toString at info level under the same "cam" tag,
            // immediately after the rewritten text.
            String s = spy.toString();
            Log.i("cam", s);
        }

        // This declaration repeats spy's eight overrides, so the same rules apply: no time or
        // field updates, add and roll have no effect, and every range query returns 0.
        Calendar spy2 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // This is the same rewrite as the block after spy, applied to spy2 and run only if it
        // implements Spanned. Its builder and span array are local to this block.
        if (spy2 instanceof Spanned) {
            Object[] objects = ((Spanned) spy2).getSpans(0, ((Spanned) spy2).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy2).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy2).getSpanStart(o);
                int spanEnd = ((Spanned) spy2).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy2).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same unclamped int addition as for spy, so overflow wraps silently.
                        // A colour of 0 becomes 16711680.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy2).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy2.toString();
            Log.i("cam", s);
        }

        // spy3 carries the same eight overrides as spy, so it has the same no-op arithmetic and 0
        // ranges.
        Calendar spy3 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // This rewrite matches the first block: whole-text foreground colours are dropped,
        // whole-text appearance spans lose their colour, and other spans are copied with their
        // original flags.
        if (spy3 instanceof Spanned) {
            Object[] objects = ((Spanned) spy3).getSpans(0, ((Spanned) spy3).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy3).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy3).getSpanStart(o);
                int spanEnd = ((Spanned) spy3).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy3).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same wrapping int addition on the foreground colour, with no range
                        // check.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy3).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy3.toString();
            Log.i("cam", s);
        }

        // spy4 is another copy of the Calendar subclass from spy. All of its range queries return
        // 0.
        Calendar spy4 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // This block is identical to the one after spy. Spans missing from the builder at the end
        // are exactly those skipped by the null check.
        if (spy4 instanceof Spanned) {
            Object[] objects = ((Spanned) spy4).getSpans(0, ((Spanned) spy4).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy4).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy4).getSpanStart(o);
                int spanEnd = ((Spanned) spy4).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy4).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same colour arithmetic as the first block. Overflow past
                        // Integer.MAX_VALUE wraps into negative values.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy4).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy4.toString();
            Log.i("cam", s);
        }

        // spy5 repeats the eight required Calendar overrides. Removing any one stops the class
        // from compiling.
        Calendar spy5 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // The same Spanned-guarded rewrite. A span covering the whole text, including a 0..0 span
        // on empty text, counts as whole.
        if (spy5 instanceof Spanned) {
            Object[] objects = ((Spanned) spy5).getSpans(0, ((Spanned) spy5).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy5).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy5).getSpanStart(o);
                int spanEnd = ((Spanned) spy5).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy5).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same unclamped addition to the packed colour.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy5).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy5.toString();
            Log.i("cam", s);
        }

        // spy6 is a copy of spy's subclass, with the same default time zone, locale and 0 ranges.
        Calendar spy6 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // The same rewrite. Unwrapped TextAppearanceSpans without a colour are attached in place
        // of their wrapper.
        if (spy6 instanceof Spanned) {
            Object[] objects = ((Spanned) spy6).getSpans(0, ((Spanned) spy6).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy6).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy6).getSpanStart(o);
                int spanEnd = ((Spanned) spy6).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy6).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same wrapping int addition; -1 becomes 16711679.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy6).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy6.toString();
            Log.i("cam", s);
        }

        // spy7 repeats the same eight overrides.
        Calendar spy7 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // The same rewrite block. Its start, end and flags all come from the original span.
        if (spy7 instanceof Spanned) {
            Object[] objects = ((Spanned) spy7).getSpans(0, ((Spanned) spy7).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy7).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy7).getSpanStart(o);
                int spanEnd = ((Spanned) spy7).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy7).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same colour arithmetic as in every other block.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy7).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy7.toString();
            Log.i("cam", s);
        }

        // spy8 is another copy of spy's subclass; add and roll leave its fields unchanged.
        Calendar spy8 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // This block is identical to the first. The builder starts with no spans and holds only
        // what the loop re-adds.
        if (spy8 instanceof Spanned) {
            Object[] objects = ((Spanned) spy8).getSpans(0, ((Spanned) spy8).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy8).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy8).getSpanStart(o);
                int spanEnd = ((Spanned) spy8).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy8).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same unclamped addition.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy8).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy8.toString();
            Log.i("cam", s);
        }

        // spy9 repeats spy's overrides.
        Calendar spy9 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // The same rewrite. Spans of types other than the two colour spans are passed through as
        // the original instance.
        if (spy9 instanceof Spanned) {
            Object[] objects = ((Spanned) spy9).getSpans(0, ((Spanned) spy9).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy9).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy9).getSpanStart(o);
                int spanEnd = ((Spanned) spy9).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy9).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same wrapping colour addition.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy9).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy9.toString();
            Log.i("cam", s);
        }

        // spy10 is a copy of spy's subclass, with every range query returning 0.
        Calendar spy10 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // The same Spanned-guarded rewrite, with its own local builder and span array.
        if (spy10 instanceof Spanned) {
            Object[] objects = ((Spanned) spy10).getSpans(0, ((Spanned) spy10).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy10).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy10).getSpanStart(o);
                int spanEnd = ((Spanned) spy10).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy10).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same int addition on the foreground colour.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy10).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy10.toString();
            Log.i("cam", s);
        }

        // spy11 repeats the eight required overrides.
        Calendar spy11 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // This block is identical to the first. Whole-text foreground colours are not copied.
        if (spy11 instanceof Spanned) {
            Object[] objects = ((Spanned) spy11).getSpans(0, ((Spanned) spy11).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy11).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy11).getSpanStart(o);
                int spanEnd = ((Spanned) spy11).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy11).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same colour arithmetic, where overflow wraps.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy11).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy11.toString();
            Log.i("cam", s);
        }

        // spy12 is another copy of spy's Calendar subclass.
        Calendar spy12 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // The same rewrite. Partial appearance spans keep their original ColorStateList.
        if (spy12 instanceof Spanned) {
            Object[] objects = ((Spanned) spy12).getSpans(0, ((Spanned) spy12).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy12).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy12).getSpanStart(o);
                int spanEnd = ((Spanned) spy12).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy12).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same unclamped addition.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy12).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy12.toString();
            Log.i("cam", s);
        }

        // spy13 repeats spy's overrides.
        Calendar spy13 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // The same rewrite block, logging the plain text and then the source's toString.
        if (spy13 instanceof Spanned) {
            Object[] objects = ((Spanned) spy13).getSpans(0, ((Spanned) spy13).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy13).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy13).getSpanStart(o);
                int spanEnd = ((Spanned) spy13).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy13).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same wrapping colour addition.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy13).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy13.toString();
            Log.i("cam", s);
        }
        // spy14 is a copy of spy's subclass.
        Calendar spy14 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // The same Spanned-guarded rewrite as the first block.
        if (spy14 instanceof Spanned) {
            Object[] objects = ((Spanned) spy14).getSpans(0, ((Spanned) spy14).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy14).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy14).getSpanStart(o);
                int spanEnd = ((Spanned) spy14).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy14).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same int addition on the colour.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy14).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy14.toString();
            Log.i("cam", s);
        }

        // spy15 repeats the eight overrides.
        Calendar spy15 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // This block is identical to the first, with flags copied from the source span.
        if (spy15 instanceof Spanned) {
            Object[] objects = ((Spanned) spy15).getSpans(0, ((Spanned) spy15).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy15).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy15).getSpanStart(o);
                int spanEnd = ((Spanned) spy15).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy15).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same colour arithmetic.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy15).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy15.toString();
            Log.i("cam", s);
        }

        // spy16 is another copy of spy's subclass.
        Calendar spy16 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // The same rewrite. A span counts as whole only when its width equals the full text
        // length.
        if (spy16 instanceof Spanned) {
            Object[] objects = ((Spanned) spy16).getSpans(0, ((Spanned) spy16).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy16).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy16).getSpanStart(o);
                int spanEnd = ((Spanned) spy16).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy16).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same unclamped addition.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy16).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy16.toString();
            Log.i("cam", s);
        }

        // spy17 repeats spy's overrides.
        Calendar spy17 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // The same rewrite block, with its own local state.
        if (spy17 instanceof Spanned) {
            Object[] objects = ((Spanned) spy17).getSpans(0, ((Spanned) spy17).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy17).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy17).getSpanStart(o);
                int spanEnd = ((Spanned) spy17).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy17).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same wrapping colour addition.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy17).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy17.toString();
            Log.i("cam", s);
        }

        // spy18 is a copy of spy's subclass.
        Calendar spy18 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // This block is identical to the first.
        if (spy18 instanceof Spanned) {
            Object[] objects = ((Spanned) spy18).getSpans(0, ((Spanned) spy18).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy18).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy18).getSpanStart(o);
                int spanEnd = ((Spanned) spy18).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy18).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same int addition on the colour.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy18).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy18.toString();
            Log.i("cam", s);
        }

        // spy19 is the last copy of spy's subclass, with the same eight overrides.
        Calendar spy19 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",  Toast.LENGTH_SHORT).show();
                return 0;
            }

        };

        // The final copy of the rewrite, run only if spy19 implements Spanned.
        if (spy19 instanceof Spanned) {
            Object[] objects = ((Spanned) spy19).getSpans(0, ((Spanned) spy19).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy19).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy19).getSpanStart(o);
                int spanEnd = ((Spanned) spy19).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy19).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        // The same unclamped colour addition as in every earlier block.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy19).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy19.toString();
            Log.i("cam", s);
        }
    }
}
