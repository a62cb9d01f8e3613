package com.pritetec.chromacamcore.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.Toast;

import java.util.Calendar;

/**
 * An activity whose only override is getIntent. The intent handed back comes straight from the
 * superclass, so the body of getIntent only builds calendars and writes log lines.
 */
public class ChromaCamShowUI extends Activity {

    // Builds a series of stub calendars and logs a recoloured copy of the spans of each one
    // that is also a Spanned.
    @Override
    public Intent getIntent()
    {
        // Every call to getIntent rebuilds all nine calendars and repeats every copy below, so a
        // caller that reads the intent often pays for the whole sequence each time. Each stub
        // overrides every abstract Calendar method with a toast and a fixed result.
        Calendar cal = new Calendar() {
            @Override
            public void computeTime() {
                // Neither this nor computeFields updates any field or the time value, so the
                // calendar's state never changes after construction.
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void add(int field, int value) {
                // add and roll ignore the field and the amount, so no date arithmetic ever happens
                // on this calendar.
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

            }

            // Every range query returns 0 for every field, so minimum, maximum, greatest minimum
            // and least maximum all agree at 0.
            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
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

        };

        // The span copy below runs only when the calendar is also a Spanned. When the check is
        // false, nothing from this block is logged.
        if (cal instanceof Spanned) {
            final Spanned sp = (Spanned) cal;
            // Asking for Object.class over the full length returns every span attached to the
            // text, whatever its type.
            final Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            // The copy starts with the plain characters only. Spans are added back one at a time
            // so that each one can be altered or dropped.
            final SpannableStringBuilder parsedSpan = new SpannableStringBuilder(sp.toString());

            // Spans are added back in the order getSpans returns them.
            for (Object span : spans) {
                // The positions come from the source text. The copy holds identical characters, so
                // the same offsets are valid in it.
                final int start = sp.getSpanStart(span);
                final int end = sp.getSpanEnd(span);
                // True only when the span covers the whole text. On empty text, a span from 0 to 0
                // also counts as whole.
                final boolean spInWuSp = end - start == sp.length() ? true : false;

                Object style = span;
                // Matching on the underlying style lets a wrapper span be handled as the style it
                // wraps. A plain CharacterStyle returns itself here.
                if (span instanceof CharacterStyle)
                    style = ((CharacterStyle) span).getUnderlying();

                // A text appearance with no colour state list falls through unchanged. In that
                // case style still holds the underlying span, not the wrapper, and that is what
                // gets set on the copy.
                if (style instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan s = (TextAppearanceSpan) style;
                    final ColorStateList stateList = s.getTextColor();
                    if (stateList != null) {
                        ColorStateList html;
                        // A whole-text span loses its text colour but keeps its family, style,
                        // size and link colour.
                        if (spInWuSp)
                            html = null;
                        else {
                            final int[] colors = {stateList.getDefaultColor()};
                            final int[] inverseColors = new int[colors.length];
                            for (int i = 0; i < inverseColors.length; i++) {
                                inverseColors[i] = colors[i] + 0xff0000;
                            }
                            // A partial span keeps its original colour state list.
                            html = s.getTextColor();
                        }
                        // A new span is built instead of editing the old one, so the span objects
                        // on the source text are never modified.
                        style = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), html, s.getLinkTextColor());
                    }
                }
                else if (style instanceof ForegroundColorSpan) {
                    // The red shift adds 0xff0000 as one plain int, not channel by channel. With
                    // no red present it sets red to full: 0xff0000ff becomes 0xffff00ff. Any red
                    // above zero carries into alpha: 0xff800000 becomes 0x007f0000, which has
                    // alpha 0.
                    final ForegroundColorSpan s = (ForegroundColorSpan) style;
                    // A whole-text foreground colour is dropped from the copy entirely. The
                    // characters stay, just without that colour.
                    if (spInWuSp)
                        style = null;
                    else
                        style = new ForegroundColorSpan(0xff0000 + s.getForegroundColor());
                }
                else
                    style = span;

                // Skipping null keeps dropped whole-text colours out of the copy. Every other span
                // is set at its source range with its source flags, so its point and mark
                // behaviour matches the original.
                if (style != null)
                    parsedSpan.setSpan(style, start, end, sp.getSpanFlags(span));
            }
            // This line logs only the characters, because spans do not appear in toString.
            Log.i("cam", parsedSpan.toString());
            // The calendar's own text form is logged with the same tag, right after the copy.
            Log.i("cam", cal.toString());
        }

        // This stub matches the first one: toasts, no state changes, and 0 from every range query.
        Calendar cal1 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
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

        };

        // This is the same span copy and recolouring as the first block, applied to this calendar.
        if (cal1 instanceof Spanned) {
            final Spanned sp = (Spanned) cal1;
            final Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            final SpannableStringBuilder parsedSpan = new SpannableStringBuilder(sp.toString());

            for (Object span : spans) {
                final int start = sp.getSpanStart(span);
                final int end = sp.getSpanEnd(span);
                final boolean spInWuSp = end - start == sp.length() ? true : false;

                Object style = span;
                if (span instanceof CharacterStyle)
                    style = ((CharacterStyle) span).getUnderlying();

                if (style instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan s = (TextAppearanceSpan) style;
                    final ColorStateList stateList = s.getTextColor();
                    if (stateList != null) {
                        ColorStateList html;
                        if (spInWuSp)
                            html = null;
                        else {
                            final int[] colors = {stateList.getDefaultColor()};
                            final int[] inverseColors = new int[colors.length];
                            for (int i = 0; i < inverseColors.length; i++) {
                                inverseColors[i] = colors[i] + 0xff0000;
                            }
                            html = s.getTextColor();
                        }
                        style = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), html, s.getLinkTextColor());
                    }
                }
                else if (style instanceof ForegroundColorSpan) {
                    final ForegroundColorSpan s = (ForegroundColorSpan) style;
                    if (spInWuSp)
                        style = null;
                    else
                        style = new ForegroundColorSpan(0xff0000 + s.getForegroundColor());
                }
                else
                    style = span;

                if (style != null)
                    parsedSpan.setSpan(style, start, end, sp.getSpanFlags(span));
            }
            Log.i("cam", parsedSpan.toString());
            Log.i("cam", cal1.toString());
        }

        // This stub matches the first one: toasts, no state changes, and 0 from every range query.
        Calendar cal2 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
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

        };

        // This is the same span copy and recolouring as the first block, applied to this calendar.
        if (cal2 instanceof Spanned) {
            final Spanned sp = (Spanned) cal2;
            final Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            final SpannableStringBuilder parsedSpan = new SpannableStringBuilder(sp.toString());

            for (Object span : spans) {
                final int start = sp.getSpanStart(span);
                final int end = sp.getSpanEnd(span);
                final boolean spInWuSp = end - start == sp.length() ? true : false;

                Object style = span;
                if (span instanceof CharacterStyle)
                    style = ((CharacterStyle) span).getUnderlying();

                if (style instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan s = (TextAppearanceSpan) style;
                    final ColorStateList stateList = s.getTextColor();
                    if (stateList != null) {
                        ColorStateList html;
                        if (spInWuSp)
                            html = null;
                        else {
                            final int[] colors = {stateList.getDefaultColor()};
                            final int[] inverseColors = new int[colors.length];
                            for (int i = 0; i < inverseColors.length; i++) {
                                inverseColors[i] = colors[i] + 0xff0000;
                            }
                            html = s.getTextColor();
                        }
                        style = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), html, s.getLinkTextColor());
                    }
                }
                else if (style instanceof ForegroundColorSpan) {
                    final ForegroundColorSpan s = (ForegroundColorSpan) style;
                    if (spInWuSp)
                        style = null;
                    else
                        style = new ForegroundColorSpan(0xff0000 + s.getForegroundColor());
                }
                else
                    style = span;

                if (style != null)
                    parsedSpan.setSpan(style, start, end, sp.getSpanFlags(span));
            }
            Log.i("cam", parsedSpan.toString());
            Log.i("cam", cal2.toString());
        }

        // This stub matches the first one: toasts, no state changes, and 0 from every range query.
        Calendar cal3 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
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

        };

        // This is the same span copy and recolouring as the first block, applied to this calendar.
        if (cal3 instanceof Spanned) {
            final Spanned sp = (Spanned) cal3;
            final Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            final SpannableStringBuilder parsedSpan = new SpannableStringBuilder(sp.toString());

            for (Object span : spans) {
                final int start = sp.getSpanStart(span);
                final int end = sp.getSpanEnd(span);
                final boolean spInWuSp = end - start == sp.length() ? true : false;

                Object style = span;
                if (span instanceof CharacterStyle)
                    style = ((CharacterStyle) span).getUnderlying();

                if (style instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan s = (TextAppearanceSpan) style;
                    final ColorStateList stateList = s.getTextColor();
                    if (stateList != null) {
                        ColorStateList html;
                        if (spInWuSp)
                            html = null;
                        else {
                            final int[] colors = {stateList.getDefaultColor()};
                            final int[] inverseColors = new int[colors.length];
                            for (int i = 0; i < inverseColors.length; i++) {
                                inverseColors[i] = colors[i] + 0xff0000;
                            }
                            html = s.getTextColor();
                        }
                        style = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), html, s.getLinkTextColor());
                    }
                }
                else if (style instanceof ForegroundColorSpan) {
                    final ForegroundColorSpan s = (ForegroundColorSpan) style;
                    if (spInWuSp)
                        style = null;
                    else
                        style = new ForegroundColorSpan(0xff0000 + s.getForegroundColor());
                }
                else
                    style = span;

                if (style != null)
                    parsedSpan.setSpan(style, start, end, sp.getSpanFlags(span));
            }
            Log.i("cam", parsedSpan.toString());
            Log.i("cam", cal3.toString());
        }

        // This stub matches the first one: toasts, no state changes, and 0 from every range query.
        Calendar cal4 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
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

        };

        // This is the same span copy and recolouring as the first block, applied to this calendar.
        if (cal4 instanceof Spanned) {
            final Spanned sp = (Spanned) cal4;
            final Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            final SpannableStringBuilder parsedSpan = new SpannableStringBuilder(sp.toString());

            for (Object span : spans) {
                final int start = sp.getSpanStart(span);
                final int end = sp.getSpanEnd(span);
                final boolean spInWuSp = end - start == sp.length() ? true : false;

                Object style = span;
                if (span instanceof CharacterStyle)
                    style = ((CharacterStyle) span).getUnderlying();

                if (style instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan s = (TextAppearanceSpan) style;
                    final ColorStateList stateList = s.getTextColor();
                    if (stateList != null) {
                        ColorStateList html;
                        if (spInWuSp)
                            html = null;
                        else {
                            final int[] colors = {stateList.getDefaultColor()};
                            final int[] inverseColors = new int[colors.length];
                            for (int i = 0; i < inverseColors.length; i++) {
                                inverseColors[i] = colors[i] + 0xff0000;
                            }
                            html = s.getTextColor();
                        }
                        style = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), html, s.getLinkTextColor());
                    }
                }
                else if (style instanceof ForegroundColorSpan) {
                    final ForegroundColorSpan s = (ForegroundColorSpan) style;
                    if (spInWuSp)
                        style = null;
                    else
                        style = new ForegroundColorSpan(0xff0000 + s.getForegroundColor());
                }
                else
                    style = span;

                if (style != null)
                    parsedSpan.setSpan(style, start, end, sp.getSpanFlags(span));
            }
            Log.i("cam", parsedSpan.toString());
            Log.i("cam", cal4.toString());
        }

        // This stub matches the first one: toasts, no state changes, and 0 from every range query.
        Calendar cal5 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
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

        };

        // This is the same span copy and recolouring as the first block, applied to this calendar.
        if (cal5 instanceof Spanned) {
            final Spanned sp = (Spanned) cal5;
            final Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            final SpannableStringBuilder parsedSpan = new SpannableStringBuilder(sp.toString());

            for (Object span : spans) {
                final int start = sp.getSpanStart(span);
                final int end = sp.getSpanEnd(span);
                final boolean spInWuSp = end - start == sp.length() ? true : false;

                Object style = span;
                if (span instanceof CharacterStyle)
                    style = ((CharacterStyle) span).getUnderlying();

                if (style instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan s = (TextAppearanceSpan) style;
                    final ColorStateList stateList = s.getTextColor();
                    if (stateList != null) {
                        ColorStateList html;
                        if (spInWuSp)
                            html = null;
                        else {
                            final int[] colors = {stateList.getDefaultColor()};
                            final int[] inverseColors = new int[colors.length];
                            for (int i = 0; i < inverseColors.length; i++) {
                                inverseColors[i] = colors[i] + 0xff0000;
                            }
                            html = s.getTextColor();
                        }
                        style = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), html, s.getLinkTextColor());
                    }
                }
                else if (style instanceof ForegroundColorSpan) {
                    final ForegroundColorSpan s = (ForegroundColorSpan) style;
                    if (spInWuSp)
                        style = null;
                    else
                        style = new ForegroundColorSpan(0xff0000 + s.getForegroundColor());
                }
                else
                    style = span;

                if (style != null)
                    parsedSpan.setSpan(style, start, end, sp.getSpanFlags(span));
            }
            Log.i("cam", parsedSpan.toString());
            Log.i("cam", cal5.toString());
        }

        // This stub matches the first one: toasts, no state changes, and 0 from every range query.
        Calendar cal6 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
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

        };

        // This is the same span copy and recolouring as the first block, applied to this calendar.
        if (cal6 instanceof Spanned) {
            final Spanned sp = (Spanned) cal6;
            final Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            final SpannableStringBuilder parsedSpan = new SpannableStringBuilder(sp.toString());

            for (Object span : spans) {
                final int start = sp.getSpanStart(span);
                final int end = sp.getSpanEnd(span);
                final boolean spInWuSp = end - start == sp.length() ? true : false;

                Object style = span;
                if (span instanceof CharacterStyle)
                    style = ((CharacterStyle) span).getUnderlying();

                if (style instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan s = (TextAppearanceSpan) style;
                    final ColorStateList stateList = s.getTextColor();
                    if (stateList != null) {
                        ColorStateList html;
                        if (spInWuSp)
                            html = null;
                        else {
                            final int[] colors = {stateList.getDefaultColor()};
                            final int[] inverseColors = new int[colors.length];
                            for (int i = 0; i < inverseColors.length; i++) {
                                inverseColors[i] = colors[i] + 0xff0000;
                            }
                            html = s.getTextColor();
                        }
                        style = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), html, s.getLinkTextColor());
                    }
                }
                else if (style instanceof ForegroundColorSpan) {
                    final ForegroundColorSpan s = (ForegroundColorSpan) style;
                    if (spInWuSp)
                        style = null;
                    else
                        style = new ForegroundColorSpan(0xff0000 + s.getForegroundColor());
                }
                else
                    style = span;

                if (style != null)
                    parsedSpan.setSpan(style, start, end, sp.getSpanFlags(span));
            }
            Log.i("cam", parsedSpan.toString());
            Log.i("cam", cal6.toString());
        }

        // This stub matches the first one: toasts, no state changes, and 0 from every range query.
        Calendar cal7 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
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

        };

        // This is the same span copy and recolouring as the first block, applied to this calendar.
        if (cal7 instanceof Spanned) {
            final Spanned sp = (Spanned) cal7;
            final Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            final SpannableStringBuilder parsedSpan = new SpannableStringBuilder(sp.toString());

            for (Object span : spans) {
                final int start = sp.getSpanStart(span);
                final int end = sp.getSpanEnd(span);
                final boolean spInWuSp = end - start == sp.length() ? true : false;

                Object style = span;
                if (span instanceof CharacterStyle)
                    style = ((CharacterStyle) span).getUnderlying();

                if (style instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan s = (TextAppearanceSpan) style;
                    final ColorStateList stateList = s.getTextColor();
                    if (stateList != null) {
                        ColorStateList html;
                        if (spInWuSp)
                            html = null;
                        else {
                            final int[] colors = {stateList.getDefaultColor()};
                            final int[] inverseColors = new int[colors.length];
                            for (int i = 0; i < inverseColors.length; i++) {
                                inverseColors[i] = colors[i] + 0xff0000;
                            }
                            html = s.getTextColor();
                        }
                        style = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), html, s.getLinkTextColor());
                    }
                }
                else if (style instanceof ForegroundColorSpan) {
                    final ForegroundColorSpan s = (ForegroundColorSpan) style;
                    if (spInWuSp)
                        style = null;
                    else
                        style = new ForegroundColorSpan(0xff0000 + s.getForegroundColor());
                }
                else
                    style = span;

                if (style != null)
                    parsedSpan.setSpan(style, start, end, sp.getSpanFlags(span));
            }
            Log.i("cam", parsedSpan.toString());
            Log.i("cam", cal7.toString());
        }

        // This stub matches the first one: toasts, no state changes, and 0 from every range query.
        Calendar cal8 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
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

        };

        // This is the same span copy and recolouring as the first block, applied to this calendar.
        if (cal8 instanceof Spanned) {
            final Spanned sp = (Spanned) cal8;
            final Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            final SpannableStringBuilder parsedSpan = new SpannableStringBuilder(sp.toString());

            for (Object span : spans) {
                final int start = sp.getSpanStart(span);
                final int end = sp.getSpanEnd(span);
                final boolean spInWuSp = end - start == sp.length() ? true : false;

                Object style = span;
                if (span instanceof CharacterStyle)
                    style = ((CharacterStyle) span).getUnderlying();

                if (style instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan s = (TextAppearanceSpan) style;
                    final ColorStateList stateList = s.getTextColor();
                    if (stateList != null) {
                        ColorStateList html;
                        if (spInWuSp)
                            html = null;
                        else {
                            final int[] colors = {stateList.getDefaultColor()};
                            final int[] inverseColors = new int[colors.length];
                            for (int i = 0; i < inverseColors.length; i++) {
                                inverseColors[i] = colors[i] + 0xff0000;
                            }
                            html = s.getTextColor();
                        }
                        style = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), html, s.getLinkTextColor());
                    }
                }
                else if (style instanceof ForegroundColorSpan) {
                    final ForegroundColorSpan s = (ForegroundColorSpan) style;
                    if (spInWuSp)
                        style = null;
                    else
                        style = new ForegroundColorSpan(0xff0000 + s.getForegroundColor());
                }
                else
                    style = span;

                if (style != null)
                    parsedSpan.setSpan(style, start, end, sp.getSpanFlags(span));
            }
            Log.i("cam", parsedSpan.toString());
            Log.i("cam", cal8.toString());
        }

        // The superclass intent is returned unchanged, whatever the blocks above logged.
        return super.getIntent();
    }
}
