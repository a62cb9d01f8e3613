/*
 * Opens the SQLite file chromacam.db at schema version 20230606 through SQLiteOpenHelper, and on
 * first creation makes the chroma_cam table with an integer key id1 and text columns app1 and
 * discription1. The constructor, onCreate and onUpgrade each also build a run of anonymous
 * java.util.Calendar subclasses whose eight overrides show a short toast naming the method, with
 * the four getters returning 0. After each Calendar, a block tests whether that object is also a
 * Spanned; if so, it copies its text into a new SpannableStringBuilder, carries the spans across
 * with TextAppearanceSpan and ForegroundColorSpan entries rebuilt or dropped, and logs both
 * strings under the tag "cam". No block reads another block's variables, and only onCreate touches
 * the database. onUpgrade issues no SQL, so an upgrade leaves the existing table and rows as they
 * were.
 */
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
import android.database.sqlite.SQLiteDatabase;


/**
 * Extends SQLiteOpenHelper, which owns the open database and decides when onCreate or onUpgrade
 * run; the class has only static fields, so instances carry no state of their own.
 */
public class ChromaCamDbHelper extends SQLiteOpenHelper {

    /**
     * File name handed to SQLiteOpenHelper, which resolves it inside the app's private database
     * directory; changing it makes the helper start a fresh, empty database instead of opening the
     * old file.
     */
    static final String DB_NAME = "chromacam.db";
    /**
     * Schema version stored inside the database file: when an existing file carries a lower
     * number, SQLiteOpenHelper calls onUpgrade with the old and new values; a higher stored number
     * makes it call onDowngrade, whose default implementation throws.
     */
    static final int DB_VERSION = 20230606;

    /**
     * Passes the fixed name and version to SQLiteOpenHelper, which does not open the file here;
     * the file is opened, and onCreate or onUpgrade run, on the first getWritableDatabase or
     * getReadableDatabase call. The rest of the body builds nineteen Calendar objects one after
     * another, each followed by its own span-copy block, all before the constructor returns.
     */
    public ChromaCamDbHelper(Context context) {
        // A null CursorFactory makes SQLite use its default cursor type; this call has to stay
        // first because Java requires the superclass constructor to run before any other
        // statement.
        super(context, DB_NAME, null, DB_VERSION);


        // Anonymous subclass of java.util.Calendar built through its protected no-argument
        // constructor, which takes the default time zone and locale; no field is set on it
        // afterwards and it is held only in this local.
        Calendar spy = new Calendar() {
            // java.util.Calendar declares computeTime, computeFields, add, roll(int, boolean) and
            // the four minimum and maximum getters abstract, so all eight must be overridden here
            // for the anonymous class to compile; removing any one breaks the build.
            @Override
            public void computeTime() {
                // Only shows a short toast naming the method; no time value is computed from the
                // calendar's fields.
                Toast.makeText(null, "computeTime",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int value) {
                // Shows a toast and returns; the field and amount passed in are not applied to the
                // calendar.
                Toast.makeText(null, "add",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",  Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",  Toast.LENGTH_SHORT).show();
                // Returns 0 for every field index, so any limit query on this calendar yields the
                // same value whatever field is asked for; the other three getters below behave the
                // same way.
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

        // Gate for the whole span copy: the body runs only when the object also implements
        // android.text.Spanned, and every cast to Spanned inside depends on this test.
        if (spy instanceof Spanned) {
            // Collects every span over the full range 0..length; passing Object.class as the kind
            // means no span type is filtered out.
            Object[] objects = ((Spanned) spy).getSpans(0, ((Spanned) spy).length(), Object.class);
            // Starts the copy from the plain toString text, which carries no spans, so the copy
            // holds only what the loop attaches; its characters equal the source's, so source
            // offsets stay valid in it.
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy).toString());

            // Visits spans in the order getSpans returned them; each one is copied, rebuilt or
            // skipped independently, and nothing carries over between iterations.
            for (Object o : objects) {
                int spanStart = ((Spanned) spy).getSpanStart(o);
                int spanEnd = ((Spanned) spy).getSpanEnd(o);
                // True only when the span's length equals the whole text length: for text of
                // length 10, a span 0..10 gives 10 == 10, while 2..10 gives 8 and stays false;
                // with empty text, any zero-length span counts as whole.
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    // getUnderlying returns the span itself for ordinary character styles and the
                    // wrapped style for wrappers made by CharacterStyle.wrap, so a wrapped
                    // TextAppearanceSpan or ForegroundColorSpan is still matched by the type tests
                    // below.
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                // Text-appearance spans are rebuilt into a new instance rather than reused, as
                // long as they carry a color list.
                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    // A null color list means the span sets no text color; obj then keeps the
                    // unwrapped span and it is attached as it is.
                    if (csl != null) {
                        ColorStateList modifiedCsl;
                        if (spannedAll) {
                            // For a span covering the whole text the rebuilt span gets a null
                            // color list, so family, style, size and link color carry over while
                            // the text color is dropped.
                            modifiedCsl = null;
                        } else {
                            // Takes the color the list uses for its default state; the one-slot
                            // arrays match the single-pass loop below.
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                // 16711680 is 0x00FF0000; plain int addition adds 0xFF to the
                                // second-highest byte with 32-bit wraparound, e.g. 0xFF0000FF
                                // becomes 0xFFFF00FF, while 0xFF804020 carries into the top byte
                                // and wraps to 0x007F4020; the trailing + 0 changes nothing.
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            // For a partial span the rebuilt span receives the color list the
                            // source span already has, the same value read into csl above.
                            modifiedCsl = originalSpan.getTextColor();
                        }
                        // Copies family, text style, text size and link color from the source span
                        // into a new instance, changing only the color list chosen above; the
                        // source span itself is not modified.
                        TextAppearanceSpan modifiedSpan =
                                new TextAppearanceSpan(
                                        originalSpan.getFamily(),
                                        originalSpan.getTextStyle(),
                                        originalSpan.getTextSize(),
                                        modifiedCsl,
                                        originalSpan.getLinkTextColor()
                                );
                        // The rebuilt span replaces the unwrapped one, so for a span with a color
                        // list the copy never receives the source instance.
                        obj = modifiedSpan;
                    }
                } else if (obj instanceof ForegroundColorSpan) {
                    // Foreground color spans are handled separately because they hold a single
                    // ARGB int rather than a color list.
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        // A foreground color over the whole text is not copied at all: obj becomes
                        // null and the null check below skips setSpan.
                        obj = null;
                    } else {
                        // Same 0x00FF0000 addition applied to the span's ARGB int; with a second
                        // byte of 0x00 it simply sets that byte to 0xFF, e.g. 0xFF00FF00 becomes
                        // 0xFFFFFF00.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        // A fresh span carries the shifted color; the source span keeps its own
                        // color.
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    // Any other span type, including a wrapper whose wrapped style matched neither
                    // type, is attached as the original object o, so that same instance ends up
                    // attached to both texts.
                    obj = o;
                }

                // Attaches at the source's start, end and flags so behaviour at the span edges
                // matches; obj is null here after the whole-text foreground case above, and such
                // spans are skipped.
                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            // Log.i writes at info level under tag cam; the builder's toString gives the
            // characters only, so this logs the source text without styling.
            Log.i("cam", cs.toString());
            String s = spy.toString();
            // Logs the calendar object's own toString right after the copy, under the same tag.
            Log.i("cam", s);
        }

        // Another anonymous Calendar built the same way as the one above, with the same eight
        // toast-only overrides; it is held only in this local and dropped when the constructor
        // returns.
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

        // The copy below runs only if this object is also a Spanned; all casts inside depend on
        // the test.
        if (spy2 instanceof Spanned) {
            Object[] objects = ((Spanned) spy2).getSpans(0, ((Spanned) spy2).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy2).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy2).getSpanStart(o);
                int spanEnd = ((Spanned) spy2).getSpanEnd(o);
                // Whole-text test by length alone: in text of length 6, a span 1..6 is 5 long and
                // stays partial, while 0..6 is whole.
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy2).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    // Unwrap first so that the type checks below see the style a CharacterStyle
                    // wrapper carries, not the wrapper.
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
                            // Whole-text appearance spans lose their color list in the copy; every
                            // other attribute is kept.
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                // Adds 0x00FF0000 with int wraparound; e.g. 0xFF203040 +
                                // 0x00FF0000 = 0x1001F3040, which wraps to 0x001F3040.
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
                        // Whole-text foreground colors are dropped from the copy by leaving obj
                        // null.
                        obj = null;
                    } else {
                        // Partial foreground colors are shifted by the same constant; e.g.
                        // 0xFF0000FF becomes 0xFFFF00FF because the second byte starts at 0x00.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                // Uses the source's own flags, so whether the span grows with text inserted at its
                // edges matches in the copy.
                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy2).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            // Logs the span-stripped text of the copy, then the next line logs the calendar's
            // toString, both under tag cam.
            Log.i("cam", cs.toString());
            String s = spy2.toString();
            Log.i("cam", s);
        }

        Calendar spy3 = new Calendar() {
            @Override
            public void computeTime() {
                // Shows a short toast named after the method; no time is computed from the fields.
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
                // Each limit getter answers 0 whatever field index it is given.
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

        if (spy3 instanceof Spanned) {
            // getSpans over 0..length with Object.class returns the spans of every type attached
            // to the text.
            Object[] objects = ((Spanned) spy3).getSpans(0, ((Spanned) spy3).length(), Object.class);
            // Span-free copy of the text; the loop re-adds chosen spans at the same offsets, which
            // fit because the characters are identical.
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy3).toString());

            for (Object o : objects) {
                // Offsets come from the source and are reused unchanged in the copy.
                int spanStart = ((Spanned) spy3).getSpanStart(o);
                int spanEnd = ((Spanned) spy3).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy3).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                // Matches a TextAppearanceSpan whether it was attached directly or inside a
                // wrapper.
                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    // Without a color list the unwrapped span is copied as it is, not rebuilt.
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
                        // New instance with the source's family, style, size and link colors and
                        // the color list picked above.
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
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    // Spans of other types, or wrappers around them, keep the original object, so
                    // the copy and the source share that instance.
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy3).getSpanFlags(o));
            }
            // The builder's toString yields only the characters, which equal the source text.
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy3.toString();
            Log.i("cam", s);
        }

        Calendar spy4 = new Calendar() {
            // All eight abstract methods of java.util.Calendar are overridden, which the compiler
            // requires for an anonymous subclass.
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

        // Runtime type test; a non-Spanned object skips the whole copy and its two log lines.
        if (spy4 instanceof Spanned) {
            Object[] objects = ((Spanned) spy4).getSpans(0, ((Spanned) spy4).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy4).toString());

            // Each returned span is handled on its own; nothing carries from one iteration to the
            // next.
            for (Object o : objects) {
                int spanStart = ((Spanned) spy4).getSpanStart(o);
                int spanEnd = ((Spanned) spy4).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy4).length();

                // obj is always reassigned just below, either to the unwrapped span or to o.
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
                        // The whole-versus-partial choice decides whether the rebuilt appearance
                        // span keeps a color list.
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            // getDefaultColor is the color the list uses when no state matches;
                            // only that one value goes through the loop.
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            // Partial spans keep the color list they already had.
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
                    // Foreground color spans are handled separately since they hold a single int
                    // rather than a list.
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                // setSpan runs only when obj is non-null; the whole-text foreground case sets it
                // to null above.
                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy4).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            // The calendar's own toString is logged after the copy, so the two lines appear in
            // that order.
            String s = spy4.toString();
            Log.i("cam", s);
        }

        // Another anonymous Calendar built the same way as the one above, with the same eight
        // toast-only overrides; it is held only in this local and dropped when the constructor
        // returns.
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

        // The copy below runs only if this object is also a Spanned; all casts inside depend on
        // the test.
        if (spy5 instanceof Spanned) {
            Object[] objects = ((Spanned) spy5).getSpans(0, ((Spanned) spy5).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy5).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy5).getSpanStart(o);
                int spanEnd = ((Spanned) spy5).getSpanEnd(o);
                // Whole-text test by length alone: in text of length 6, a span 1..6 is 5 long and
                // stays partial, while 0..6 is whole.
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy5).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    // Unwrap first so that the type checks below see the style a CharacterStyle
                    // wrapper carries, not the wrapper.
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
                            // Whole-text appearance spans lose their color list in the copy; every
                            // other attribute is kept.
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                // Adds 0x00FF0000 with int wraparound; e.g. 0xFF203040 +
                                // 0x00FF0000 = 0x1001F3040, which wraps to 0x001F3040.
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
                        // Whole-text foreground colors are dropped from the copy by leaving obj
                        // null.
                        obj = null;
                    } else {
                        // Partial foreground colors are shifted by the same constant; e.g.
                        // 0xFF0000FF becomes 0xFFFF00FF because the second byte starts at 0x00.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                // Uses the source's own flags, so whether the span grows with text inserted at its
                // edges matches in the copy.
                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy5).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            // Logs the span-stripped text of the copy, then the next line logs the calendar's
            // toString, both under tag cam.
            Log.i("cam", cs.toString());
            String s = spy5.toString();
            Log.i("cam", s);
        }

        Calendar spy6 = new Calendar() {
            @Override
            public void computeTime() {
                // Shows a short toast named after the method; no time is computed from the fields.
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
                // Each limit getter answers 0 whatever field index it is given.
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

        if (spy6 instanceof Spanned) {
            // getSpans over 0..length with Object.class returns the spans of every type attached
            // to the text.
            Object[] objects = ((Spanned) spy6).getSpans(0, ((Spanned) spy6).length(), Object.class);
            // Span-free copy of the text; the loop re-adds chosen spans at the same offsets, which
            // fit because the characters are identical.
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy6).toString());

            for (Object o : objects) {
                // Offsets come from the source and are reused unchanged in the copy.
                int spanStart = ((Spanned) spy6).getSpanStart(o);
                int spanEnd = ((Spanned) spy6).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy6).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                // Matches a TextAppearanceSpan whether it was attached directly or inside a
                // wrapper.
                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    // Without a color list the unwrapped span is copied as it is, not rebuilt.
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
                        // New instance with the source's family, style, size and link colors and
                        // the color list picked above.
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
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    // Spans of other types, or wrappers around them, keep the original object, so
                    // the copy and the source share that instance.
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy6).getSpanFlags(o));
            }
            // The builder's toString yields only the characters, which equal the source text.
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy6.toString();
            Log.i("cam", s);
        }

        Calendar spy7 = new Calendar() {
            // All eight abstract methods of java.util.Calendar are overridden, which the compiler
            // requires for an anonymous subclass.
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

        // Runtime type test; a non-Spanned object skips the whole copy and its two log lines.
        if (spy7 instanceof Spanned) {
            Object[] objects = ((Spanned) spy7).getSpans(0, ((Spanned) spy7).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy7).toString());

            // Each returned span is handled on its own; nothing carries from one iteration to the
            // next.
            for (Object o : objects) {
                int spanStart = ((Spanned) spy7).getSpanStart(o);
                int spanEnd = ((Spanned) spy7).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy7).length();

                // obj is always reassigned just below, either to the unwrapped span or to o.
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
                        // The whole-versus-partial choice decides whether the rebuilt appearance
                        // span keeps a color list.
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            // getDefaultColor is the color the list uses when no state matches;
                            // only that one value goes through the loop.
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            // Partial spans keep the color list they already had.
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
                    // Foreground color spans are handled separately since they hold a single int
                    // rather than a list.
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                // setSpan runs only when obj is non-null; the whole-text foreground case sets it
                // to null above.
                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy7).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            // The calendar's own toString is logged after the copy, so the two lines appear in
            // that order.
            String s = spy7.toString();
            Log.i("cam", s);
        }

        // Another anonymous Calendar built the same way as the one above, with the same eight
        // toast-only overrides; it is held only in this local and dropped when the constructor
        // returns.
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

        // The copy below runs only if this object is also a Spanned; all casts inside depend on
        // the test.
        if (spy8 instanceof Spanned) {
            Object[] objects = ((Spanned) spy8).getSpans(0, ((Spanned) spy8).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy8).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy8).getSpanStart(o);
                int spanEnd = ((Spanned) spy8).getSpanEnd(o);
                // Whole-text test by length alone: in text of length 6, a span 1..6 is 5 long and
                // stays partial, while 0..6 is whole.
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy8).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    // Unwrap first so that the type checks below see the style a CharacterStyle
                    // wrapper carries, not the wrapper.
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
                            // Whole-text appearance spans lose their color list in the copy; every
                            // other attribute is kept.
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                // Adds 0x00FF0000 with int wraparound; e.g. 0xFF203040 +
                                // 0x00FF0000 = 0x1001F3040, which wraps to 0x001F3040.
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
                        // Whole-text foreground colors are dropped from the copy by leaving obj
                        // null.
                        obj = null;
                    } else {
                        // Partial foreground colors are shifted by the same constant; e.g.
                        // 0xFF0000FF becomes 0xFFFF00FF because the second byte starts at 0x00.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                // Uses the source's own flags, so whether the span grows with text inserted at its
                // edges matches in the copy.
                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy8).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            // Logs the span-stripped text of the copy, then the next line logs the calendar's
            // toString, both under tag cam.
            Log.i("cam", cs.toString());
            String s = spy8.toString();
            Log.i("cam", s);
        }

        Calendar spy9 = new Calendar() {
            @Override
            public void computeTime() {
                // Shows a short toast named after the method; no time is computed from the fields.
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
                // Each limit getter answers 0 whatever field index it is given.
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

        if (spy9 instanceof Spanned) {
            // getSpans over 0..length with Object.class returns the spans of every type attached
            // to the text.
            Object[] objects = ((Spanned) spy9).getSpans(0, ((Spanned) spy9).length(), Object.class);
            // Span-free copy of the text; the loop re-adds chosen spans at the same offsets, which
            // fit because the characters are identical.
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy9).toString());

            for (Object o : objects) {
                // Offsets come from the source and are reused unchanged in the copy.
                int spanStart = ((Spanned) spy9).getSpanStart(o);
                int spanEnd = ((Spanned) spy9).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy9).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                // Matches a TextAppearanceSpan whether it was attached directly or inside a
                // wrapper.
                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    // Without a color list the unwrapped span is copied as it is, not rebuilt.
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
                        // New instance with the source's family, style, size and link colors and
                        // the color list picked above.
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
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    // Spans of other types, or wrappers around them, keep the original object, so
                    // the copy and the source share that instance.
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy9).getSpanFlags(o));
            }
            // The builder's toString yields only the characters, which equal the source text.
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy9.toString();
            Log.i("cam", s);
        }

        Calendar spy10 = new Calendar() {
            // All eight abstract methods of java.util.Calendar are overridden, which the compiler
            // requires for an anonymous subclass.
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

        // Runtime type test; a non-Spanned object skips the whole copy and its two log lines.
        if (spy10 instanceof Spanned) {
            Object[] objects = ((Spanned) spy10).getSpans(0, ((Spanned) spy10).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy10).toString());

            // Each returned span is handled on its own; nothing carries from one iteration to the
            // next.
            for (Object o : objects) {
                int spanStart = ((Spanned) spy10).getSpanStart(o);
                int spanEnd = ((Spanned) spy10).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy10).length();

                // obj is always reassigned just below, either to the unwrapped span or to o.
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
                        // The whole-versus-partial choice decides whether the rebuilt appearance
                        // span keeps a color list.
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            // getDefaultColor is the color the list uses when no state matches;
                            // only that one value goes through the loop.
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            // Partial spans keep the color list they already had.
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
                    // Foreground color spans are handled separately since they hold a single int
                    // rather than a list.
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                // setSpan runs only when obj is non-null; the whole-text foreground case sets it
                // to null above.
                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy10).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            // The calendar's own toString is logged after the copy, so the two lines appear in
            // that order.
            String s = spy10.toString();
            Log.i("cam", s);
        }

        // Another anonymous Calendar built the same way as the one above, with the same eight
        // toast-only overrides; it is held only in this local and dropped when the constructor
        // returns.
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

        // The copy below runs only if this object is also a Spanned; all casts inside depend on
        // the test.
        if (spy11 instanceof Spanned) {
            Object[] objects = ((Spanned) spy11).getSpans(0, ((Spanned) spy11).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy11).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy11).getSpanStart(o);
                int spanEnd = ((Spanned) spy11).getSpanEnd(o);
                // Whole-text test by length alone: in text of length 6, a span 1..6 is 5 long and
                // stays partial, while 0..6 is whole.
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy11).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    // Unwrap first so that the type checks below see the style a CharacterStyle
                    // wrapper carries, not the wrapper.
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
                            // Whole-text appearance spans lose their color list in the copy; every
                            // other attribute is kept.
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                // Adds 0x00FF0000 with int wraparound; e.g. 0xFF203040 +
                                // 0x00FF0000 = 0x1001F3040, which wraps to 0x001F3040.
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
                        // Whole-text foreground colors are dropped from the copy by leaving obj
                        // null.
                        obj = null;
                    } else {
                        // Partial foreground colors are shifted by the same constant; e.g.
                        // 0xFF0000FF becomes 0xFFFF00FF because the second byte starts at 0x00.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                // Uses the source's own flags, so whether the span grows with text inserted at its
                // edges matches in the copy.
                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy11).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            // Logs the span-stripped text of the copy, then the next line logs the calendar's
            // toString, both under tag cam.
            Log.i("cam", cs.toString());
            String s = spy11.toString();
            Log.i("cam", s);
        }

        Calendar spy12 = new Calendar() {
            @Override
            public void computeTime() {
                // Shows a short toast named after the method; no time is computed from the fields.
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
                // Each limit getter answers 0 whatever field index it is given.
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

        if (spy12 instanceof Spanned) {
            // getSpans over 0..length with Object.class returns the spans of every type attached
            // to the text.
            Object[] objects = ((Spanned) spy12).getSpans(0, ((Spanned) spy12).length(), Object.class);
            // Span-free copy of the text; the loop re-adds chosen spans at the same offsets, which
            // fit because the characters are identical.
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy12).toString());

            for (Object o : objects) {
                // Offsets come from the source and are reused unchanged in the copy.
                int spanStart = ((Spanned) spy12).getSpanStart(o);
                int spanEnd = ((Spanned) spy12).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy12).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                // Matches a TextAppearanceSpan whether it was attached directly or inside a
                // wrapper.
                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    // Without a color list the unwrapped span is copied as it is, not rebuilt.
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
                        // New instance with the source's family, style, size and link colors and
                        // the color list picked above.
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
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    // Spans of other types, or wrappers around them, keep the original object, so
                    // the copy and the source share that instance.
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy12).getSpanFlags(o));
            }
            // The builder's toString yields only the characters, which equal the source text.
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy12.toString();
            Log.i("cam", s);
        }

        Calendar spy13 = new Calendar() {
            // All eight abstract methods of java.util.Calendar are overridden, which the compiler
            // requires for an anonymous subclass.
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

        // Runtime type test; a non-Spanned object skips the whole copy and its two log lines.
        if (spy13 instanceof Spanned) {
            Object[] objects = ((Spanned) spy13).getSpans(0, ((Spanned) spy13).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy13).toString());

            // Each returned span is handled on its own; nothing carries from one iteration to the
            // next.
            for (Object o : objects) {
                int spanStart = ((Spanned) spy13).getSpanStart(o);
                int spanEnd = ((Spanned) spy13).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy13).length();

                // obj is always reassigned just below, either to the unwrapped span or to o.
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
                        // The whole-versus-partial choice decides whether the rebuilt appearance
                        // span keeps a color list.
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            // getDefaultColor is the color the list uses when no state matches;
                            // only that one value goes through the loop.
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            // Partial spans keep the color list they already had.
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
                    // Foreground color spans are handled separately since they hold a single int
                    // rather than a list.
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                // setSpan runs only when obj is non-null; the whole-text foreground case sets it
                // to null above.
                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy13).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            // The calendar's own toString is logged after the copy, so the two lines appear in
            // that order.
            String s = spy13.toString();
            Log.i("cam", s);
        }
        // Another anonymous Calendar built the same way as the one above, with the same eight
        // toast-only overrides; it is held only in this local and dropped when the constructor
        // returns.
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

        // The copy below runs only if this object is also a Spanned; all casts inside depend on
        // the test.
        if (spy14 instanceof Spanned) {
            Object[] objects = ((Spanned) spy14).getSpans(0, ((Spanned) spy14).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy14).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy14).getSpanStart(o);
                int spanEnd = ((Spanned) spy14).getSpanEnd(o);
                // Whole-text test by length alone: in text of length 6, a span 1..6 is 5 long and
                // stays partial, while 0..6 is whole.
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy14).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    // Unwrap first so that the type checks below see the style a CharacterStyle
                    // wrapper carries, not the wrapper.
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
                            // Whole-text appearance spans lose their color list in the copy; every
                            // other attribute is kept.
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                // Adds 0x00FF0000 with int wraparound; e.g. 0xFF203040 +
                                // 0x00FF0000 = 0x1001F3040, which wraps to 0x001F3040.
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
                        // Whole-text foreground colors are dropped from the copy by leaving obj
                        // null.
                        obj = null;
                    } else {
                        // Partial foreground colors are shifted by the same constant; e.g.
                        // 0xFF0000FF becomes 0xFFFF00FF because the second byte starts at 0x00.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                // Uses the source's own flags, so whether the span grows with text inserted at its
                // edges matches in the copy.
                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy14).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            // Logs the span-stripped text of the copy, then the next line logs the calendar's
            // toString, both under tag cam.
            Log.i("cam", cs.toString());
            String s = spy14.toString();
            Log.i("cam", s);
        }

        Calendar spy15 = new Calendar() {
            @Override
            public void computeTime() {
                // Shows a short toast named after the method; no time is computed from the fields.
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
                // Each limit getter answers 0 whatever field index it is given.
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

        if (spy15 instanceof Spanned) {
            // getSpans over 0..length with Object.class returns the spans of every type attached
            // to the text.
            Object[] objects = ((Spanned) spy15).getSpans(0, ((Spanned) spy15).length(), Object.class);
            // Span-free copy of the text; the loop re-adds chosen spans at the same offsets, which
            // fit because the characters are identical.
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy15).toString());

            for (Object o : objects) {
                // Offsets come from the source and are reused unchanged in the copy.
                int spanStart = ((Spanned) spy15).getSpanStart(o);
                int spanEnd = ((Spanned) spy15).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy15).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                // Matches a TextAppearanceSpan whether it was attached directly or inside a
                // wrapper.
                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    // Without a color list the unwrapped span is copied as it is, not rebuilt.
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
                        // New instance with the source's family, style, size and link colors and
                        // the color list picked above.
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
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    // Spans of other types, or wrappers around them, keep the original object, so
                    // the copy and the source share that instance.
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy15).getSpanFlags(o));
            }
            // The builder's toString yields only the characters, which equal the source text.
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy15.toString();
            Log.i("cam", s);
        }

        Calendar spy16 = new Calendar() {
            // All eight abstract methods of java.util.Calendar are overridden, which the compiler
            // requires for an anonymous subclass.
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

        // Runtime type test; a non-Spanned object skips the whole copy and its two log lines.
        if (spy16 instanceof Spanned) {
            Object[] objects = ((Spanned) spy16).getSpans(0, ((Spanned) spy16).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy16).toString());

            // Each returned span is handled on its own; nothing carries from one iteration to the
            // next.
            for (Object o : objects) {
                int spanStart = ((Spanned) spy16).getSpanStart(o);
                int spanEnd = ((Spanned) spy16).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy16).length();

                // obj is always reassigned just below, either to the unwrapped span or to o.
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
                        // The whole-versus-partial choice decides whether the rebuilt appearance
                        // span keeps a color list.
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            // getDefaultColor is the color the list uses when no state matches;
                            // only that one value goes through the loop.
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            // Partial spans keep the color list they already had.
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
                    // Foreground color spans are handled separately since they hold a single int
                    // rather than a list.
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                // setSpan runs only when obj is non-null; the whole-text foreground case sets it
                // to null above.
                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy16).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            // The calendar's own toString is logged after the copy, so the two lines appear in
            // that order.
            String s = spy16.toString();
            Log.i("cam", s);
        }

        // Another anonymous Calendar built the same way as the one above, with the same eight
        // toast-only overrides; it is held only in this local and dropped when the constructor
        // returns.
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

        // The copy below runs only if this object is also a Spanned; all casts inside depend on
        // the test.
        if (spy17 instanceof Spanned) {
            Object[] objects = ((Spanned) spy17).getSpans(0, ((Spanned) spy17).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy17).toString());

            for (Object o : objects) {
                int spanStart = ((Spanned) spy17).getSpanStart(o);
                int spanEnd = ((Spanned) spy17).getSpanEnd(o);
                // Whole-text test by length alone: in text of length 6, a span 1..6 is 5 long and
                // stays partial, while 0..6 is whole.
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy17).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    // Unwrap first so that the type checks below see the style a CharacterStyle
                    // wrapper carries, not the wrapper.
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
                            // Whole-text appearance spans lose their color list in the copy; every
                            // other attribute is kept.
                            modifiedCsl = null;
                        } else {
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                // Adds 0x00FF0000 with int wraparound; e.g. 0xFF203040 +
                                // 0x00FF0000 = 0x1001F3040, which wraps to 0x001F3040.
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
                        // Whole-text foreground colors are dropped from the copy by leaving obj
                        // null.
                        obj = null;
                    } else {
                        // Partial foreground colors are shifted by the same constant; e.g.
                        // 0xFF0000FF becomes 0xFFFF00FF because the second byte starts at 0x00.
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                // Uses the source's own flags, so whether the span grows with text inserted at its
                // edges matches in the copy.
                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy17).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            // Logs the span-stripped text of the copy, then the next line logs the calendar's
            // toString, both under tag cam.
            Log.i("cam", cs.toString());
            String s = spy17.toString();
            Log.i("cam", s);
        }

        Calendar spy18 = new Calendar() {
            @Override
            public void computeTime() {
                // Shows a short toast named after the method; no time is computed from the fields.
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
                // Each limit getter answers 0 whatever field index it is given.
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

        if (spy18 instanceof Spanned) {
            // getSpans over 0..length with Object.class returns the spans of every type attached
            // to the text.
            Object[] objects = ((Spanned) spy18).getSpans(0, ((Spanned) spy18).length(), Object.class);
            // Span-free copy of the text; the loop re-adds chosen spans at the same offsets, which
            // fit because the characters are identical.
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy18).toString());

            for (Object o : objects) {
                // Offsets come from the source and are reused unchanged in the copy.
                int spanStart = ((Spanned) spy18).getSpanStart(o);
                int spanEnd = ((Spanned) spy18).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy18).length();

                Object obj = null;
                if (o instanceof CharacterStyle) {
                    obj = ((CharacterStyle) o).getUnderlying();
                } else {
                    obj = o;
                }

                // Matches a TextAppearanceSpan whether it was attached directly or inside a
                // wrapper.
                if (obj instanceof TextAppearanceSpan) {
                    TextAppearanceSpan originalSpan = (TextAppearanceSpan) obj;
                    ColorStateList csl = originalSpan.getTextColor();
                    // Without a color list the unwrapped span is copied as it is, not rebuilt.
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
                        // New instance with the source's family, style, size and link colors and
                        // the color list picked above.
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
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    // Spans of other types, or wrappers around them, keep the original object, so
                    // the copy and the source share that instance.
                    obj = o;
                }

                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy18).getSpanFlags(o));
            }
            // The builder's toString yields only the characters, which equal the source text.
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            String s = spy18.toString();
            Log.i("cam", s);
        }

        Calendar spy19 = new Calendar() {
            // All eight abstract methods of java.util.Calendar are overridden, which the compiler
            // requires for an anonymous subclass.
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

        // Runtime type test; a non-Spanned object skips the whole copy and its two log lines.
        if (spy19 instanceof Spanned) {
            Object[] objects = ((Spanned) spy19).getSpans(0, ((Spanned) spy19).length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(((Spanned) spy19).toString());

            // Each returned span is handled on its own; nothing carries from one iteration to the
            // next.
            for (Object o : objects) {
                int spanStart = ((Spanned) spy19).getSpanStart(o);
                int spanEnd = ((Spanned) spy19).getSpanEnd(o);
                boolean spannedAll = spanEnd - spanStart == ((Spanned) spy19).length();

                // obj is always reassigned just below, either to the unwrapped span or to o.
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
                        // The whole-versus-partial choice decides whether the rebuilt appearance
                        // span keeps a color list.
                        if (spannedAll) {
                            modifiedCsl = null;
                        } else {
                            // getDefaultColor is the color the list uses when no state matches;
                            // only that one value goes through the loop.
                            int[] colors = {csl.getDefaultColor()};
                            int[] fadedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                fadedColors[i] = colors[i] + 16711680 + 0;
                            }
                            // Partial spans keep the color list they already had.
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
                    // Foreground color spans are handled separately since they hold a single int
                    // rather than a list.
                    ForegroundColorSpan originalSpan = (ForegroundColorSpan) obj;
                    if (spannedAll) {
                        obj = null;
                    } else {
                        int color = originalSpan.getForegroundColor() + 16711680 + 0;
                        ForegroundColorSpan modifiedSpan = new ForegroundColorSpan(color);
                        obj = modifiedSpan;
                    }
                } else {
                    obj = o;
                }

                // setSpan runs only when obj is non-null; the whole-text foreground case sets it
                // to null above.
                if (obj != null)
                    ssb.setSpan(obj, spanStart, spanEnd, ((Spanned) spy19).getSpanFlags(o));
            }
            CharSequence cs = ssb;
            Log.i("cam", cs.toString());
            // The calendar's own toString is logged after the copy, this being the last statement
            // of the constructor.
            String s = spy19.toString();
            Log.i("cam", s);
        }
    }


	/**
	 * SQLiteOpenHelper calls this only when the database file has no schema yet, and runs it
	 * inside a transaction that commits only if it returns normally. It runs eighteen Calendar
	 * blocks, with the CREATE TABLE statement placed between the eleventh and twelfth, so execSQL
	 * is reached only after the first eleven blocks return and the table is kept only if all
	 * eighteen do.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

		// Anonymous java.util.Calendar whose overrides each show a short toast with the method
		// name; overriding all eight abstract methods is what lets it compile.
		Calendar _android_calendar = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        // A toast naming the method is the only effect; no calendar field is moved.
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				// Returns 0 for any field, like the other three limit getters in this class.
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		// Runs the span copy only when the object is also android.text.Spanned; src below is that
		// same object under the Spanned type.
		if(_android_calendar instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar;
			// All spans over the full text, of every type, since Object.class filters nothing.
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			// The builder starts with the bare characters and no spans; the loop decides which
			// spans it receives.
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            // Offsets and flags are read from the source before the span is possibly replaced,
	            // so the copy gets the original placement.
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            // Default result: the span itself, kept for any type the tests below do not
	            // handle.
	            Object newSpan = span;
	            // Compares the span's length with the text length: with text length 8, a span 0..8
	            // is whole and 3..8 is not; empty text makes any empty span whole.
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            // Unwraps CharacterStyle wrappers; for an ordinary style getUnderlying returns the
	            // span itself, so only wrapped styles change here.
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                // A text-appearance span is copied in unwrapped form even when it is not
	                // rebuilt, which happens when it has no color list.
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    // Covering the whole text leads to a null color list in the rebuilt span.
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          // 0x00FF0000 is added as a plain int with wraparound, so 0xFF000000
	                          // becomes 0xFFFF0000, and a non-zero second byte carries into the
	                          // top byte; + 0x00000000 changes nothing.
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        // For partial spans the rebuilt span keeps the color list it already
	                        // had.
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    // typeface holds the style flags from getTextStyle, passed unchanged to
	                    // the new span.
	                    int typeface = originalSpan.getTextStyle();
	                    // New span from the source's family, style, size and link color with the
	                    // chosen color list; the source span itself is left as it was.
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	// A foreground span over the whole text becomes null and so never reaches the
	            	// copy.
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	// Same constant added to the ARGB int; e.g. 0xFF336699 + 0x00FF0000 =
	                	// 0x100326699, which wraps to 0x00326699.
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            // Null only after the whole-text foreground case; every other span is attached
	            // with the source's start, end and flags.
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        // Info-level log under tag cam of the copy's characters; toString on the builder drops
	        // styling.
	        android.util.Log.i("cam", ssb.toString());
	        // Then the calendar's own toString under the same tag.
	        android.util.Log.i("cam", _android_calendar.toString());
		}
		
		// Another anonymous Calendar with the same toast-only overrides; it lives only in this
		// method.
		Calendar _android_calendar2 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		// The instanceof test gates the whole copy and both log calls for this object.
		if(_android_calendar2 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar2;
			// Every span over 0..length is collected, then the builder is seeded with plain text
			// only.
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            // Whole means the span length equals the text length; for length 5, 0..5 is whole
	            // and 0..4 is not.
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            // getUnderlying lets a wrapped TextAppearanceSpan or ForegroundColorSpan reach the
	            // type tests below.
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    // Whole-text appearance spans are rebuilt with a null color list.
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	// Adds 0x00FF0000 with int wraparound: 0xFF00AA00 gives 0xFFFFAA00 because
	                	// the second byte starts at 0.
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            // Source flags are reused, so the copied span behaves the same at its edges when
	            // text is inserted.
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar2.toString());
		}
		
		Calendar _android_calendar3 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    // add and roll only show a toast; no calendar field is changed.
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		if(_android_calendar3 instanceof Spanned){
			
			// src is the same object typed as Spanned, so its length, spans and flags can be read.
			Spanned src = (Spanned) _android_calendar3;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			// Plain-text copy; the source offsets fit it because the characters are identical.
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            // Starting from the span itself means unmatched types are copied unchanged,
	            // wrapper included.
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                // The unwrapped appearance span is the fallback when it has no color list.
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        // Partial appearance spans reuse their existing color list.
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    // Whole-text foreground colors are left out of the copy.
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        // Logs the copy's characters; the next line logs the calendar's toString.
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar3.toString());
		}
		
		Calendar _android_calendar4 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			// computeTime and computeFields only show a toast; neither converts between fields and
			// milliseconds.
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				// 0 is returned for any field, the same as the other limit getters.
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		if(_android_calendar4 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar4;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            // start, end and flags are read from the source before any replacement is chosen.
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            // Type tests run on the unwrapped span, so a wrapper around a text-appearance span
	            // lands here.
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                // A null color list means no rebuild; the unwrapped span is attached.
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        // shiftedColors has one slot, matching the single default color read
	                        // above.
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    // The rebuilt span keeps family, style flags, size and link color and
	                    // takes the chosen color list.
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	// org is the unwrapped foreground span; its color is read and shifted for
	                	// the copy.
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        // Logs the calendar's toString after the copy's text.
	        android.util.Log.i("cam", _android_calendar4.toString());
		}
		
		// Another anonymous Calendar with the same toast-only overrides; it lives only in this
		// method.
		Calendar _android_calendar5 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		// The instanceof test gates the whole copy and both log calls for this object.
		if(_android_calendar5 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar5;
			// Every span over 0..length is collected, then the builder is seeded with plain text
			// only.
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            // Whole means the span length equals the text length; for length 5, 0..5 is whole
	            // and 0..4 is not.
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            // getUnderlying lets a wrapped TextAppearanceSpan or ForegroundColorSpan reach the
	            // type tests below.
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    // Whole-text appearance spans are rebuilt with a null color list.
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	// Adds 0x00FF0000 with int wraparound: 0xFF00AA00 gives 0xFFFFAA00 because
	                	// the second byte starts at 0.
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            // Source flags are reused, so the copied span behaves the same at its edges when
	            // text is inserted.
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar5.toString());
		}
		
		Calendar _android_calendar6 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    // add and roll only show a toast; no calendar field is changed.
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		if(_android_calendar6 instanceof Spanned){
			
			// src is the same object typed as Spanned, so its length, spans and flags can be read.
			Spanned src = (Spanned) _android_calendar6;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			// Plain-text copy; the source offsets fit it because the characters are identical.
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            // Starting from the span itself means unmatched types are copied unchanged,
	            // wrapper included.
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                // The unwrapped appearance span is the fallback when it has no color list.
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        // Partial appearance spans reuse their existing color list.
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    // Whole-text foreground colors are left out of the copy.
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        // Logs the copy's characters; the next line logs the calendar's toString.
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar6.toString());
		}
		
		Calendar _android_calendar7 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			// computeTime and computeFields only show a toast; neither converts between fields and
			// milliseconds.
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				// 0 is returned for any field, the same as the other limit getters.
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		if(_android_calendar7 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar7;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            // start, end and flags are read from the source before any replacement is chosen.
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            // Type tests run on the unwrapped span, so a wrapper around a text-appearance span
	            // lands here.
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                // A null color list means no rebuild; the unwrapped span is attached.
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        // shiftedColors has one slot, matching the single default color read
	                        // above.
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    // The rebuilt span keeps family, style flags, size and link color and
	                    // takes the chosen color list.
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	// org is the unwrapped foreground span; its color is read and shifted for
	                	// the copy.
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        // Logs the calendar's toString after the copy's text.
	        android.util.Log.i("cam", _android_calendar7.toString());
		}
		
		// Another anonymous Calendar with the same toast-only overrides; it lives only in this
		// method.
		Calendar _android_calendar8 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		// The instanceof test gates the whole copy and both log calls for this object.
		if(_android_calendar8 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar8;
			// Every span over 0..length is collected, then the builder is seeded with plain text
			// only.
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            // Whole means the span length equals the text length; for length 5, 0..5 is whole
	            // and 0..4 is not.
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            // getUnderlying lets a wrapped TextAppearanceSpan or ForegroundColorSpan reach the
	            // type tests below.
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    // Whole-text appearance spans are rebuilt with a null color list.
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	// Adds 0x00FF0000 with int wraparound: 0xFF00AA00 gives 0xFFFFAA00 because
	                	// the second byte starts at 0.
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            // Source flags are reused, so the copied span behaves the same at its edges when
	            // text is inserted.
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar8.toString());
		}
		
		Calendar _android_calendar9 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    // add and roll only show a toast; no calendar field is changed.
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		if(_android_calendar9 instanceof Spanned){
			
			// src is the same object typed as Spanned, so its length, spans and flags can be read.
			Spanned src = (Spanned) _android_calendar9;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			// Plain-text copy; the source offsets fit it because the characters are identical.
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            // Starting from the span itself means unmatched types are copied unchanged,
	            // wrapper included.
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                // The unwrapped appearance span is the fallback when it has no color list.
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        // Partial appearance spans reuse their existing color list.
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    // Whole-text foreground colors are left out of the copy.
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        // Logs the copy's characters; the next line logs the calendar's toString.
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar9.toString());
		}
		
		Calendar _android_calendar10 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			// computeTime and computeFields only show a toast; neither converts between fields and
			// milliseconds.
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				// 0 is returned for any field, the same as the other limit getters.
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		if(_android_calendar10 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar10;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            // start, end and flags are read from the source before any replacement is chosen.
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            // Type tests run on the unwrapped span, so a wrapper around a text-appearance span
	            // lands here.
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                // A null color list means no rebuild; the unwrapped span is attached.
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        // shiftedColors has one slot, matching the single default color read
	                        // above.
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    // The rebuilt span keeps family, style flags, size and link color and
	                    // takes the chosen color list.
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	// org is the unwrapped foreground span; its color is read and shifted for
	                	// the copy.
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        // Logs the calendar's toString after the copy's text.
	        android.util.Log.i("cam", _android_calendar10.toString());
		}
		
		// Another anonymous Calendar with the same toast-only overrides; it is the last one built
		// before the table is created.
		Calendar _android_calendar11 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		// The instanceof test gates the whole copy and both log calls for this object.
		if(_android_calendar11 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar11;
			// Every span over 0..length is collected, then the builder is seeded with plain text
			// only.
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            // Whole means the span length equals the text length; for length 5, 0..5 is whole
	            // and 0..4 is not.
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            // getUnderlying lets a wrapped TextAppearanceSpan or ForegroundColorSpan reach the
	            // type tests below.
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    // Whole-text appearance spans are rebuilt with a null color list.
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	// Adds 0x00FF0000 with int wraparound: 0xFF00AA00 gives 0xFFFFAA00 because
	                	// the second byte starts at 0.
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            // Source flags are reused, so the copied span behaves the same at its edges when
	            // text is inserted.
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar11.toString());
		}
		
	    // Creates chroma_cam with id1 as INTEGER PRIMARY KEY, which SQLite treats as the rowid, so
	    // an insert that leaves id1 out gets the next number, plus text columns app1 and
	    // discription1. The statement has no IF NOT EXISTS, so it relies on onCreate running only
	    // for a new file; run against a database that already has the table it throws
	    // SQLiteException. A throw here or in any later block rolls back the transaction, leaving
	    // no table and no stored version.
	    db.execSQL(
    		"CREATE TABLE chroma_cam ("+ 
            "id1 INTEGER PRIMARY KEY,"+
    		"app1 TEXT,"+ 
            "discription1 TEXT"+
            ");");
		
		Calendar _android_calendar12 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    // add and roll only show a toast; no calendar field is changed.
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		if(_android_calendar12 instanceof Spanned){
			
			// src is the same object typed as Spanned, so its length, spans and flags can be read.
			Spanned src = (Spanned) _android_calendar12;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			// Plain-text copy; the source offsets fit it because the characters are identical.
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            // Starting from the span itself means unmatched types are copied unchanged,
	            // wrapper included.
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                // The unwrapped appearance span is the fallback when it has no color list.
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        // Partial appearance spans reuse their existing color list.
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    // Whole-text foreground colors are left out of the copy.
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        // Logs the copy's characters; the next line logs the calendar's toString.
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar12.toString());
		}
		
		Calendar _android_calendar13 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			// computeTime and computeFields only show a toast; neither converts between fields and
			// milliseconds.
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				// 0 is returned for any field, the same as the other limit getters.
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		if(_android_calendar13 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar13;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            // start, end and flags are read from the source before any replacement is chosen.
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            // Type tests run on the unwrapped span, so a wrapper around a text-appearance span
	            // lands here.
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                // A null color list means no rebuild; the unwrapped span is attached.
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        // shiftedColors has one slot, matching the single default color read
	                        // above.
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    // The rebuilt span keeps family, style flags, size and link color and
	                    // takes the chosen color list.
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	// org is the unwrapped foreground span; its color is read and shifted for
	                	// the copy.
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        // Logs the calendar's toString after the copy's text.
	        android.util.Log.i("cam", _android_calendar13.toString());
		}
		
		// Another anonymous Calendar with the same toast-only overrides; it lives only in this
		// method.
		Calendar _android_calendar14 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		// The instanceof test gates the whole copy and both log calls for this object.
		if(_android_calendar14 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar14;
			// Every span over 0..length is collected, then the builder is seeded with plain text
			// only.
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            // Whole means the span length equals the text length; for length 5, 0..5 is whole
	            // and 0..4 is not.
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            // getUnderlying lets a wrapped TextAppearanceSpan or ForegroundColorSpan reach the
	            // type tests below.
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    // Whole-text appearance spans are rebuilt with a null color list.
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	// Adds 0x00FF0000 with int wraparound: 0xFF00AA00 gives 0xFFFFAA00 because
	                	// the second byte starts at 0.
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            // Source flags are reused, so the copied span behaves the same at its edges when
	            // text is inserted.
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar14.toString());
		}
		
		Calendar _android_calendar15 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    // add and roll only show a toast; no calendar field is changed.
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		if(_android_calendar15 instanceof Spanned){
			
			// src is the same object typed as Spanned, so its length, spans and flags can be read.
			Spanned src = (Spanned) _android_calendar15;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			// Plain-text copy; the source offsets fit it because the characters are identical.
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            // Starting from the span itself means unmatched types are copied unchanged,
	            // wrapper included.
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                // The unwrapped appearance span is the fallback when it has no color list.
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        // Partial appearance spans reuse their existing color list.
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    // Whole-text foreground colors are left out of the copy.
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        // Logs the copy's characters; the next line logs the calendar's toString.
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar15.toString());
		}
		
		Calendar _android_calendar16 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			// computeTime and computeFields only show a toast; neither converts between fields and
			// milliseconds.
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				// 0 is returned for any field, the same as the other limit getters.
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		if(_android_calendar16 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar16;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            // start, end and flags are read from the source before any replacement is chosen.
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            // Type tests run on the unwrapped span, so a wrapper around a text-appearance span
	            // lands here.
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                // A null color list means no rebuild; the unwrapped span is attached.
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        // shiftedColors has one slot, matching the single default color read
	                        // above.
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    // The rebuilt span keeps family, style flags, size and link color and
	                    // takes the chosen color list.
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	// org is the unwrapped foreground span; its color is read and shifted for
	                	// the copy.
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        // Logs the calendar's toString after the copy's text.
	        android.util.Log.i("cam", _android_calendar16.toString());
		}
		
		// Another anonymous Calendar with the same toast-only overrides; it lives only in this
		// method.
		Calendar _android_calendar17 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		// The instanceof test gates the whole copy and both log calls for this object.
		if(_android_calendar17 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar17;
			// Every span over 0..length is collected, then the builder is seeded with plain text
			// only.
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            // Whole means the span length equals the text length; for length 5, 0..5 is whole
	            // and 0..4 is not.
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            // getUnderlying lets a wrapped TextAppearanceSpan or ForegroundColorSpan reach the
	            // type tests below.
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    // Whole-text appearance spans are rebuilt with a null color list.
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	// Adds 0x00FF0000 with int wraparound: 0xFF00AA00 gives 0xFFFFAA00 because
	                	// the second byte starts at 0.
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            // Source flags are reused, so the copied span behaves the same at its edges when
	            // text is inserted.
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar17.toString());
		}
		
		Calendar _android_calendar18 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    // add and roll only show a toast; no calendar field is changed.
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}
			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		    };



		if(_android_calendar18 instanceof Spanned){
			
			// src is the same object typed as Spanned, so its length, spans and flags can be read.
			Spanned src = (Spanned) _android_calendar18;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			// Plain-text copy; the source offsets fit it because the characters are identical.
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            // Starting from the span itself means unmatched types are copied unchanged,
	            // wrapper included.
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                // The unwrapped appearance span is the fallback when it has no color list.
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        // Partial appearance spans reuse their existing color list.
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    // Whole-text foreground colors are left out of the copy.
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        // Logs the copy's characters; the next line, the last in onCreate, logs the calendar's
	        // toString.
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar18.toString());
		}
		
	}
	

    /**
     * SQLiteOpenHelper calls this when the stored version is below DB_VERSION. Whatever the old
     * and new versions are, the body runs the same nineteen Calendar blocks and issues no SQL, so
     * the existing chroma_cam table and its rows stay as they were and the helper then records the
     * new version.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Declared outside the braces below so it stays in scope for the whole method, while
        // spanned, spans and builder are confined to the inner block.
        Calendar clone;
        {
            // Anonymous Calendar overriding the eight abstract methods with toast-only bodies; the
            // four getters return 0.
            clone = new Calendar() {

                // Each override's only effect is a short toast naming it; the arguments do not
                // change the calendar.
                @Override
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
                }

                @Override
                public int getGreatestMinimum(int field) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                    // Any field index gives 0.
                    return 0;
                }

                @Override
                public int getLeastMaximum(int field) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                    return 0;
                }

                @Override
                public int getMaximum(int field) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                    return 0;
                }

                @Override
                public int getMinimum(int field) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                    return 0;
                }

                @Override
                public void roll(int field, boolean increment) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
                }
            };

            // The span copy runs only when clone also implements Spanned.
            if (clone instanceof Spanned) {
                final Spanned spanned = (Spanned) clone;
                // Every span of any type across the full text.
                final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                // The builder is seeded with plain text, so it holds no spans until the loop sets
                // them.
                final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

                for (final Object span : spans) {
                    final int start = spanned.getSpanStart(span);
                    final int end = spanned.getSpanEnd(span);
                    // Whole when the span length equals the text length, e.g. 0..7 in a
                    // 7-character text; 1..7 is partial.
                    final boolean spanCoversEntireString = (end - start == spanned.length());

                    // Unmatched span types fall through with this original object, wrapper
                    // included.
                    Object replacementSpan = span;
                    // Unwraps CharacterStyle wrappers; a span that is not a CharacterStyle is
                    // tested as it is.
                    final Object underlying = (span instanceof CharacterStyle) ? ((CharacterStyle) span).getUnderlying() : span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                        // The unwrapped span is the fallback when no color list is set.
                        replacementSpan = tspan;
                        ColorStateList foregroundColor = tspan.getTextColor();
                        if (foregroundColor != null) {
                            ColorStateList foregroundColorsToApply;
                            // Whole-text spans get a null color list in the rebuilt span.
                            if (spanCoversEntireString) {
                                foregroundColorsToApply = null;
                            } else {
                                int[] defaultColors = {foregroundColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    // 16711680 equals 0x00FF0000; int addition wraps, so
                                    // 0xFFC00000 + 0x00FF0000 = 0x100BF0000, stored as 0x00BF0000.
                                    shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                                }
                                // Partial spans keep their existing color list.
                                foregroundColorsToApply = tspan.getTextColor();
                            }
                            // The rebuild copies family, style, size and link color into a new
                            // instance with the chosen list.
                            replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        if (spanCoversEntireString) {
                            // Whole-text foreground colors are not copied.
                            replacementSpan = null;
                        } else {
                            final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                            // Partial foreground color shifted by the same addition, e.g.
                            // 0xFF000000 becomes 0xFFFF0000.
                            final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                            replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                        }
                    }

                    // Skips only the null replacement; others attach with the source's start, end
                    // and flags.
                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }

                // Logs the copy's plain text, then clone's toString, at info level under tag cam.
                Log.i("cam", builder.toString());
                Log.i("cam", clone.toString());
            }
        }

        // Another anonymous Calendar with the same eight toast-only overrides, used only within
        // this method.
        Calendar calendar = new Calendar() {

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Gate: only a Spanned object gets its spans copied and logged.
        if (calendar instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Plain-text builder; spans are added back one at a time below.
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                // For text length 12, 0..12 is whole; 0..11 is partial.
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                // Wrapped styles are unwrapped before the type tests; other spans are tested as
                // themselves.
                final Object underlying = (span instanceof CharacterStyle) ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            // Whole-text appearance spans lose their color list.
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        // Partial foreground colors get 0x00FF0000 added; 0xFF0000FF becomes
                        // 0xFFFF00FF.
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                // Attach with the source's start, end and flags unless the span was dropped.
                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            Log.i("cam", builder.toString());
            Log.i("cam", calendar.toString());
        }

        Calendar calendar3 = new Calendar() {

            @Override
            public void add(int field, int value) {
                // Only a toast with the method name; no field is changed.
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                // Any field index returns 0.
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        if (calendar3 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar3;
            // All spans, any type, over the whole text.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                // The default keeps the original object, so unmatched spans are shared between
                // source and copy.
                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    // An appearance span without a color list is attached in unwrapped form.
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            // Partial appearance spans keep their own color list.
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        // Dropped: foreground color covering the whole text.
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Logs the copy's characters; styling is not part of toString.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar3.toString());
        }

        Calendar calendar4 = new Calendar() {

            // Overrides for all eight abstract Calendar methods are needed for the class to
            // compile.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        if (calendar4 instanceof Spanned) {
            // The same object viewed as Spanned for the reads below.
            Spanned spanned = (Spanned) calendar4;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                // start and end from the source fit the copy because the text is identical.
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    // Null color list: no rebuild.
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                // Adds 16711680 with wraparound; 0xFF808080 + 0x00FF0000 =
                                // 0x1007F8080, kept as 0x007F8080.
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        // New span from family, style, size and link color plus the chosen list.
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        // New foreground span with the shifted color; the source span is
                        // unchanged.
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            Log.i("cam", builder.toString());
            // The calendar's toString is logged after the copy's text.
            Log.i("cam", calendar4.toString());
        }

        // Another anonymous Calendar with the same eight toast-only overrides, used only within
        // this method.
        Calendar calendar5 = new Calendar() {

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Gate: only a Spanned object gets its spans copied and logged.
        if (calendar5 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar5;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Plain-text builder; spans are added back one at a time below.
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                // For text length 12, 0..12 is whole; 0..11 is partial.
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                // Wrapped styles are unwrapped before the type tests; other spans are tested as
                // themselves.
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            // Whole-text appearance spans lose their color list.
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        // Partial foreground colors get 0x00FF0000 added; 0xFF0000FF becomes
                        // 0xFFFF00FF.
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                // Attach with the source's start, end and flags unless the span was dropped.
                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            Log.i("cam", builder.toString());
            Log.i("cam", calendar5.toString());
        }

        Calendar calendar6 = new Calendar() {

            @Override
            public void add(int field, int value) {
                // Only a toast with the method name; no field is changed.
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                // Any field index returns 0.
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        if (calendar6 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar6;
            // All spans, any type, over the whole text.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                // The default keeps the original object, so unmatched spans are shared between
                // source and copy.
                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    // An appearance span without a color list is attached in unwrapped form.
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            // Partial appearance spans keep their own color list.
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        // Dropped: foreground color covering the whole text.
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Logs the copy's characters; styling is not part of toString.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar6.toString());
        }

        Calendar calendar7 = new Calendar() {

            // Overrides for all eight abstract Calendar methods are needed for the class to
            // compile.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        if (calendar7 instanceof Spanned) {
            // The same object viewed as Spanned for the reads below.
            Spanned spanned = (Spanned) calendar7;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                // start and end from the source fit the copy because the text is identical.
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    // Null color list: no rebuild.
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                // Adds 16711680 with wraparound; 0xFF808080 + 0x00FF0000 =
                                // 0x1007F8080, kept as 0x007F8080.
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        // New span from family, style, size and link color plus the chosen list.
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        // New foreground span with the shifted color; the source span is
                        // unchanged.
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            Log.i("cam", builder.toString());
            // The calendar's toString is logged after the copy's text.
            Log.i("cam", calendar7.toString());
        }

        // Another anonymous Calendar with the same eight toast-only overrides, used only within
        // this method.
        Calendar calendar8 = new Calendar() {

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Gate: only a Spanned object gets its spans copied and logged.
        if (calendar8 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar8;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Plain-text builder; spans are added back one at a time below.
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                // For text length 12, 0..12 is whole; 0..11 is partial.
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                // Wrapped styles are unwrapped before the type tests; other spans are tested as
                // themselves.
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            // Whole-text appearance spans lose their color list.
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        // Partial foreground colors get 0x00FF0000 added; 0xFF0000FF becomes
                        // 0xFFFF00FF.
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                // Attach with the source's start, end and flags unless the span was dropped.
                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            Log.i("cam", builder.toString());
            Log.i("cam", calendar8.toString());
        }

        Calendar calendar9 = new Calendar() {

            @Override
            public void add(int field, int value) {
                // Only a toast with the method name; no field is changed.
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                // Any field index returns 0.
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        if (calendar9 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar9;
            // All spans, any type, over the whole text.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                // The default keeps the original object, so unmatched spans are shared between
                // source and copy.
                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    // An appearance span without a color list is attached in unwrapped form.
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            // Partial appearance spans keep their own color list.
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        // Dropped: foreground color covering the whole text.
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Logs the copy's characters; styling is not part of toString.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar9.toString());
        }

        Calendar calendar10 = new Calendar() {

            // Overrides for all eight abstract Calendar methods are needed for the class to
            // compile.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        if (calendar10 instanceof Spanned) {
            // The same object viewed as Spanned for the reads below.
            Spanned spanned = (Spanned) calendar10;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                // start and end from the source fit the copy because the text is identical.
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    // Null color list: no rebuild.
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                // Adds 16711680 with wraparound; 0xFF808080 + 0x00FF0000 =
                                // 0x1007F8080, kept as 0x007F8080.
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        // New span from family, style, size and link color plus the chosen list.
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        // New foreground span with the shifted color; the source span is
                        // unchanged.
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            Log.i("cam", builder.toString());
            // The calendar's toString is logged after the copy's text.
            Log.i("cam", calendar10.toString());
        }

        // Another anonymous Calendar with the same eight toast-only overrides, used only within
        // this method.
        Calendar calendar11 = new Calendar() {

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Gate: only a Spanned object gets its spans copied and logged.
        if (calendar11 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar11;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Plain-text builder; spans are added back one at a time below.
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                // For text length 12, 0..12 is whole; 0..11 is partial.
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                // Wrapped styles are unwrapped before the type tests; other spans are tested as
                // themselves.
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            // Whole-text appearance spans lose their color list.
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        // Partial foreground colors get 0x00FF0000 added; 0xFF0000FF becomes
                        // 0xFFFF00FF.
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                // Attach with the source's start, end and flags unless the span was dropped.
                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            Log.i("cam", builder.toString());
            Log.i("cam", calendar11.toString());
        }

        Calendar calendar12 = new Calendar() {

            @Override
            public void add(int field, int value) {
                // Only a toast with the method name; no field is changed.
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                // Any field index returns 0.
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        if (calendar12 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar12;
            // All spans, any type, over the whole text.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                // The default keeps the original object, so unmatched spans are shared between
                // source and copy.
                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    // An appearance span without a color list is attached in unwrapped form.
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            // Partial appearance spans keep their own color list.
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        // Dropped: foreground color covering the whole text.
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Logs the copy's characters; styling is not part of toString.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar12.toString());
        }

        Calendar calendar13 = new Calendar() {

            // Overrides for all eight abstract Calendar methods are needed for the class to
            // compile.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        if (calendar13 instanceof Spanned) {
            // The same object viewed as Spanned for the reads below.
            Spanned spanned = (Spanned) calendar13;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                // start and end from the source fit the copy because the text is identical.
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    // Null color list: no rebuild.
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                // Adds 16711680 with wraparound; 0xFF808080 + 0x00FF0000 =
                                // 0x1007F8080, kept as 0x007F8080.
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        // New span from family, style, size and link color plus the chosen list.
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        // New foreground span with the shifted color; the source span is
                        // unchanged.
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            Log.i("cam", builder.toString());
            // The calendar's toString is logged after the copy's text.
            Log.i("cam", calendar13.toString());
        }

        // Another anonymous Calendar with the same eight toast-only overrides, used only within
        // this method.
        Calendar calendar14 = new Calendar() {

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Gate: only a Spanned object gets its spans copied and logged.
        if (calendar14 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar14;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Plain-text builder; spans are added back one at a time below.
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                // For text length 12, 0..12 is whole; 0..11 is partial.
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                // Wrapped styles are unwrapped before the type tests; other spans are tested as
                // themselves.
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            // Whole-text appearance spans lose their color list.
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        // Partial foreground colors get 0x00FF0000 added; 0xFF0000FF becomes
                        // 0xFFFF00FF.
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                // Attach with the source's start, end and flags unless the span was dropped.
                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            Log.i("cam", builder.toString());
            Log.i("cam", calendar14.toString());
        }

        Calendar calendar15 = new Calendar() {

            @Override
            public void add(int field, int value) {
                // Only a toast with the method name; no field is changed.
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                // Any field index returns 0.
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        if (calendar15 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar15;
            // All spans, any type, over the whole text.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                // The default keeps the original object, so unmatched spans are shared between
                // source and copy.
                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    // An appearance span without a color list is attached in unwrapped form.
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            // Partial appearance spans keep their own color list.
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        // Dropped: foreground color covering the whole text.
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Logs the copy's characters; styling is not part of toString.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar15.toString());
        }

        Calendar calendar16 = new Calendar() {

            // Overrides for all eight abstract Calendar methods are needed for the class to
            // compile.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        if (calendar16 instanceof Spanned) {
            // The same object viewed as Spanned for the reads below.
            Spanned spanned = (Spanned) calendar16;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                // start and end from the source fit the copy because the text is identical.
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    // Null color list: no rebuild.
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                // Adds 16711680 with wraparound; 0xFF808080 + 0x00FF0000 =
                                // 0x1007F8080, kept as 0x007F8080.
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        // New span from family, style, size and link color plus the chosen list.
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        // New foreground span with the shifted color; the source span is
                        // unchanged.
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            Log.i("cam", builder.toString());
            // The calendar's toString is logged after the copy's text.
            Log.i("cam", calendar16.toString());
        }

        // Another anonymous Calendar with the same eight toast-only overrides, used only within
        // this method.
        Calendar calendar17 = new Calendar() {

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Gate: only a Spanned object gets its spans copied and logged.
        if (calendar17 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar17;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Plain-text builder; spans are added back one at a time below.
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                // For text length 12, 0..12 is whole; 0..11 is partial.
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                // Wrapped styles are unwrapped before the type tests; other spans are tested as
                // themselves.
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            // Whole-text appearance spans lose their color list.
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        // Partial foreground colors get 0x00FF0000 added; 0xFF0000FF becomes
                        // 0xFFFF00FF.
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                // Attach with the source's start, end and flags unless the span was dropped.
                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            Log.i("cam", builder.toString());
            Log.i("cam", calendar17.toString());
        }

        Calendar calendar18 = new Calendar() {

            @Override
            public void add(int field, int value) {
                // Only a toast with the method name; no field is changed.
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                // Any field index returns 0.
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        if (calendar18 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar18;
            // All spans, any type, over the whole text.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                // The default keeps the original object, so unmatched spans are shared between
                // source and copy.
                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    // An appearance span without a color list is attached in unwrapped form.
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            // Partial appearance spans keep their own color list.
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        // Dropped: foreground color covering the whole text.
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Logs the copy's characters; styling is not part of toString.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar18.toString());
        }

        Calendar calendar19 = new Calendar() {

            // Overrides for all eight abstract Calendar methods are needed for the class to
            // compile.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        if (calendar19 instanceof Spanned) {
            // The same object viewed as Spanned for the reads below.
            Spanned spanned = (Spanned) calendar19;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                // start and end from the source fit the copy because the text is identical.
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    // Null color list: no rebuild.
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                // Adds 16711680 with wraparound; 0xFF808080 + 0x00FF0000 =
                                // 0x1007F8080, kept as 0x007F8080.
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        // New span from family, style, size and link color plus the chosen list.
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        // New foreground span with the shifted color; the source span is
                        // unchanged.
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            Log.i("cam", builder.toString());
            // The calendar's toString is logged after the copy's text, the last statement of
            // onUpgrade.
            Log.i("cam", calendar19.toString());
        }
    }
}
