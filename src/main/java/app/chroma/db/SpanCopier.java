/*
 * Creates eleven anonymous Calendar subclasses inside one static factory and runs the same
 * span-copying pass on each of them, guarded by an instanceof Spanned check. Each overridden
 * Calendar hook shows a Toast naming itself, and the limit queries all return 0. When the guard
 * holds, each span of the value is re-attached to a SpannableStringBuilder that holds the same
 * plain text. ForegroundColorSpan and TextAppearanceSpan colours are rewritten on the way, and
 * both the builder text and the calendar are logged under the tag "cam". Between the third and
 * fourth passes the factory reads StringTable.entries and constructs an instance, and at the end
 * it returns a new SpanCopier.
 */
package app.chroma.db;

import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.Toast;

import java.util.Calendar;
import java.util.HashMap;

import app.cam.StringTable;

/**
 * The class declares no fields and no constructor, so instances carry no state and all the work
 * happens in the static create method; any two instances are interchangeable.
 */
public class SpanCopier {

    /*
     * Builds a series of calendars; whenever one of them is spanned text, its spans are
     * copied onto a new builder with adjusted colours and both are logged.
     */
    public static SpanCopier create() {
        // Anonymous subclass that supplies the eight abstract Calendar methods. Construction goes
        // through Calendar's protected no-argument constructor, which uses the default time zone
        // and locale.
        Calendar firstCalendar = new Calendar() {
            @Override
            public void add(int field, int amount) {
                // add ignores both the field and the amount, so no field and no time value changes
                // through this call; the toast text is the method name, and the Context given to
                // makeText is null.
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                // computeFields is the hook Calendar uses to derive field values from the
                // millisecond time; this one assigns no fields itself.
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                // computeTime is the opposite hook, turning fields into a millisecond time; this
                // one assigns no time.
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                // Returns 0 whatever field is asked for, so this and the other three limit methods
                // below all report the same bound of 0.
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                // Same 0 for every field, matching getGreatestMinimum.
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                // The maximum also answers 0, so for this calendar the minimum and the maximum of
                // a field coincide.
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                // Completes the set of four limit queries, each answering 0.
                return 0;
            }

            @Override
            public void roll(int field, boolean value) {
                // roll ignores both the field and the up or down flag; the amount-based roll
                // inherited from Calendar is not overridden here.
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Copy the spans of a spanned value with adjusted colours
        if (firstCalendar instanceof Spanned) {
            // The cast is reached only when the guard above holds; s2 is the same object viewed as
            // text with spans.
            Spanned s2 = (Spanned) firstCalendar;
            // Asking for Object.class over the range 0 to length returns every span attached to
            // the text whatever its type, so the loop sees style spans and plain marker objects
            // alike.
            Object[] spans = s2.getSpans(0, s2.length(), Object.class);
            // Building from the plain string keeps the characters and their indices identical to
            // s2, so each span can be set at exactly the same start and end. The builder starts
            // with no spans of its own.
            SpannableStringBuilder foo = new SpannableStringBuilder(s2.toString());
            for (Object span : spans) { //for loop will iterate over each span in your spanned string
                int spanStart = s2.getSpanStart(span); //index of the beginning of this span
                int spanEnd = s2.getSpanEnd(span); //end index of this span

                // Span length is end minus start, which is never negative for a span that is
                // attached to s2.
                int len = spanEnd - spanStart;
                int slen = s2.length();

                // Worked case: with text of length 10, a span over 0 to 10 gives len 10 equal to
                // slen 10, so isWholeString is true, while a span over 2 to 5 gives 3 and false.
                // On empty text both values are 0, so every span counts as whole-string.
                boolean isWholeString = len == slen;

                // newSpan ends as the object to attach to the copy, or as null when the span is to
                // be dropped.
                Object newSpan;
                // getUnderlying unwraps a style that wraps another span, and a style that wraps
                // nothing returns itself; spans that are not CharacterStyle pass through
                // untouched.
                if (span instanceof CharacterStyle)
                    newSpan = ((CharacterStyle) span).getUnderlying();
                else
                    newSpan = span;

                // A text-appearance span is rebuilt rather than changed in place, because the new
                // span needs a different colour list while the other settings are carried across.
                if (newSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) newSpan;
                    // Only spans that report a text colour are rebuilt. When getTextColor is null,
                    // the unwrapped span itself goes on to be attached.
                    ColorStateList textColor = tas.getTextColor();
                    if (textColor != null) {
                        ColorStateList colorStateList;
                        // A span that covers the whole text has its colour cleared by passing a
                        // null ColorStateList, so the copy keeps the font settings but loses the
                        // text colour.
                        if (isWholeString)
                            colorStateList = null; // Reset coloring
                        else {
                            // the shifted colours are computed but the original list is kept
                            int[] ind = new int[]{textColor.getDefaultColor()};
                            // ind holds only the default colour, so the loop below runs exactly
                            // once and the state-specific colours of the list are not read.
                            int[] col = new int[ind.length];
                            for (int ii = 0; ii < ind.length; ii++)
                                col[ii] = ind[ii] + 0xFF0000;
                            // Re-reading getTextColor gives the list the source span reports, so a
                            // span that covers only part of the text keeps its colours as they
                            // were.
                            colorStateList = tas.getTextColor();
                        }
                        // The rebuilt span takes the family, style, size and link colour of the
                        // original; only the text colour argument depends on which branch was
                        // taken.
                        newSpan = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(),
                                tas.getTextSize(), colorStateList, tas.getLinkTextColor());
                    }
                } else if (newSpan instanceof ForegroundColorSpan) {
                    // A whole-text foreground colour is dropped by nulling newSpan, which the
                    // attach step then skips.
                    if (isWholeString) // Reset coloring
                        newSpan = null; // Span not needed
                    else {
                        // Adding 0xFF0000 raises the red byte of the ARGB int, so opaque black
                        // 0xFF000000 becomes 0xFFFF0000. When red is already 1 or more, the sum
                        // carries into alpha, which wraps from 0xFF to 0x00: 0xFF800000 becomes
                        // 0x007F0000, which is fully transparent.
                        int fg = ((ForegroundColorSpan) newSpan).getForegroundColor() + 0xFF0000;
                        newSpan = new ForegroundColorSpan(fg);
                    }
                } else
                    newSpan = span;

                // Flags are copied from the source span, so inclusive or exclusive edges and
                // priority match the original; the null left by the whole-text foreground case is
                // never attached.
                if (newSpan != null)
                    foo.setSpan(
                            newSpan,
                            spanStart,
                            spanEnd,
                            s2.getSpanFlags(span));
            }

            // toString of a SpannableStringBuilder yields only its characters, so this log line
            // shows the text without any of the copied styles.
            Log.i("cam", foo.toString());
            // The second line logs whatever the calendar's own toString returns, after the
            // builder's text.
            Log.i("cam", firstCalendar.toString());
        }

        // Second calendar with the same eight hooks: each one shows a toast with its own name, and
        // each limit query answers 0.
        Calendar secondCalendar = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // A limit of 0 for any field, as in the first calendar.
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
            public void roll(int field, boolean value) {
                // roll again changes nothing apart from showing its toast.
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Copy the spans of a spanned value with adjusted colours
        if (secondCalendar instanceof Spanned) {
            // Same pass as for firstCalendar. s2, spans and foo are declared again because each
            // block sits in its own if scope.
            Spanned s2 = (Spanned) secondCalendar;
            Object[] spans = s2.getSpans(0, s2.length(), Object.class);
            // Rebuilt from plain text, so the indices in the copy match those read from s2.
            SpannableStringBuilder foo = new SpannableStringBuilder(s2.toString());
            for (Object span : spans) { //for loop will iterate over each span in your spanned string
                int spanStart = s2.getSpanStart(span); //index of the beginning of this span
                int spanEnd = s2.getSpanEnd(span); //end index of this span

                int len = spanEnd - spanStart;
                int slen = s2.length();

                // isWholeString compares lengths only: for 12 characters, a span over 0 to 12 is
                // whole, while 0 to 11 or 1 to 12 is not.
                boolean isWholeString = len == slen;

                Object newSpan;
                if (span instanceof CharacterStyle)
                    newSpan = ((CharacterStyle) span).getUnderlying();
                else
                    newSpan = span;

                if (newSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = tas.getTextColor();
                    if (textColor != null) {
                        ColorStateList colorStateList;
                        // A whole-text appearance span loses its colour list and keeps its other
                        // settings.
                        if (isWholeString)
                            colorStateList = null; // Reset coloring
                        else {
                            // the shifted colours are computed but the original list is kept
                            int[] ind = new int[]{textColor.getDefaultColor()};
                            int[] col = new int[ind.length];
                            for (int ii = 0; ii < ind.length; ii++)
                                col[ii] = ind[ii] + 0xFF0000;
                            // A partial appearance span keeps the list it reports, so its colours
                            // do not change.
                            colorStateList = tas.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(),
                                tas.getTextSize(), colorStateList, tas.getLinkTextColor());
                    }
                } else if (newSpan instanceof ForegroundColorSpan) {
                    if (isWholeString) // Reset coloring
                        newSpan = null; // Span not needed
                    else {
                        // Opaque green 0xFF00FF00 plus 0xFF0000 gives 0xFFFFFF00, opaque yellow,
                        // because red was 0 and nothing carries into alpha.
                        int fg = ((ForegroundColorSpan) newSpan).getForegroundColor() + 0xFF0000;
                        newSpan = new ForegroundColorSpan(fg);
                    }
                } else
                    newSpan = span;

                // Whole-text foreground spans arrive here as null and are skipped; all other spans
                // keep their source flags.
                if (newSpan != null)
                    foo.setSpan(
                            newSpan,
                            spanStart,
                            spanEnd,
                            s2.getSpanFlags(span));
            }

            // Logs only the characters of the copy, then the calendar.
            Log.i("cam", foo.toString());
            Log.i("cam", secondCalendar.toString());
        }

        // Third calendar, again with the same hooks and the same 0 limits.
        Calendar thirdCalendar = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean value) {
                // No field moves on roll; only the toast appears.
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Copy the spans of a spanned value with adjusted colours
        if (thirdCalendar instanceof Spanned) {
            // Third run of the copy pass, with locals that are separate from the earlier blocks.
            Spanned s2 = (Spanned) thirdCalendar;
            // If the text carries no spans, the array is empty, the loop body never runs and foo
            // ends as plain text equal to the characters of s2.
            Object[] spans = s2.getSpans(0, s2.length(), Object.class);
            SpannableStringBuilder foo = new SpannableStringBuilder(s2.toString());
            for (Object span : spans) { //for loop will iterate over each span in your spanned string
                int spanStart = s2.getSpanStart(span); //index of the beginning of this span
                int spanEnd = s2.getSpanEnd(span); //end index of this span

                int len = spanEnd - spanStart;
                int slen = s2.length();

                // A zero-length span on non-empty text, say start 4 and end 4, has len 0, so it
                // counts as whole-string only when the text is empty.
                boolean isWholeString = len == slen;

                Object newSpan;
                if (span instanceof CharacterStyle)
                    newSpan = ((CharacterStyle) span).getUnderlying();
                else
                    newSpan = span;

                if (newSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = tas.getTextColor();
                    if (textColor != null) {
                        ColorStateList colorStateList;
                        if (isWholeString)
                            colorStateList = null; // Reset coloring
                        else {
                            // the shifted colours are computed but the original list is kept
                            int[] ind = new int[]{textColor.getDefaultColor()};
                            // col gets the same single slot as ind.
                            int[] col = new int[ind.length];
                            for (int ii = 0; ii < ind.length; ii++)
                                col[ii] = ind[ii] + 0xFF0000;
                            colorStateList = tas.getTextColor();
                        }
                        // The rebuilt appearance span replaces the one read from s2 in the copy.
                        newSpan = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(),
                                tas.getTextSize(), colorStateList, tas.getLinkTextColor());
                    }
                } else if (newSpan instanceof ForegroundColorSpan) {
                    if (isWholeString) // Reset coloring
                        newSpan = null; // Span not needed
                    else {
                        // Opaque white 0xFFFFFFFF plus 0xFF0000 overflows the int: red 0xFF
                        // becomes 0xFE and the carry turns alpha 0xFF into 0x00, giving
                        // 0x00FEFFFF.
                        int fg = ((ForegroundColorSpan) newSpan).getForegroundColor() + 0xFF0000;
                        newSpan = new ForegroundColorSpan(fg);
                    }
                } else
                    newSpan = span;

                // The span is attached at the source start and end, which are valid in foo because
                // its text has the same length.
                if (newSpan != null)
                    foo.setSpan(
                            newSpan,
                            spanStart,
                            spanEnd,
                            s2.getSpanFlags(span));
            }

            // Third pair of log lines under the tag "cam".
            Log.i("cam", foo.toString());
            Log.i("cam", thirdCalendar.toString());
        }

        // Picks up the String-to-String map that StringTable exposes as entries and keeps it in a
        // local for the rest of create.
        HashMap<String, String> table = StringTable.entries;
        // Constructs a SpanCopier and calls toString, which comes from Object because this class
        // declares none, giving the class name and an identity hash code.
        new SpanCopier().toString();

        // Fourth calendar, created after the StringTable read; its hooks do not touch that map.
        Calendar fourthCalendar = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Returns 0 as every limit query here does.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Copy the spans of a spanned value with adjusted colours
        if (fourthCalendar instanceof Spanned) {
            // Fourth copy pass, identical to the first.
            Spanned s2 = (Spanned) fourthCalendar;
            Object[] spans = s2.getSpans(0, s2.length(), Object.class);
            // A fresh builder for each pass, so spans from earlier passes never reach this copy.
            SpannableStringBuilder foo = new SpannableStringBuilder(s2.toString());
            for (Object span : spans) { //for loop will iterate over each span in your spanned string
                int spanStart = s2.getSpanStart(span); //index of the beginning of this span
                int spanEnd = s2.getSpanEnd(span); //end index of this span

                int len = spanEnd - spanStart;
                int slen = s2.length();

                // A span counts as whole-string when its length equals the text length; for 8
                // characters only 0 to 8 qualifies.
                boolean isWholeString = len == slen;

                Object newSpan;
                if (span instanceof CharacterStyle)
                    newSpan = ((CharacterStyle) span).getUnderlying();
                else
                    newSpan = span;

                if (newSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = tas.getTextColor();
                    if (textColor != null) {
                        ColorStateList colorStateList;
                        // A null colour list strips colour from a whole-text appearance span.
                        if (isWholeString)
                            colorStateList = null; // Reset coloring
                        else {
                            // the shifted colours are computed but the original list is kept
                            int[] ind = new int[]{textColor.getDefaultColor()};
                            int[] col = new int[ind.length];
                            for (int ii = 0; ii < ind.length; ii++)
                                col[ii] = ind[ii] + 0xFF0000;
                            colorStateList = tas.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(),
                                tas.getTextSize(), colorStateList, tas.getLinkTextColor());
                    }
                } else if (newSpan instanceof ForegroundColorSpan) {
                    if (isWholeString) // Reset coloring
                        newSpan = null; // Span not needed
                    else {
                        // Red at 0x40 in 0xFF404040 carries: the sum 0xFF404040 plus 0xFF0000 is
                        // 0x003F4040, so alpha drops to 0.
                        int fg = ((ForegroundColorSpan) newSpan).getForegroundColor() + 0xFF0000;
                        newSpan = new ForegroundColorSpan(fg);
                    }
                } else
                    newSpan = span;

                // Span flags come from the source, so edge behaviour matches after the copy.
                if (newSpan != null)
                    foo.setSpan(
                            newSpan,
                            spanStart,
                            spanEnd,
                            s2.getSpanFlags(span));
            }

            // Logs the copy's characters, then the fourth calendar.
            Log.i("cam", foo.toString());
            Log.i("cam", fourthCalendar.toString());
        }

        // Fifth calendar with the same eight hooks.
        Calendar fifthCalendar = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Another fixed 0 limit.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Copy the spans of a spanned value with adjusted colours
        if (fifthCalendar instanceof Spanned) {
            // Fifth copy pass.
            Spanned s2 = (Spanned) fifthCalendar;
            Object[] spans = s2.getSpans(0, s2.length(), Object.class);
            // Same characters as s2, so indices carry over one for one.
            SpannableStringBuilder foo = new SpannableStringBuilder(s2.toString());
            for (Object span : spans) { //for loop will iterate over each span in your spanned string
                int spanStart = s2.getSpanStart(span); //index of the beginning of this span
                int spanEnd = s2.getSpanEnd(span); //end index of this span

                int len = spanEnd - spanStart;
                int slen = s2.length();

                // Whole-string test by length, as before.
                boolean isWholeString = len == slen;

                Object newSpan;
                // Non-style spans skip the unwrap step.
                if (span instanceof CharacterStyle)
                    newSpan = ((CharacterStyle) span).getUnderlying();
                else
                    newSpan = span;

                if (newSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = tas.getTextColor();
                    if (textColor != null) {
                        ColorStateList colorStateList;
                        if (isWholeString)
                            colorStateList = null; // Reset coloring
                        else {
                            // the shifted colours are computed but the original list is kept
                            int[] ind = new int[]{textColor.getDefaultColor()};
                            int[] col = new int[ind.length];
                            for (int ii = 0; ii < ind.length; ii++)
                                col[ii] = ind[ii] + 0xFF0000;
                            // A partial span keeps the colours the source reports.
                            colorStateList = tas.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(),
                                tas.getTextSize(), colorStateList, tas.getLinkTextColor());
                    }
                } else if (newSpan instanceof ForegroundColorSpan) {
                    if (isWholeString) // Reset coloring
                        newSpan = null; // Span not needed
                    else {
                        // Foreground colours with red 0 become full red while keeping alpha; red
                        // of 1 or more carries into alpha.
                        int fg = ((ForegroundColorSpan) newSpan).getForegroundColor() + 0xFF0000;
                        newSpan = new ForegroundColorSpan(fg);
                    }
                } else
                    newSpan = span;

                // Nothing is attached for a dropped whole-text colour.
                if (newSpan != null)
                    foo.setSpan(
                            newSpan,
                            spanStart,
                            spanEnd,
                            s2.getSpanFlags(span));
            }

            // Fifth pair of log lines.
            Log.i("cam", foo.toString());
            Log.i("cam", fifthCalendar.toString());
        }

        // Sixth calendar; each hook shows a toast with its own name.
        Calendar sixthCalendar = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Limit queries answer 0 here as well.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Copy the spans of a spanned value with adjusted colours
        if (sixthCalendar instanceof Spanned) {
            // Sixth copy pass.
            Spanned s2 = (Spanned) sixthCalendar;
            // All spans of any type over the full text.
            Object[] spans = s2.getSpans(0, s2.length(), Object.class);
            SpannableStringBuilder foo = new SpannableStringBuilder(s2.toString());
            for (Object span : spans) { //for loop will iterate over each span in your spanned string
                int spanStart = s2.getSpanStart(span); //index of the beginning of this span
                int spanEnd = s2.getSpanEnd(span); //end index of this span

                int len = spanEnd - spanStart;
                int slen = s2.length();

                // Whole-string holds exactly when the span length equals the text length.
                boolean isWholeString = len == slen;

                Object newSpan;
                if (span instanceof CharacterStyle)
                    newSpan = ((CharacterStyle) span).getUnderlying();
                else
                    newSpan = span;

                if (newSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = tas.getTextColor();
                    if (textColor != null) {
                        ColorStateList colorStateList;
                        // A null colour list clears the text colour of a whole-text appearance
                        // span.
                        if (isWholeString)
                            colorStateList = null; // Reset coloring
                        else {
                            // the shifted colours are computed but the original list is kept
                            int[] ind = new int[]{textColor.getDefaultColor()};
                            int[] col = new int[ind.length];
                            for (int ii = 0; ii < ind.length; ii++)
                                col[ii] = ind[ii] + 0xFF0000;
                            colorStateList = tas.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(),
                                tas.getTextSize(), colorStateList, tas.getLinkTextColor());
                    }
                } else if (newSpan instanceof ForegroundColorSpan) {
                    if (isWholeString) // Reset coloring
                        newSpan = null; // Span not needed
                    else {
                        // Example: 0x80000000, half-transparent black, plus 0xFF0000 gives
                        // 0x80FF0000, half-transparent red.
                        int fg = ((ForegroundColorSpan) newSpan).getForegroundColor() + 0xFF0000;
                        newSpan = new ForegroundColorSpan(fg);
                    }
                } else
                    newSpan = span;

                // Flags are kept from the source span.
                if (newSpan != null)
                    foo.setSpan(
                            newSpan,
                            spanStart,
                            spanEnd,
                            s2.getSpanFlags(span));
            }

            // Sixth pair of log lines.
            Log.i("cam", foo.toString());
            Log.i("cam", sixthCalendar.toString());
        }

        // Seventh calendar with the same hooks.
        Calendar seventhCalendar = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Limit value 0.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Copy the spans of a spanned value with adjusted colours
        if (seventhCalendar instanceof Spanned) {
            // Seventh copy pass.
            Spanned s2 = (Spanned) seventhCalendar;
            Object[] spans = s2.getSpans(0, s2.length(), Object.class);
            // New builder holding only the plain text.
            SpannableStringBuilder foo = new SpannableStringBuilder(s2.toString());
            for (Object span : spans) { //for loop will iterate over each span in your spanned string
                int spanStart = s2.getSpanStart(span); //index of the beginning of this span
                int spanEnd = s2.getSpanEnd(span); //end index of this span

                int len = spanEnd - spanStart;
                int slen = s2.length();

                // Length comparison against the whole text.
                boolean isWholeString = len == slen;

                Object newSpan;
                if (span instanceof CharacterStyle)
                    newSpan = ((CharacterStyle) span).getUnderlying();
                else
                    newSpan = span;

                if (newSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = tas.getTextColor();
                    if (textColor != null) {
                        ColorStateList colorStateList;
                        if (isWholeString)
                            colorStateList = null; // Reset coloring
                        else {
                            // the shifted colours are computed but the original list is kept
                            int[] ind = new int[]{textColor.getDefaultColor()};
                            int[] col = new int[ind.length];
                            for (int ii = 0; ii < ind.length; ii++)
                                col[ii] = ind[ii] + 0xFF0000;
                            // Colours of a partial appearance span stay as the source reports
                            // them.
                            colorStateList = tas.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(),
                                tas.getTextSize(), colorStateList, tas.getLinkTextColor());
                    }
                } else if (newSpan instanceof ForegroundColorSpan) {
                    if (isWholeString) // Reset coloring
                        newSpan = null; // Span not needed
                    else {
                        // A shifted foreground colour is stored in a new ForegroundColorSpan; the
                        // source span is left as it was.
                        int fg = ((ForegroundColorSpan) newSpan).getForegroundColor() + 0xFF0000;
                        newSpan = new ForegroundColorSpan(fg);
                    }
                } else
                    newSpan = span;

                // Attach the span unless it was dropped.
                if (newSpan != null)
                    foo.setSpan(
                            newSpan,
                            spanStart,
                            spanEnd,
                            s2.getSpanFlags(span));
            }

            // Seventh pair of log lines.
            Log.i("cam", foo.toString());
            Log.i("cam", seventhCalendar.toString());
        }

        // Eighth calendar with the same hooks.
        Calendar eighthCalendar = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Limit value 0.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Copy the spans of a spanned value with adjusted colours
        if (eighthCalendar instanceof Spanned) {
            // Eighth copy pass.
            Spanned s2 = (Spanned) eighthCalendar;
            Object[] spans = s2.getSpans(0, s2.length(), Object.class);
            // Copy text without spans.
            SpannableStringBuilder foo = new SpannableStringBuilder(s2.toString());
            for (Object span : spans) { //for loop will iterate over each span in your spanned string
                int spanStart = s2.getSpanStart(span); //index of the beginning of this span
                int spanEnd = s2.getSpanEnd(span); //end index of this span

                int len = spanEnd - spanStart;
                int slen = s2.length();

                // A whole-text span is one whose length equals the text length.
                boolean isWholeString = len == slen;

                Object newSpan;
                if (span instanceof CharacterStyle)
                    newSpan = ((CharacterStyle) span).getUnderlying();
                else
                    newSpan = span;

                if (newSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = tas.getTextColor();
                    if (textColor != null) {
                        ColorStateList colorStateList;
                        if (isWholeString)
                            colorStateList = null; // Reset coloring
                        else {
                            // the shifted colours are computed but the original list is kept
                            int[] ind = new int[]{textColor.getDefaultColor()};
                            int[] col = new int[ind.length];
                            for (int ii = 0; ii < ind.length; ii++)
                                col[ii] = ind[ii] + 0xFF0000;
                            colorStateList = tas.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(),
                                tas.getTextSize(), colorStateList, tas.getLinkTextColor());
                    }
                } else if (newSpan instanceof ForegroundColorSpan) {
                    if (isWholeString) // Reset coloring
                        newSpan = null; // Span not needed
                    else {
                        // Adds 0xFF0000 to the colour, which carries into alpha when red is 1 or
                        // more.
                        int fg = ((ForegroundColorSpan) newSpan).getForegroundColor() + 0xFF0000;
                        newSpan = new ForegroundColorSpan(fg);
                    }
                } else
                    newSpan = span;

                // Source flags are reused.
                if (newSpan != null)
                    foo.setSpan(
                            newSpan,
                            spanStart,
                            spanEnd,
                            s2.getSpanFlags(span));
            }

            // Eighth pair of log lines.
            Log.i("cam", foo.toString());
            Log.i("cam", eighthCalendar.toString());
        }

        // Ninth calendar with the same hooks.
        Calendar ninthCalendar = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Limit value 0.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Copy the spans of a spanned value with adjusted colours
        if (ninthCalendar instanceof Spanned) {
            // Ninth copy pass.
            Spanned s2 = (Spanned) ninthCalendar;
            Object[] spans = s2.getSpans(0, s2.length(), Object.class);
            // Same text, no spans yet.
            SpannableStringBuilder foo = new SpannableStringBuilder(s2.toString());
            for (Object span : spans) { //for loop will iterate over each span in your spanned string
                int spanStart = s2.getSpanStart(span); //index of the beginning of this span
                int spanEnd = s2.getSpanEnd(span); //end index of this span

                int len = spanEnd - spanStart;
                int slen = s2.length();

                // Whole-text test by length.
                boolean isWholeString = len == slen;

                Object newSpan;
                if (span instanceof CharacterStyle)
                    newSpan = ((CharacterStyle) span).getUnderlying();
                else
                    newSpan = span;

                if (newSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = tas.getTextColor();
                    if (textColor != null) {
                        ColorStateList colorStateList;
                        if (isWholeString)
                            colorStateList = null; // Reset coloring
                        else {
                            // the shifted colours are computed but the original list is kept
                            int[] ind = new int[]{textColor.getDefaultColor()};
                            int[] col = new int[ind.length];
                            for (int ii = 0; ii < ind.length; ii++)
                                col[ii] = ind[ii] + 0xFF0000;
                            colorStateList = tas.getTextColor();
                        }
                        // Rebuilt span with the selected colour list.
                        newSpan = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(),
                                tas.getTextSize(), colorStateList, tas.getLinkTextColor());
                    }
                } else if (newSpan instanceof ForegroundColorSpan) {
                    if (isWholeString) // Reset coloring
                        newSpan = null; // Span not needed
                    else {
                        // Red-byte shift on the foreground colour.
                        int fg = ((ForegroundColorSpan) newSpan).getForegroundColor() + 0xFF0000;
                        newSpan = new ForegroundColorSpan(fg);
                    }
                } else
                    newSpan = span;

                // Only spans that are not null get attached.
                if (newSpan != null)
                    foo.setSpan(
                            newSpan,
                            spanStart,
                            spanEnd,
                            s2.getSpanFlags(span));
            }

            // Ninth pair of log lines.
            Log.i("cam", foo.toString());
            Log.i("cam", ninthCalendar.toString());
        }

        // Tenth calendar with the same hooks.
        Calendar tenthCalendar = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Limit value 0.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Copy the spans of a spanned value with adjusted colours
        if (tenthCalendar instanceof Spanned) {
            // Tenth copy pass.
            Spanned s2 = (Spanned) tenthCalendar;
            Object[] spans = s2.getSpans(0, s2.length(), Object.class);
            // Copy text without spans.
            SpannableStringBuilder foo = new SpannableStringBuilder(s2.toString());
            for (Object span : spans) { //for loop will iterate over each span in your spanned string
                int spanStart = s2.getSpanStart(span); //index of the beginning of this span
                int spanEnd = s2.getSpanEnd(span); //end index of this span

                int len = spanEnd - spanStart;
                int slen = s2.length();

                // Whole-text test by length.
                boolean isWholeString = len == slen;

                Object newSpan;
                if (span instanceof CharacterStyle)
                    newSpan = ((CharacterStyle) span).getUnderlying();
                else
                    newSpan = span;

                if (newSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = tas.getTextColor();
                    if (textColor != null) {
                        ColorStateList colorStateList;
                        // A whole-text appearance span loses its colour list.
                        if (isWholeString)
                            colorStateList = null; // Reset coloring
                        else {
                            // the shifted colours are computed but the original list is kept
                            int[] ind = new int[]{textColor.getDefaultColor()};
                            int[] col = new int[ind.length];
                            for (int ii = 0; ii < ind.length; ii++)
                                col[ii] = ind[ii] + 0xFF0000;
                            colorStateList = tas.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(),
                                tas.getTextSize(), colorStateList, tas.getLinkTextColor());
                    }
                } else if (newSpan instanceof ForegroundColorSpan) {
                    if (isWholeString) // Reset coloring
                        newSpan = null; // Span not needed
                    else {
                        // Red-byte shift; opaque black becomes opaque red.
                        int fg = ((ForegroundColorSpan) newSpan).getForegroundColor() + 0xFF0000;
                        newSpan = new ForegroundColorSpan(fg);
                    }
                } else
                    newSpan = span;

                // Flags are copied from the source.
                if (newSpan != null)
                    foo.setSpan(
                            newSpan,
                            spanStart,
                            spanEnd,
                            s2.getSpanFlags(span));
            }

            // Tenth pair of log lines.
            Log.i("cam", foo.toString());
            Log.i("cam", tenthCalendar.toString());
        }

        // Eleventh and last calendar.
        Calendar eleventhCalendar = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Limit value 0.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Copy the spans of a spanned value with adjusted colours
        if (eleventhCalendar instanceof Spanned) {
            // Last copy pass.
            Spanned s2 = (Spanned) eleventhCalendar;
            Object[] spans = s2.getSpans(0, s2.length(), Object.class);
            // Plain-text copy.
            SpannableStringBuilder foo = new SpannableStringBuilder(s2.toString());
            for (Object span : spans) { //for loop will iterate over each span in your spanned string
                int spanStart = s2.getSpanStart(span); //index of the beginning of this span
                int spanEnd = s2.getSpanEnd(span); //end index of this span

                int len = spanEnd - spanStart;
                int slen = s2.length();

                // Whole-text test by length.
                boolean isWholeString = len == slen;

                Object newSpan;
                if (span instanceof CharacterStyle)
                    newSpan = ((CharacterStyle) span).getUnderlying();
                else
                    newSpan = span;

                if (newSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = tas.getTextColor();
                    if (textColor != null) {
                        ColorStateList colorStateList;
                        if (isWholeString)
                            colorStateList = null; // Reset coloring
                        else {
                            // the shifted colours are computed but the original list is kept
                            int[] ind = new int[]{textColor.getDefaultColor()};
                            int[] col = new int[ind.length];
                            for (int ii = 0; ii < ind.length; ii++)
                                col[ii] = ind[ii] + 0xFF0000;
                            // Partial appearance spans keep their reported colours.
                            colorStateList = tas.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(),
                                tas.getTextSize(), colorStateList, tas.getLinkTextColor());
                    }
                } else if (newSpan instanceof ForegroundColorSpan) {
                    if (isWholeString) // Reset coloring
                        newSpan = null; // Span not needed
                    else {
                        // Red-byte shift, with carry into alpha when red is 1 or more.
                        int fg = ((ForegroundColorSpan) newSpan).getForegroundColor() + 0xFF0000;
                        newSpan = new ForegroundColorSpan(fg);
                    }
                } else
                    newSpan = span;

                // Attach with the source flags unless the span was dropped.
                if (newSpan != null)
                    foo.setSpan(
                            newSpan,
                            spanStart,
                            spanEnd,
                            s2.getSpanFlags(span));
            }

            // Last pair of log lines.
            Log.i("cam", foo.toString());
            Log.i("cam", eleventhCalendar.toString());
        }

        // Returned after all eleven passes; the instance holds no state, so every call to create
        // gives an equivalent object.
        return new SpanCopier();
    }
}
