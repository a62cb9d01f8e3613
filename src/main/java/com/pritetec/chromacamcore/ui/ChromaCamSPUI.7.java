package com.pritetec.chromacamcore.ui;

import android.app.Activity;
import android.app.Application;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Calendar;

/**
 * An Activity whose only override is registerActivityLifecycleCallbacks. After registering, it
 * builds seventeen stub Calendars, and each one is followed by the same span-rebuild-and-log
 * block. No block reads anything produced by another.
 */
public class ChromaCamSPUI extends Activity {

    @Override
    public void registerActivityLifecycleCallbacks(@NonNull Application.ActivityLifecycleCallbacks callback) {
        // The callback is registered through Activity before any calendar is built, so it stays
        // registered even if a later step throws.
        super.registerActivityLifecycleCallbacks(callback);
        // The no-argument Calendar constructor uses the default time zone and locale. Each
        // override shows a short toast named after the method and changes no field.
        Calendar calendarLessOne = new Calendar() {
            @Override
            public void add(int field, int amount) {
                // Both arguments are ignored, so the calendar's fields stay as they were.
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
                // 0 is returned for every field argument, out-of-range ones included, since field
                // is never checked.
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                // Together with the other three range getters, this makes every field's range 0 to
                // 0.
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
                // The direction flag is ignored, and no field moves up or down.
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        // The rebuild runs only when the calendar object is also a Spanned. Otherwise nothing is
        // logged for this calendar.
        if (calendarLessOne instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLessOne;
            // Asking for Object.class over 0..length returns every attached span whatever its
            // type. The loop keeps the order the source reports them in.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // The builder gets the characters only, so no span reaches it except through setSpan
            // below. Because the text is identical, start and end taken from the source are valid
            // offsets here.
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // full is true when the span runs over every character. On empty text each span
                // has length 0 and counts as full: a 0..0 span on a length-0 text gives 0 == 0.
                boolean full = (end - start) == spanned.length();
                // getUnderlying unwraps a style made by CharacterStyle.wrap, so the type checks
                // below see the inner span. A span that is not a CharacterStyle is taken as it is.
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    // With no text color, original stays the unwrapped TextAppearanceSpan and is
                    // re-added unchanged, even when it covers the whole text.
                    if (textColor != null) {
                        ColorStateList newColor;
                        // A full-length span is rebuilt with a null text color. A shorter one is
                        // rebuilt with the color src reports, so its visible color does not
                        // change.
                        if (full) {
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        // Family, style, size and link color are carried over from src. Only the
                        // text color argument depends on full.
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    // A ForegroundColorSpan that covers the whole text is dropped here. A shorter
                    // one is re-added with 0xFF0000 added to its ARGB int. The sum wraps as plain
                    // int arithmetic. 0xFF000000 becomes 0xFFFF0000 with alpha unchanged, but any
                    // red byte of 0x01 or more carries into alpha: 0xFF102030 becomes 0x000F2030,
                    // which has alpha 0.
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    // Spans of any other type go back as the object getSpans returned, not the
                    // unwrapped one, so a wrapper stays a wrapper in the copy.
                    original = span;
                }
                // Only a full-length ForegroundColorSpan arrives here as null. Every other span is
                // attached to the copy.
                if (original != null) {
                    // The source flags are reused, so each span keeps its inclusive or exclusive
                    // behaviour at both ends in the copy.
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString on the builder yields characters only. This logs the same text as the
            // source and none of the rebuilt styling.
            Log.i("cam", resControl.toString());
            // The calendar's own toString is logged after the copy, under the same "cam" tag.
            Log.i("cam", calendarLessOne.toString());
        }

        // Second stub with the same overrides as calendarLessOne. Each method toasts its own name,
        // the range getters return 0, and add and roll change nothing.
        Calendar calendarLessTwo = new Calendar() {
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
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        if (calendarLessTwo instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLessTwo;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean full = (end - start) == spanned.length();
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    if (textColor != null) {
                        ColorStateList newColor;
                        if (full) {
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    // Same colour shift as the first block. 0x80000000 becomes 0x80FF0000, but
                    // 0x80010000 becomes 0x81000000 because the red carry raises alpha by one.
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    original = span;
                }
                if (original != null) {
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam", resControl.toString());
            Log.i("cam", calendarLessTwo.toString());
        }

        // Third stub, built after the second block has finished logging. Its overrides match the
        // first calendar's.
        Calendar calendarLessThree = new Calendar() {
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
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        if (calendarLessThree instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLessThree;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean full = (end - start) == spanned.length();
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    if (textColor != null) {
                        ColorStateList newColor;
                        if (full) {
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    // A transparent 0x00000000 becomes 0x00FF0000. Alpha stays 0, so the shifted
                    // span is still invisible.
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    original = span;
                }
                if (original != null) {
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam", resControl.toString());
            Log.i("cam", calendarLessThree.toString());
        }

        // Fourth stub, identical in behaviour to the earlier ones. Range queries on any field
        // report 0.
        Calendar calendarLessFour = new Calendar() {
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
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        if (calendarLessFour instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLessFour;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // A span shorter than the text by even one character is not full and takes the
                // shifted or copied colour path.
                boolean full = (end - start) == spanned.length();
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    if (textColor != null) {
                        ColorStateList newColor;
                        if (full) {
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    original = span;
                }
                if (original != null) {
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam", resControl.toString());
            Log.i("cam", calendarLessFour.toString());
        }

        // Fifth stub, again toasting the name of whichever override is called.
        Calendar calendarLessFive = new Calendar() {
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
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        if (calendarLessFive instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLessFive;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean full = (end - start) == spanned.length();
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    if (textColor != null) {
                        ColorStateList newColor;
                        if (full) {
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    // 0xFFFFFFFF wraps to 0x00FEFFFF: the red carry clears alpha and leaves green
                    // and blue untouched.
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    original = span;
                }
                if (original != null) {
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam", resControl.toString());
            Log.i("cam", calendarLessFive.toString());
        }

        // Sixth stub. add and roll leave its fields unchanged, just as in the earlier calendars.
        Calendar calendarLessSix = new Calendar() {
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
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        if (calendarLessSix instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLessSix;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean full = (end - start) == spanned.length();
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    if (textColor != null) {
                        ColorStateList newColor;
                        if (full) {
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    // As in the first block, an unmatched span is re-added as the object getSpans
                    // returned rather than as its underlying style.
                    original = span;
                }
                if (original != null) {
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam", resControl.toString());
            Log.i("cam", calendarLessSix.toString());
        }

        // Seventh stub with the same toasting overrides and zero-valued range getters.
        Calendar calendarLessSeven = new Calendar() {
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
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        if (calendarLessSeven instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLessSeven;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean full = (end - start) == spanned.length();
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    if (textColor != null) {
                        ColorStateList newColor;
                        if (full) {
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    // 0x7F800000 becomes 0x807F0000. The red byte 0x80 carries, and alpha rises
                    // from 0x7F to 0x80.
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    original = span;
                }
                if (original != null) {
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam", resControl.toString());
            Log.i("cam", calendarLessSeven.toString());
        }

        // Eighth stub. Its block runs only if the object is a Spanned, like every other block
        // here.
        Calendar calendarLessEight = new Calendar() {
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
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        if (calendarLessEight instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLessEight;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean full = (end - start) == spanned.length();
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    if (textColor != null) {
                        ColorStateList newColor;
                        if (full) {
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    original = span;
                }
                if (original != null) {
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam", resControl.toString());
            Log.i("cam", calendarLessEight.toString());
        }

        // Ninth stub. The constructor takes the default time zone and locale, and the overrides
        // only toast.
        Calendar calendarLessNine = new Calendar() {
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
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        if (calendarLessNine instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLessNine;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                // Offsets are read from the source, and the copy has the same characters, so the
                // same indices address the same text.
                int end = spanned.getSpanEnd(span);
                boolean full = (end - start) == spanned.length();
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    if (textColor != null) {
                        ColorStateList newColor;
                        if (full) {
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    original = span;
                }
                if (original != null) {
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam", resControl.toString());
            Log.i("cam", calendarLessNine.toString());
        }

        // Tenth stub with the same overrides as the first calendar.
        Calendar calendarLessTen = new Calendar() {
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
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        if (calendarLessTen instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLessTen;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean full = (end - start) == spanned.length();
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    if (textColor != null) {
                        ColorStateList newColor;
                        if (full) {
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    original = span;
                }
                // Dropped spans, the full-length ForegroundColorSpans, leave no styling at their
                // position in the copy.
                if (original != null) {
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam", resControl.toString());
            Log.i("cam", calendarLessTen.toString());
        }

        // Eleventh stub. Every range getter reports 0 for any field.
        Calendar calendarLessEleven = new Calendar() {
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
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        if (calendarLessEleven instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLessEleven;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean full = (end - start) == spanned.length();
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    if (textColor != null) {
                        ColorStateList newColor;
                        if (full) {
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    // 0x00800000 becomes 0x017F0000: the red carry lifts alpha from 0 to 1.
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    original = span;
                }
                if (original != null) {
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam", resControl.toString());
            Log.i("cam", calendarLessEleven.toString());
        }

        // Twelfth stub, built and checked after the eleventh block has logged.
        Calendar calendarLessTwelve = new Calendar() {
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
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        if (calendarLessTwelve instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLessTwelve;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean full = (end - start) == spanned.length();
                // getUnderlying is consulted only for CharacterStyle spans. Other spans reach the
                // type checks unchanged.
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    if (textColor != null) {
                        ColorStateList newColor;
                        if (full) {
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    original = span;
                }
                if (original != null) {
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam", resControl.toString());
            Log.i("cam", calendarLessTwelve.toString());
        }

        // Thirteenth stub, with the same toasting overrides as the ones above.
        Calendar calendarLessThree1 = new Calendar() {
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
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        if (calendarLessThree1 instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLessThree1;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean full = (end - start) == spanned.length();
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    if (textColor != null) {
                        ColorStateList newColor;
                        if (full) {
                            // A full-length TextAppearanceSpan is kept but rebuilt with no text
                            // color, unlike a full ForegroundColorSpan, which is dropped.
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    original = span;
                }
                if (original != null) {
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam", resControl.toString());
            Log.i("cam", calendarLessThree1.toString());
        }

        // Fourteenth stub. add and roll ignore their arguments here too.
        Calendar calendarLessThree2 = new Calendar() {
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
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        if (calendarLessThree2 instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLessThree2;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean full = (end - start) == spanned.length();
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    if (textColor != null) {
                        ColorStateList newColor;
                        if (full) {
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    original = span;
                }
                // Spans are attached in the order getSpans returned them, each with the flags it
                // had in the source.
                if (original != null) {
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam", resControl.toString());
            Log.i("cam", calendarLessThree2.toString());
        }

        // Fifteenth stub, behaving like every other calendar in this method.
        Calendar calendarLess50 = new Calendar() {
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
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        if (calendarLess50 instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLess50;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean full = (end - start) == spanned.length();
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    if (textColor != null) {
                        ColorStateList newColor;
                        if (full) {
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    // 0xFF00FF00 becomes 0xFFFFFF00. A zero red byte takes the full 0xFF without
                    // carrying into alpha.
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    original = span;
                }
                if (original != null) {
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam", resControl.toString());
            Log.i("cam", calendarLess50.toString());
        }

        // Sixteenth stub, with the same overrides and zero-valued range getters.
        Calendar calendarLess52 = new Calendar() {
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
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        if (calendarLess52 instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLess52;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean full = (end - start) == spanned.length();
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    if (textColor != null) {
                        ColorStateList newColor;
                        if (full) {
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    original = span;
                }
                if (original != null) {
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            // The copy is logged as plain characters, and styling set on it does not appear in
            // this line.
            Log.i("cam", resControl.toString());
            Log.i("cam", calendarLess52.toString());
        }

        // Last stub. Its block is the final step before the method returns.
        Calendar calendarLess53 = new Calendar() {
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
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };
        if (calendarLess53 instanceof Spanned) {
            Spanned spanned = (Spanned) calendarLess53;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder resControl = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean full = (end - start) == spanned.length();
                Object original = span instanceof CharacterStyle
                        ? ((CharacterStyle) span).getUnderlying()
                        : span;
                if (original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan src = (TextAppearanceSpan) original;
                    ColorStateList textColor = src.getTextColor();
                    if (textColor != null) {
                        ColorStateList newColor;
                        if (full) {
                            newColor = null;
                        } else {
                            int oldColor = textColor.getDefaultColor();
                            int[] colors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                colors[i] = oldColor + 0xFF0000 + 0;
                            }
                            newColor = src.getTextColor();
                        }
                        original = new TextAppearanceSpan(src.getFamily(), src.getTextStyle(),
                                src.getTextSize(), newColor, src.getLinkTextColor());
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    original = full
                            ? null
                            : new ForegroundColorSpan(0xFF0000 + ((ForegroundColorSpan) original).getForegroundColor() + 0);
                } else {
                    original = span;
                }
                if (original != null) {
                    resControl.setSpan(original, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam", resControl.toString());
            // The last log line. Nothing after it touches the registered callback or the
            // calendars.
            Log.i("cam", calendarLess53.toString());
        }

    }
}
