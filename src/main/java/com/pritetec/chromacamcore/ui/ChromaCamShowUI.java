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
import android.content.res.Configuration;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.app.DirectAction;
import android.os.CancellationSignal;
import java.util.List;
import java.util.function.Consumer;
import android.app.PictureInPictureUiState;
import android.os.Bundle;
import android.os.PersistableBundle;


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

/**
 * Activity whose only override is isInPictureInPictureMode. That override builds eighteen local
 * Calendar objects, runs the same span-copying routine once for each, and then returns the
 * platform answer. No state is kept between calls, so every call repeats all eighteen blocks.
 */

    /**
     * The result is always super.isInPictureInPictureMode(), because that is the only return.
     * Everything before it builds local objects and, inside the Spanned branches, writes to the
     * log under the tag "cam". Nothing here changes the activity or its window, so removing or
     * reordering the blocks cannot change the returned value.
     */
    @Override
    public boolean isInPictureInPictureMode() {

        // Anonymous Calendar subclass with every abstract method overridden. Each override posts a
        // short Toast named after the method and does nothing else. Values stored through
        // Calendar.set are therefore never turned into a time, and add and roll leave the fields
        // as they were.
        Calendar subject = new Calendar() {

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
                // Returns 0 for any field index, with no range check, so even indexes at or above
                // Calendar.FIELD_COUNT give 0.
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                // Minimum and maximum are both 0 for every field. A caller that walks from
                // getMinimum to getMaximum sees exactly one value per field.
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                // Same as the other limit getters: 0 for every field, so all four limits agree.
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }};

        // The block runs only for an object that is both this Calendar subclass and an
        // android.text.Spanned. The copy below uses nothing from Calendar, only the Spanned
        // methods.
        if (subject instanceof Spanned) {
            Spanned sp = (Spanned) subject;
            // Asking for Object.class over 0..length() returns every attached span whatever its
            // type, in the order Spanned reports them. On an empty text the array holds only
            // zero-length spans at offset 0, or nothing.
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            // The builder starts from the plain characters of sp, so its offsets match sp one for
            // one. Each span can be reattached at the same start and end without adjustment.
            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                // getSpanStart and getSpanEnd are read from the source sp, not from the builder.
                // The builder has no spans until setSpan below.
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                // True when one span covers the whole text. On an empty text a zero-length span
                // also counts, since 0 equals length(). Whole-text spans are handled differently
                // in both branches below.
                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                // For a span made by CharacterStyle.wrap, getUnderlying returns the wrapped style;
                // for other character styles it returns the span itself. The type checks below
                // therefore see the real style. Spans that are not a CharacterStyle, such as
                // paragraph styles, go to the last branch unchanged.
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                // A TextAppearanceSpan is rebuilt with its family, style, size and link colours,
                // and only its text colour list may change.
                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    // With no text colour list, originalSpan keeps the unwrapped style from above.
                    // That unwrapped object is what gets attached, not the wrapper read from sp.
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            // A whole-text TextAppearanceSpan is rebuilt with a null colour list.
                            // The copy keeps font family, style, size and link colours but sets no
                            // text colour of its own.
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            // getTextColor is read again here, so trilist refers to the same list
                            // as origCL. A partial TextAppearanceSpan keeps its colours exactly.
                            trilist = taSpan.getTextColor();
                        }

                        // Always use the value from the original taSpan.
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // A whole-text ForegroundColorSpan becomes null and is dropped from the copy.
                    // A partial one is replaced by a new span whose colour is the old ARGB int
                    // plus 16711680 (0x00FF0000). This is plain int addition, not per-channel:
                    // 0xFF000000 becomes 0xFFFF0000, but 0xFF102030 becomes 0x000F2030, because
                    // the carry out of the red byte turns alpha 0xFF into 0x00 and the sum wraps
                    // as two's complement.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                // null arises only from a whole-text ForegroundColorSpan. Every other path leaves
                // a non-null object, so only that case is skipped. The flags come from the source
                // span, so the copy keeps its inclusive or exclusive ends at the same offsets.
                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            // SpannableStringBuilder.toString returns only the characters, so this line logs the
            // same text as sp.toString(). The changed spans do not show in the log.
            Log.i("cam", strBuilder.toString());
            // Calendar.toString prints the class name and raw field state. It does not depend on
            // the span copy above.
            Log.i("cam", subject.toString());
        }

        // Second local Calendar, built the same way as subject. Each override posts a Toast with
        // its own method name, and the four limit getters return 0 for any field.
        Calendar subject2 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject2. The rules there on whole-text
        // spans, unwrapping and flags hold unchanged here.
        if (subject2 instanceof Spanned) {
            Spanned sp = (Spanned) subject2;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        // A whole-text TextAppearanceSpan loses its text colour in the copy, as in
                        // the first block. Font family, style, size and link colours are kept.
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same int addition of 16711680 as in the first block. A carry out of the red
                    // byte changes alpha, and a whole-text ForegroundColorSpan is dropped.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                // Only a whole-text ForegroundColorSpan leaves null here. Every other span is
                // reattached with its source flags.
                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            // Logs Calendar's own field dump. It does not depend on the span copy above.
            Log.i("cam", subject2.toString());
        }

        // Third local Calendar, built the same way as subject. Each override only posts a Toast
        // with its own method name.
        Calendar subject3 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject3.
        if (subject3 instanceof Spanned) {
            Spanned sp = (Spanned) subject3;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Colour plus 16711680 by plain int addition, so 0xFF000000 gives 0xFFFF0000.
                    // A whole-text span is dropped.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject3.toString());
        }

        // Fourth local Calendar, built the same way as subject.
        Calendar subject4 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject4.
        if (subject4 instanceof Spanned) {
            Spanned sp = (Spanned) subject4;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition as the first block, with the same carry into alpha on a
                    // red byte above 0x00.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject4.toString());
        }

        // Fifth local Calendar, built the same way as subject.
        Calendar subject5 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject5.
        if (subject5 instanceof Spanned) {
            Spanned sp = (Spanned) subject5;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject5.toString());
        }

        // Sixth local Calendar, built the same way as subject.
        Calendar subject6 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject6.
        if (subject6 instanceof Spanned) {
            Spanned sp = (Spanned) subject6;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject6.toString());
        }

        // Seventh local Calendar, built the same way as subject.
        Calendar subject7 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject7.
        if (subject7 instanceof Spanned) {
            Spanned sp = (Spanned) subject7;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject7.toString());
        }

        // Local Calendar named subject45, built the same way as subject. It is the eighth in order
        // despite its name.
        Calendar subject45 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject45.
        if (subject45 instanceof Spanned) {
            Spanned sp = (Spanned) subject45;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject45.toString());
        }

        // Local Calendar subject8, ninth in order, built the same way as subject.
        Calendar subject8 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject8.
        if (subject8 instanceof Spanned) {
            Spanned sp = (Spanned) subject8;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject8.toString());
        }

        // Local Calendar subject9, built the same way as subject.
        Calendar subject9 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject9.
        if (subject9 instanceof Spanned) {
            Spanned sp = (Spanned) subject9;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject9.toString());
        }

        // Local Calendar subject10, built the same way as subject.
        Calendar subject10 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject10.
        if (subject10 instanceof Spanned) {
            Spanned sp = (Spanned) subject10;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject10.toString());
        }

        // Local Calendar subject11, built the same way as subject.
        Calendar subject11 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject11.
        if (subject11 instanceof Spanned) {
            Spanned sp = (Spanned) subject11;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject11.toString());
        }

        // Local Calendar subject12, built the same way as subject.
        Calendar subject12 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject12.
        if (subject12 instanceof Spanned) {
            Spanned sp = (Spanned) subject12;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject12.toString());
        }

        // Local Calendar subject13, built the same way as subject.
        Calendar subject13 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject13.
        if (subject13 instanceof Spanned) {
            Spanned sp = (Spanned) subject13;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject13.toString());
        }

        // Local Calendar subject14, built the same way as subject.
        Calendar subject14 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject14.
        if (subject14 instanceof Spanned) {
            Spanned sp = (Spanned) subject14;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject14.toString());
        }

        // Local Calendar subject15, built the same way as subject.
        Calendar subject15 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject15.
        if (subject15 instanceof Spanned) {
            Spanned sp = (Spanned) subject15;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject15.toString());
        }

        // Local Calendar subject16, built the same way as subject.
        Calendar subject16 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject16.
        if (subject16 instanceof Spanned) {
            Spanned sp = (Spanned) subject16;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject16.toString());
        }

        // Last local Calendar, subject17, built the same way as subject.
        Calendar subject17 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject17.
        if (subject17 instanceof Spanned) {
            Spanned sp = (Spanned) subject17;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject17.toString());
        }


        // The platform answer is returned unchanged. None of the eighteen blocks above feeds into
        // it.
        return super.isInPictureInPictureMode();
    }

/**
 * The framework calls onConfigurationChanged only for changes the activity declares it handles
 * itself; other changes recreate the activity instead.
 */
    // Builds a series of placeholder calendars; for any that carry spans, logs a copy of the text
    // in which foreground colours get 0xFF0000 added and colour spans covering the whole text lose their colour.
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Activity requires this super call; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onConfigurationChanged(newConfig);
        // An anonymous Calendar must override all eight abstract methods to compile. Each one here
        // only raises a toast. The bound queries all return 0, and add, roll, computeFields and
        // computeTime change no field.
        Calendar cal = new Calendar(){

            @Override
            public void add(int field, int value) {
                Toast toast = Toast.makeText(null, "add", Toast.LENGTH_SHORT);
                toast.show();

            }

            @Override
            public void computeFields() {
                Toast toast = Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void computeTime() {
                Toast toast = Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast toast = Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast toast = Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast toast = Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast toast = Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast toast = Toast.makeText(null, "roll", Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // The cast below needs the calendar to implement Spanned. All work up to the logging runs
        // only in that case.
        if (cal instanceof Spanned) {
            Spanned spannedstr = (Spanned) cal;
            // Object.class over the full range returns every span attached to the text, whatever
            // its type.
            Object[] spans = spannedstr.getSpans(0, spannedstr.length(), Object.class);

            // toString() keeps only the characters, so the builder starts with no spans. Only
            // those set in the loop end up on it.
            SpannableStringBuilder nspanstr =
                new SpannableStringBuilder(spannedstr.toString());
            // Plain int addition into the red byte, with 0 added to alpha. Green 0xFF00FF00
            // becomes 0xFFFFFF00. Any red already set carries into alpha, though. Opaque red
            // 0xFFFF0000 plus 0x00FF0000 wraps to 0x00FE0000, which is fully transparent, and Java
            // int overflow raises no error.
            int color_add = 0x00FF0000;
            Object span = null;
            // An empty span array leaves the builder plain, and only the two log lines run.
            for (Object obj : spans) {
                span =  obj;

                int start = spannedstr.getSpanStart(span);
                int end = spannedstr.getSpanEnd(span);

                boolean is_wholespanned = false;
                int strlen = spannedstr.length();
                int span_len = end - start;
                // Spans from getSpans lie inside the text, so equal length means the span runs
                // from 0 to the end. On empty text every span has length 0 and counts as whole.
                if (span_len == strlen)
                    is_wholespanned = true;
                else
                    is_wholespanned = false;

                Object result_span = null;

                Object shadow = null;
                // getUnderlying unwraps a style made by CharacterStyle.wrap and returns the span
                // itself otherwise, so the type checks below see the real style. Spans that are
                // not a CharacterStyle are checked as they are.
                if(span instanceof CharacterStyle){
                    shadow = ((CharacterStyle)span).getUnderlying();
                }else{
                    shadow = span;
                }

                if(shadow instanceof TextAppearanceSpan) {
                    TextAppearanceSpan orgspan = (TextAppearanceSpan)shadow;
                    ColorStateList cslist = orgspan.getTextColor();
                    if (cslist != null) {
                        ColorStateList outcslist = null;
                        // Runs for partial spans only. A span over the whole text skips this block
                        // and leaves outcslist null.
                        if (!is_wholespanned) {
                            // Only the default colour is read. Colours for other states in the
                            // list are not looked at.
                            final int colors[] = {cslist.getDefaultColor()};
                            int[] modifycolors = new int[colors.length];
                            for(int i = 0; i < colors.length; i++){
                                modifycolors[i] = colors[i] + 0 + color_add;
                            }
                            // outcslist is still null here, so the copy gets the original
                            // ColorStateList and modifycolors does not reach it. A partial span
                            // therefore keeps its colours.
                            if (outcslist == null) {
                                outcslist = orgspan.getTextColor();
                            }
                        }

                        // For a span over the whole text, outcslist stays null, so the copy has no
                        // text colour. Family, style, size and link colour come from the unwrapped
                        // span unchanged.
                        result_span = new TextAppearanceSpan(orgspan.getFamily(), orgspan.getTextStyle(), orgspan.getTextSize(), outcslist, orgspan.getLinkTextColor());
                    } else {
                        // With no text colour, the unwrapped span object itself is re-added, not a
                        // copy. It then sits on both the source and the new text.
                        result_span = shadow;
                    }
                }else if (shadow instanceof ForegroundColorSpan) {
                    // A ForegroundColorSpan over the whole text leaves result_span null, so it is
                    // left out of the copy.
                    if (!is_wholespanned) {
                        int orgcolor = ((ForegroundColorSpan) shadow).getForegroundColor();
                        // Same addition as color_add, and the "+ 0" changes nothing. Blue
                        // 0xFF0000FF becomes 0xFFFF00FF. An opaque colour whose red byte is 0x01
                        // or more carries into alpha, which wraps from 0xFF to 0x00.
                        orgcolor = orgcolor + 0 + color_add;
                        result_span = new ForegroundColorSpan(orgcolor);
                    }
                } else{
                    // Every other span type is re-added as the original object, wrapper included.
                    // The TextAppearanceSpan case without a colour uses the unwrapped object
                    // instead.
                    result_span = span;
                }
                // A null result leaves the span out. The others go back at their source start, end
                // and flags; the copy has the same characters, so these offsets stay in range.
                if (result_span != null)
                    nspanstr.setSpan(result_span, spannedstr.getSpanStart(span), spannedstr.getSpanEnd(span), spannedstr.getSpanFlags(span));
            }

            // toString() on the builder gives the characters alone. The log line matches the
            // source text and shows none of the span changes.
            Log.i("cam", nspanstr.toString());
            // Logged under the same tag right after the copied text, so the two lines pair up per
            // calendar.
            Log.i("cam", cal.toString());

        }



        // Same placeholder calendar as cal: all eight abstract methods overridden, each raising a
        // toast, bound queries returning 0.
        Calendar cal1 = new Calendar(){

            @Override
            public void add(int field, int value) {
                Toast toast = Toast.makeText(null, "add", Toast.LENGTH_SHORT);
                toast.show();

            }

            @Override
            public void computeFields() {
                Toast toast = Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void computeTime() {
                Toast toast = Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast toast = Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast toast = Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast toast = Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast toast = Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast toast = Toast.makeText(null, "roll", Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Same span rewrite as for cal, run only if this calendar implements Spanned.
        if (cal1 instanceof Spanned) {
            Spanned spannedstr = (Spanned) cal1;
            Object[] spans = spannedstr.getSpans(0, spannedstr.length(), Object.class);

            SpannableStringBuilder nspanstr =
                new SpannableStringBuilder(spannedstr.toString());
            // Adds to the red byte with carry into alpha; 0xFFFF0000 becomes 0x00FE0000, fully
            // transparent.
            int color_add = 0x00FF0000;
            Object span = null;
            for (Object obj : spans) {
                span =  obj;

                int start = spannedstr.getSpanStart(span);
                int end = spannedstr.getSpanEnd(span);

                boolean is_wholespanned = false;
                int strlen = spannedstr.length();
                int span_len = end - start;
                if (span_len == strlen)
                    is_wholespanned = true;
                else
                    is_wholespanned = false;

                Object result_span = null;

                Object shadow = null;
                if(span instanceof CharacterStyle){
                    shadow = ((CharacterStyle)span).getUnderlying();
                }else{
                    shadow = span;
                }

                if(shadow instanceof TextAppearanceSpan) {
                    TextAppearanceSpan orgspan = (TextAppearanceSpan)shadow;
                    ColorStateList cslist = orgspan.getTextColor();
                    if (cslist != null) {
                        ColorStateList outcslist = null;
                        if (!is_wholespanned) {
                            final int colors[] = {cslist.getDefaultColor()};
                            int[] modifycolors = new int[colors.length];
                            for(int i = 0; i < colors.length; i++){
                                modifycolors[i] = colors[i] + 0 + color_add;
                            }
                            if (outcslist == null) {
                                outcslist = orgspan.getTextColor();
                            }
                        }

                        result_span = new TextAppearanceSpan(orgspan.getFamily(), orgspan.getTextStyle(), orgspan.getTextSize(), outcslist, orgspan.getLinkTextColor());
                    } else {
                        result_span = shadow;
                    }
                }else if (shadow instanceof ForegroundColorSpan) {
                    // A ForegroundColorSpan over the whole text is dropped; a partial one gets
                    // color_add.
                    if (!is_wholespanned) {
                        int orgcolor = ((ForegroundColorSpan) shadow).getForegroundColor();
                        orgcolor = orgcolor + 0 + color_add;
                        result_span = new ForegroundColorSpan(orgcolor);
                    }
                } else{
                    result_span = span;
                }
                // A null result leaves the span out; the rest keep their source offsets and flags.
                if (result_span != null)
                    nspanstr.setSpan(result_span, spannedstr.getSpanStart(span), spannedstr.getSpanEnd(span), spannedstr.getSpanFlags(span));
            }

            Log.i("cam", nspanstr.toString());
            Log.i("cam", cal1.toString());

        }



        // Same placeholder calendar as cal, with every override raising a toast and bound queries
        // returning 0.
        Calendar cal2 = new Calendar(){

            @Override
            public void add(int field, int value) {
                Toast toast = Toast.makeText(null, "add", Toast.LENGTH_SHORT);
                toast.show();

            }

            @Override
            public void computeFields() {
                Toast toast = Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void computeTime() {
                Toast toast = Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast toast = Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast toast = Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast toast = Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast toast = Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast toast = Toast.makeText(null, "roll", Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Same rewrite as for cal, run only if this calendar implements Spanned.
        if (cal2 instanceof Spanned) {
            Spanned spannedstr = (Spanned) cal2;
            Object[] spans = spannedstr.getSpans(0, spannedstr.length(), Object.class);

            SpannableStringBuilder nspanstr =
                new SpannableStringBuilder(spannedstr.toString());
            // Red-byte addition with carry into alpha; 0xFF00FF00 becomes 0xFFFFFF00, but
            // 0xFFFF0000 wraps to 0x00FE0000.
            int color_add = 0x00FF0000;
            Object span = null;
            for (Object obj : spans) {
                span =  obj;

                int start = spannedstr.getSpanStart(span);
                int end = spannedstr.getSpanEnd(span);

                boolean is_wholespanned = false;
                int strlen = spannedstr.length();
                int span_len = end - start;
                if (span_len == strlen)
                    is_wholespanned = true;
                else
                    is_wholespanned = false;

                Object result_span = null;

                Object shadow = null;
                if(span instanceof CharacterStyle){
                    shadow = ((CharacterStyle)span).getUnderlying();
                }else{
                    shadow = span;
                }

                if(shadow instanceof TextAppearanceSpan) {
                    TextAppearanceSpan orgspan = (TextAppearanceSpan)shadow;
                    ColorStateList cslist = orgspan.getTextColor();
                    if (cslist != null) {
                        ColorStateList outcslist = null;
                        if (!is_wholespanned) {
                            final int colors[] = {cslist.getDefaultColor()};
                            int[] modifycolors = new int[colors.length];
                            for(int i = 0; i < colors.length; i++){
                                modifycolors[i] = colors[i] + 0 + color_add;
                            }
                            if (outcslist == null) {
                                outcslist = orgspan.getTextColor();
                            }
                        }

                        result_span = new TextAppearanceSpan(orgspan.getFamily(), orgspan.getTextStyle(), orgspan.getTextSize(), outcslist, orgspan.getLinkTextColor());
                    } else {
                        result_span = shadow;
                    }
                }else if (shadow instanceof ForegroundColorSpan) {
                    // Whole-text ForegroundColorSpan is dropped; partial ones get color_add.
                    if (!is_wholespanned) {
                        int orgcolor = ((ForegroundColorSpan) shadow).getForegroundColor();
                        orgcolor = orgcolor + 0 + color_add;
                        result_span = new ForegroundColorSpan(orgcolor);
                    }
                } else{
                    result_span = span;
                }
                // Null result means the span is left out; others keep source offsets and flags.
                if (result_span != null)
                    nspanstr.setSpan(result_span, spannedstr.getSpanStart(span), spannedstr.getSpanEnd(span), spannedstr.getSpanFlags(span));
            }

            Log.i("cam", nspanstr.toString());
            Log.i("cam", cal2.toString());

        }


        // Same placeholder calendar as cal; all overrides only raise a toast.
        Calendar cal3 = new Calendar(){

            @Override
            public void add(int field, int value) {
                Toast toast = Toast.makeText(null, "add", Toast.LENGTH_SHORT);
                toast.show();

            }

            @Override
            public void computeFields() {
                Toast toast = Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void computeTime() {
                Toast toast = Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast toast = Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast toast = Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast toast = Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast toast = Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast toast = Toast.makeText(null, "roll", Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Same rewrite as for cal, run only when this calendar implements Spanned.
        if (cal3 instanceof Spanned) {
            Spanned spannedstr = (Spanned) cal3;
            Object[] spans = spannedstr.getSpans(0, spannedstr.length(), Object.class);

            SpannableStringBuilder nspanstr =
                new SpannableStringBuilder(spannedstr.toString());
            // Same red-byte addition; existing red carries into alpha and can make it 0.
            int color_add = 0x00FF0000;
            Object span = null;
            for (Object obj : spans) {
                span =  obj;

                int start = spannedstr.getSpanStart(span);
                int end = spannedstr.getSpanEnd(span);

                boolean is_wholespanned = false;
                int strlen = spannedstr.length();
                int span_len = end - start;
                if (span_len == strlen)
                    is_wholespanned = true;
                else
                    is_wholespanned = false;

                Object result_span = null;

                Object shadow = null;
                if(span instanceof CharacterStyle){
                    shadow = ((CharacterStyle)span).getUnderlying();
                }else{
                    shadow = span;
                }

                if(shadow instanceof TextAppearanceSpan) {
                    TextAppearanceSpan orgspan = (TextAppearanceSpan)shadow;
                    ColorStateList cslist = orgspan.getTextColor();
                    if (cslist != null) {
                        ColorStateList outcslist = null;
                        if (!is_wholespanned) {
                            final int colors[] = {cslist.getDefaultColor()};
                            int[] modifycolors = new int[colors.length];
                            for(int i = 0; i < colors.length; i++){
                                modifycolors[i] = colors[i] + 0 + color_add;
                            }
                            if (outcslist == null) {
                                outcslist = orgspan.getTextColor();
                            }
                        }

                        result_span = new TextAppearanceSpan(orgspan.getFamily(), orgspan.getTextStyle(), orgspan.getTextSize(), outcslist, orgspan.getLinkTextColor());
                    } else {
                        result_span = shadow;
                    }
                }else if (shadow instanceof ForegroundColorSpan) {
                    // Whole-text ForegroundColorSpan is dropped; partial ones get color_add.
                    if (!is_wholespanned) {
                        int orgcolor = ((ForegroundColorSpan) shadow).getForegroundColor();
                        orgcolor = orgcolor + 0 + color_add;
                        result_span = new ForegroundColorSpan(orgcolor);
                    }
                } else{
                    result_span = span;
                }
                // Null result leaves the span out; others keep source offsets and flags.
                if (result_span != null)
                    nspanstr.setSpan(result_span, spannedstr.getSpanStart(span), spannedstr.getSpanEnd(span), spannedstr.getSpanFlags(span));
            }

            Log.i("cam", nspanstr.toString());
            Log.i("cam", cal3.toString());

        }


        // Same placeholder calendar as cal; bound queries return 0 and the other overrides change
        // nothing.
        Calendar cal4 = new Calendar(){

            @Override
            public void add(int field, int value) {
                Toast toast = Toast.makeText(null, "add", Toast.LENGTH_SHORT);
                toast.show();

            }

            @Override
            public void computeFields() {
                Toast toast = Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void computeTime() {
                Toast toast = Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast toast = Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast toast = Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast toast = Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast toast = Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast toast = Toast.makeText(null, "roll", Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Same rewrite as for cal, guarded by the Spanned check.
        if (cal4 instanceof Spanned) {
            Spanned spannedstr = (Spanned) cal4;
            Object[] spans = spannedstr.getSpans(0, spannedstr.length(), Object.class);

            SpannableStringBuilder nspanstr =
                new SpannableStringBuilder(spannedstr.toString());
            // Red-byte addition with carry; 0xFFFF0000 becomes 0x00FE0000.
            int color_add = 0x00FF0000;
            Object span = null;
            for (Object obj : spans) {
                span =  obj;

                int start = spannedstr.getSpanStart(span);
                int end = spannedstr.getSpanEnd(span);

                boolean is_wholespanned = false;
                int strlen = spannedstr.length();
                int span_len = end - start;
                if (span_len == strlen)
                    is_wholespanned = true;
                else
                    is_wholespanned = false;

                Object result_span = null;

                Object shadow = null;
                if(span instanceof CharacterStyle){
                    shadow = ((CharacterStyle)span).getUnderlying();
                }else{
                    shadow = span;
                }

                if(shadow instanceof TextAppearanceSpan) {
                    TextAppearanceSpan orgspan = (TextAppearanceSpan)shadow;
                    ColorStateList cslist = orgspan.getTextColor();
                    if (cslist != null) {
                        ColorStateList outcslist = null;
                        if (!is_wholespanned) {
                            final int colors[] = {cslist.getDefaultColor()};
                            int[] modifycolors = new int[colors.length];
                            for(int i = 0; i < colors.length; i++){
                                modifycolors[i] = colors[i] + 0 + color_add;
                            }
                            if (outcslist == null) {
                                outcslist = orgspan.getTextColor();
                            }
                        }

                        result_span = new TextAppearanceSpan(orgspan.getFamily(), orgspan.getTextStyle(), orgspan.getTextSize(), outcslist, orgspan.getLinkTextColor());
                    } else {
                        result_span = shadow;
                    }
                }else if (shadow instanceof ForegroundColorSpan) {
                    // Whole-text ForegroundColorSpan is dropped; partial ones get color_add.
                    if (!is_wholespanned) {
                        int orgcolor = ((ForegroundColorSpan) shadow).getForegroundColor();
                        orgcolor = orgcolor + 0 + color_add;
                        result_span = new ForegroundColorSpan(orgcolor);
                    }
                } else{
                    result_span = span;
                }
                // Null result leaves the span out; others keep source offsets and flags.
                if (result_span != null)
                    nspanstr.setSpan(result_span, spannedstr.getSpanStart(span), spannedstr.getSpanEnd(span), spannedstr.getSpanFlags(span));
            }

            Log.i("cam", nspanstr.toString());
            Log.i("cam", cal4.toString());

        }


        // Same placeholder calendar as cal, with all eight overrides raising a toast.
        Calendar cal5 = new Calendar(){

            @Override
            public void add(int field, int value) {
                Toast toast = Toast.makeText(null, "add", Toast.LENGTH_SHORT);
                toast.show();

            }

            @Override
            public void computeFields() {
                Toast toast = Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void computeTime() {
                Toast toast = Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast toast = Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast toast = Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast toast = Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast toast = Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast toast = Toast.makeText(null, "roll", Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Same rewrite as for cal, run only if this calendar implements Spanned.
        if (cal5 instanceof Spanned) {
            Spanned spannedstr = (Spanned) cal5;
            Object[] spans = spannedstr.getSpans(0, spannedstr.length(), Object.class);

            SpannableStringBuilder nspanstr =
                new SpannableStringBuilder(spannedstr.toString());
            // Red-byte addition; any set red byte carries into alpha.
            int color_add = 0x00FF0000;
            Object span = null;
            for (Object obj : spans) {
                span =  obj;

                int start = spannedstr.getSpanStart(span);
                int end = spannedstr.getSpanEnd(span);

                boolean is_wholespanned = false;
                int strlen = spannedstr.length();
                int span_len = end - start;
                if (span_len == strlen)
                    is_wholespanned = true;
                else
                    is_wholespanned = false;

                Object result_span = null;

                Object shadow = null;
                if(span instanceof CharacterStyle){
                    shadow = ((CharacterStyle)span).getUnderlying();
                }else{
                    shadow = span;
                }

                if(shadow instanceof TextAppearanceSpan) {
                    TextAppearanceSpan orgspan = (TextAppearanceSpan)shadow;
                    ColorStateList cslist = orgspan.getTextColor();
                    if (cslist != null) {
                        ColorStateList outcslist = null;
                        if (!is_wholespanned) {
                            final int colors[] = {cslist.getDefaultColor()};
                            int[] modifycolors = new int[colors.length];
                            for(int i = 0; i < colors.length; i++){
                                modifycolors[i] = colors[i] + 0 + color_add;
                            }
                            if (outcslist == null) {
                                outcslist = orgspan.getTextColor();
                            }
                        }

                        result_span = new TextAppearanceSpan(orgspan.getFamily(), orgspan.getTextStyle(), orgspan.getTextSize(), outcslist, orgspan.getLinkTextColor());
                    } else {
                        result_span = shadow;
                    }
                }else if (shadow instanceof ForegroundColorSpan) {
                    // Whole-text ForegroundColorSpan is dropped; partial ones get color_add.
                    if (!is_wholespanned) {
                        int orgcolor = ((ForegroundColorSpan) shadow).getForegroundColor();
                        orgcolor = orgcolor + 0 + color_add;
                        result_span = new ForegroundColorSpan(orgcolor);
                    }
                } else{
                    result_span = span;
                }
                // Null result leaves the span out; others keep source offsets and flags.
                if (result_span != null)
                    nspanstr.setSpan(result_span, spannedstr.getSpanStart(span), spannedstr.getSpanEnd(span), spannedstr.getSpanFlags(span));
            }

            Log.i("cam", nspanstr.toString());
            Log.i("cam", cal5.toString());

        }

        // Same placeholder calendar as cal; bound queries return 0.
        Calendar cal6 = new Calendar(){

            @Override
            public void add(int field, int value) {
                Toast toast = Toast.makeText(null, "add", Toast.LENGTH_SHORT);
                toast.show();

            }

            @Override
            public void computeFields() {
                Toast toast = Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void computeTime() {
                Toast toast = Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast toast = Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast toast = Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast toast = Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast toast = Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast toast = Toast.makeText(null, "roll", Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Same rewrite as for cal, guarded by the Spanned check.
        if (cal6 instanceof Spanned) {
            Spanned spannedstr = (Spanned) cal6;
            Object[] spans = spannedstr.getSpans(0, spannedstr.length(), Object.class);

            SpannableStringBuilder nspanstr =
                new SpannableStringBuilder(spannedstr.toString());
            // Red-byte addition with carry into alpha; 0xFFFF0000 becomes 0x00FE0000.
            int color_add = 0x00FF0000;
            Object span = null;
            for (Object obj : spans) {
                span =  obj;

                int start = spannedstr.getSpanStart(span);
                int end = spannedstr.getSpanEnd(span);

                boolean is_wholespanned = false;
                int strlen = spannedstr.length();
                int span_len = end - start;
                if (span_len == strlen)
                    is_wholespanned = true;
                else
                    is_wholespanned = false;

                Object result_span = null;

                Object shadow = null;
                if(span instanceof CharacterStyle){
                    shadow = ((CharacterStyle)span).getUnderlying();
                }else{
                    shadow = span;
                }

                if(shadow instanceof TextAppearanceSpan) {
                    TextAppearanceSpan orgspan = (TextAppearanceSpan)shadow;
                    ColorStateList cslist = orgspan.getTextColor();
                    if (cslist != null) {
                        ColorStateList outcslist = null;
                        if (!is_wholespanned) {
                            final int colors[] = {cslist.getDefaultColor()};
                            int[] modifycolors = new int[colors.length];
                            for(int i = 0; i < colors.length; i++){
                                modifycolors[i] = colors[i] + 0 + color_add;
                            }
                            if (outcslist == null) {
                                outcslist = orgspan.getTextColor();
                            }
                        }

                        result_span = new TextAppearanceSpan(orgspan.getFamily(), orgspan.getTextStyle(), orgspan.getTextSize(), outcslist, orgspan.getLinkTextColor());
                    } else {
                        result_span = shadow;
                    }
                }else if (shadow instanceof ForegroundColorSpan) {
                    // Whole-text ForegroundColorSpan is dropped; partial ones get color_add.
                    if (!is_wholespanned) {
                        int orgcolor = ((ForegroundColorSpan) shadow).getForegroundColor();
                        orgcolor = orgcolor + 0 + color_add;
                        result_span = new ForegroundColorSpan(orgcolor);
                    }
                } else{
                    result_span = span;
                }
                // Null result leaves the span out; others keep source offsets and flags.
                if (result_span != null)
                    nspanstr.setSpan(result_span, spannedstr.getSpanStart(span), spannedstr.getSpanEnd(span), spannedstr.getSpanFlags(span));
            }

            Log.i("cam", nspanstr.toString());
            Log.i("cam", cal6.toString());

        }




        // Same placeholder calendar as cal, every override raising a toast.
        Calendar cal7 = new Calendar(){

            @Override
            public void add(int field, int value) {
                Toast toast = Toast.makeText(null, "add", Toast.LENGTH_SHORT);
                toast.show();

            }

            @Override
            public void computeFields() {
                Toast toast = Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void computeTime() {
                Toast toast = Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast toast = Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast toast = Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast toast = Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast toast = Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast toast = Toast.makeText(null, "roll", Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Same rewrite as for cal, run only if this calendar implements Spanned.
        if (cal7 instanceof Spanned) {
            Spanned spannedstr = (Spanned) cal7;
            Object[] spans = spannedstr.getSpans(0, spannedstr.length(), Object.class);

            SpannableStringBuilder nspanstr =
                new SpannableStringBuilder(spannedstr.toString());
            // Same red-byte addition; a set red byte carries into alpha.
            int color_add = 0x00FF0000;
            Object span = null;
            for (Object obj : spans) {
                span =  obj;

                int start = spannedstr.getSpanStart(span);
                int end = spannedstr.getSpanEnd(span);

                boolean is_wholespanned = false;
                int strlen = spannedstr.length();
                int span_len = end - start;
                if (span_len == strlen)
                    is_wholespanned = true;
                else
                    is_wholespanned = false;

                Object result_span = null;

                Object shadow = null;
                if(span instanceof CharacterStyle){
                    shadow = ((CharacterStyle)span).getUnderlying();
                }else{
                    shadow = span;
                }

                if(shadow instanceof TextAppearanceSpan) {
                    TextAppearanceSpan orgspan = (TextAppearanceSpan)shadow;
                    ColorStateList cslist = orgspan.getTextColor();
                    if (cslist != null) {
                        ColorStateList outcslist = null;
                        if (!is_wholespanned) {
                            final int colors[] = {cslist.getDefaultColor()};
                            int[] modifycolors = new int[colors.length];
                            for(int i = 0; i < colors.length; i++){
                                modifycolors[i] = colors[i] + 0 + color_add;
                            }
                            if (outcslist == null) {
                                outcslist = orgspan.getTextColor();
                            }
                        }

                        result_span = new TextAppearanceSpan(orgspan.getFamily(), orgspan.getTextStyle(), orgspan.getTextSize(), outcslist, orgspan.getLinkTextColor());
                    } else {
                        result_span = shadow;
                    }
                }else if (shadow instanceof ForegroundColorSpan) {
                    // Whole-text ForegroundColorSpan is dropped; partial ones get color_add.
                    if (!is_wholespanned) {
                        int orgcolor = ((ForegroundColorSpan) shadow).getForegroundColor();
                        orgcolor = orgcolor + 0 + color_add;
                        result_span = new ForegroundColorSpan(orgcolor);
                    }
                } else{
                    result_span = span;
                }
                // Null result leaves the span out; others keep source offsets and flags.
                if (result_span != null)
                    nspanstr.setSpan(result_span, spannedstr.getSpanStart(span), spannedstr.getSpanEnd(span), spannedstr.getSpanFlags(span));
            }

            Log.i("cam", nspanstr.toString());
            Log.i("cam", cal7.toString());

        }


        // Same placeholder calendar as cal; bound queries return 0.
        Calendar cal8 = new Calendar(){

            @Override
            public void add(int field, int value) {
                Toast toast = Toast.makeText(null, "add", Toast.LENGTH_SHORT);
                toast.show();

            }

            @Override
            public void computeFields() {
                Toast toast = Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void computeTime() {
                Toast toast = Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast toast = Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast toast = Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast toast = Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast toast = Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast toast = Toast.makeText(null, "roll", Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Same rewrite as for cal, guarded by the Spanned check.
        if (cal8 instanceof Spanned) {
            Spanned spannedstr = (Spanned) cal8;
            Object[] spans = spannedstr.getSpans(0, spannedstr.length(), Object.class);

            SpannableStringBuilder nspanstr =
                new SpannableStringBuilder(spannedstr.toString());
            // Red-byte addition with carry; 0xFF00FF00 becomes 0xFFFFFF00.
            int color_add = 0x00FF0000;
            Object span = null;
            for (Object obj : spans) {
                span =  obj;

                int start = spannedstr.getSpanStart(span);
                int end = spannedstr.getSpanEnd(span);

                boolean is_wholespanned = false;
                int strlen = spannedstr.length();
                int span_len = end - start;
                if (span_len == strlen)
                    is_wholespanned = true;
                else
                    is_wholespanned = false;

                Object result_span = null;

                Object shadow = null;
                if(span instanceof CharacterStyle){
                    shadow = ((CharacterStyle)span).getUnderlying();
                }else{
                    shadow = span;
                }

                if(shadow instanceof TextAppearanceSpan) {
                    TextAppearanceSpan orgspan = (TextAppearanceSpan)shadow;
                    ColorStateList cslist = orgspan.getTextColor();
                    if (cslist != null) {
                        ColorStateList outcslist = null;
                        if (!is_wholespanned) {
                            final int colors[] = {cslist.getDefaultColor()};
                            int[] modifycolors = new int[colors.length];
                            for(int i = 0; i < colors.length; i++){
                                modifycolors[i] = colors[i] + 0 + color_add;
                            }
                            if (outcslist == null) {
                                outcslist = orgspan.getTextColor();
                            }
                        }

                        result_span = new TextAppearanceSpan(orgspan.getFamily(), orgspan.getTextStyle(), orgspan.getTextSize(), outcslist, orgspan.getLinkTextColor());
                    } else {
                        result_span = shadow;
                    }
                }else if (shadow instanceof ForegroundColorSpan) {
                    // Whole-text ForegroundColorSpan is dropped; partial ones get color_add.
                    if (!is_wholespanned) {
                        int orgcolor = ((ForegroundColorSpan) shadow).getForegroundColor();
                        orgcolor = orgcolor + 0 + color_add;
                        result_span = new ForegroundColorSpan(orgcolor);
                    }
                } else{
                    result_span = span;
                }
                // Null result leaves the span out; others keep source offsets and flags.
                if (result_span != null)
                    nspanstr.setSpan(result_span, spannedstr.getSpanStart(span), spannedstr.getSpanEnd(span), spannedstr.getSpanFlags(span));
            }

            Log.i("cam", nspanstr.toString());
            Log.i("cam", cal8.toString());

        }



        // Same placeholder calendar as cal, with all overrides raising a toast.
        Calendar cal9 = new Calendar(){

            @Override
            public void add(int field, int value) {
                Toast toast = Toast.makeText(null, "add", Toast.LENGTH_SHORT);
                toast.show();

            }

            @Override
            public void computeFields() {
                Toast toast = Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void computeTime() {
                Toast toast = Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast toast = Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast toast = Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast toast = Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast toast = Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast toast = Toast.makeText(null, "roll", Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Same rewrite as for cal, run only if this calendar implements Spanned.
        if (cal9 instanceof Spanned) {
            Spanned spannedstr = (Spanned) cal9;
            Object[] spans = spannedstr.getSpans(0, spannedstr.length(), Object.class);

            SpannableStringBuilder nspanstr =
                new SpannableStringBuilder(spannedstr.toString());
            // Red-byte addition; 0xFFFF0000 wraps to the transparent 0x00FE0000.
            int color_add = 0x00FF0000;
            Object span = null;
            for (Object obj : spans) {
                span =  obj;

                int start = spannedstr.getSpanStart(span);
                int end = spannedstr.getSpanEnd(span);

                boolean is_wholespanned = false;
                int strlen = spannedstr.length();
                int span_len = end - start;
                if (span_len == strlen)
                    is_wholespanned = true;
                else
                    is_wholespanned = false;

                Object result_span = null;

                Object shadow = null;
                if(span instanceof CharacterStyle){
                    shadow = ((CharacterStyle)span).getUnderlying();
                }else{
                    shadow = span;
                }

                if(shadow instanceof TextAppearanceSpan) {
                    TextAppearanceSpan orgspan = (TextAppearanceSpan)shadow;
                    ColorStateList cslist = orgspan.getTextColor();
                    if (cslist != null) {
                        ColorStateList outcslist = null;
                        if (!is_wholespanned) {
                            final int colors[] = {cslist.getDefaultColor()};
                            int[] modifycolors = new int[colors.length];
                            for(int i = 0; i < colors.length; i++){
                                modifycolors[i] = colors[i] + 0 + color_add;
                            }
                            if (outcslist == null) {
                                outcslist = orgspan.getTextColor();
                            }
                        }

                        result_span = new TextAppearanceSpan(orgspan.getFamily(), orgspan.getTextStyle(), orgspan.getTextSize(), outcslist, orgspan.getLinkTextColor());
                    } else {
                        result_span = shadow;
                    }
                }else if (shadow instanceof ForegroundColorSpan) {
                    // Whole-text ForegroundColorSpan is dropped; partial ones get color_add.
                    if (!is_wholespanned) {
                        int orgcolor = ((ForegroundColorSpan) shadow).getForegroundColor();
                        orgcolor = orgcolor + 0 + color_add;
                        result_span = new ForegroundColorSpan(orgcolor);
                    }
                } else{
                    result_span = span;
                }
                // Null result leaves the span out; others keep source offsets and flags.
                if (result_span != null)
                    nspanstr.setSpan(result_span, spannedstr.getSpanStart(span), spannedstr.getSpanEnd(span), spannedstr.getSpanFlags(span));
            }

            Log.i("cam", nspanstr.toString());
            Log.i("cam", cal9.toString());

        }


        // Same placeholder calendar as cal; bound queries return 0.
        Calendar cal10 = new Calendar(){

            @Override
            public void add(int field, int value) {
                Toast toast = Toast.makeText(null, "add", Toast.LENGTH_SHORT);
                toast.show();

            }

            @Override
            public void computeFields() {
                Toast toast = Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void computeTime() {
                Toast toast = Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast toast = Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast toast = Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast toast = Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast toast = Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast toast = Toast.makeText(null, "roll", Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Same rewrite as for cal, guarded by the Spanned check.
        if (cal10 instanceof Spanned) {
            Spanned spannedstr = (Spanned) cal10;
            Object[] spans = spannedstr.getSpans(0, spannedstr.length(), Object.class);

            SpannableStringBuilder nspanstr =
                new SpannableStringBuilder(spannedstr.toString());
            // Same red-byte addition; a set red byte carries into alpha.
            int color_add = 0x00FF0000;
            Object span = null;
            for (Object obj : spans) {
                span =  obj;

                int start = spannedstr.getSpanStart(span);
                int end = spannedstr.getSpanEnd(span);

                boolean is_wholespanned = false;
                int strlen = spannedstr.length();
                int span_len = end - start;
                if (span_len == strlen)
                    is_wholespanned = true;
                else
                    is_wholespanned = false;

                Object result_span = null;

                Object shadow = null;
                if(span instanceof CharacterStyle){
                    shadow = ((CharacterStyle)span).getUnderlying();
                }else{
                    shadow = span;
                }

                if(shadow instanceof TextAppearanceSpan) {
                    TextAppearanceSpan orgspan = (TextAppearanceSpan)shadow;
                    ColorStateList cslist = orgspan.getTextColor();
                    if (cslist != null) {
                        ColorStateList outcslist = null;
                        if (!is_wholespanned) {
                            final int colors[] = {cslist.getDefaultColor()};
                            int[] modifycolors = new int[colors.length];
                            for(int i = 0; i < colors.length; i++){
                                modifycolors[i] = colors[i] + 0 + color_add;
                            }
                            if (outcslist == null) {
                                outcslist = orgspan.getTextColor();
                            }
                        }

                        result_span = new TextAppearanceSpan(orgspan.getFamily(), orgspan.getTextStyle(), orgspan.getTextSize(), outcslist, orgspan.getLinkTextColor());
                    } else {
                        result_span = shadow;
                    }
                }else if (shadow instanceof ForegroundColorSpan) {
                    // Whole-text ForegroundColorSpan is dropped; partial ones get color_add.
                    if (!is_wholespanned) {
                        int orgcolor = ((ForegroundColorSpan) shadow).getForegroundColor();
                        orgcolor = orgcolor + 0 + color_add;
                        result_span = new ForegroundColorSpan(orgcolor);
                    }
                } else{
                    result_span = span;
                }
                // Null result leaves the span out; others keep source offsets and flags.
                if (result_span != null)
                    nspanstr.setSpan(result_span, spannedstr.getSpanStart(span), spannedstr.getSpanEnd(span), spannedstr.getSpanFlags(span));
            }

            Log.i("cam", nspanstr.toString());
            Log.i("cam", cal10.toString());

        }



        // Same placeholder calendar as cal, every override raising a toast.
        Calendar cal11 = new Calendar(){

            @Override
            public void add(int field, int value) {
                Toast toast = Toast.makeText(null, "add", Toast.LENGTH_SHORT);
                toast.show();

            }

            @Override
            public void computeFields() {
                Toast toast = Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void computeTime() {
                Toast toast = Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast toast = Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast toast = Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast toast = Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast toast = Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast toast = Toast.makeText(null, "roll", Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Same rewrite as for cal, run only if this calendar implements Spanned.
        if (cal11 instanceof Spanned) {
            Spanned spannedstr = (Spanned) cal11;
            Object[] spans = spannedstr.getSpans(0, spannedstr.length(), Object.class);

            SpannableStringBuilder nspanstr =
                new SpannableStringBuilder(spannedstr.toString());
            // Red-byte addition with carry into alpha; 0xFFFF0000 becomes 0x00FE0000.
            int color_add = 0x00FF0000;
            Object span = null;
            for (Object obj : spans) {
                span =  obj;

                int start = spannedstr.getSpanStart(span);
                int end = spannedstr.getSpanEnd(span);

                boolean is_wholespanned = false;
                int strlen = spannedstr.length();
                int span_len = end - start;
                if (span_len == strlen)
                    is_wholespanned = true;
                else
                    is_wholespanned = false;

                Object result_span = null;

                Object shadow = null;
                if(span instanceof CharacterStyle){
                    shadow = ((CharacterStyle)span).getUnderlying();
                }else{
                    shadow = span;
                }

                if(shadow instanceof TextAppearanceSpan) {
                    TextAppearanceSpan orgspan = (TextAppearanceSpan)shadow;
                    ColorStateList cslist = orgspan.getTextColor();
                    if (cslist != null) {
                        ColorStateList outcslist = null;
                        if (!is_wholespanned) {
                            final int colors[] = {cslist.getDefaultColor()};
                            int[] modifycolors = new int[colors.length];
                            for(int i = 0; i < colors.length; i++){
                                modifycolors[i] = colors[i] + 0 + color_add;
                            }
                            if (outcslist == null) {
                                outcslist = orgspan.getTextColor();
                            }
                        }

                        result_span = new TextAppearanceSpan(orgspan.getFamily(), orgspan.getTextStyle(), orgspan.getTextSize(), outcslist, orgspan.getLinkTextColor());
                    } else {
                        result_span = shadow;
                    }
                }else if (shadow instanceof ForegroundColorSpan) {
                    // Whole-text ForegroundColorSpan is dropped; partial ones get color_add.
                    if (!is_wholespanned) {
                        int orgcolor = ((ForegroundColorSpan) shadow).getForegroundColor();
                        orgcolor = orgcolor + 0 + color_add;
                        result_span = new ForegroundColorSpan(orgcolor);
                    }
                } else{
                    result_span = span;
                }
                // Null result leaves the span out; others keep source offsets and flags.
                if (result_span != null)
                    nspanstr.setSpan(result_span, spannedstr.getSpanStart(span), spannedstr.getSpanEnd(span), spannedstr.getSpanFlags(span));
            }

            Log.i("cam", nspanstr.toString());
            Log.i("cam", cal11.toString());

        }



        // Same placeholder calendar as cal; bound queries return 0.
        Calendar cal12 = new Calendar(){

            @Override
            public void add(int field, int value) {
                Toast toast = Toast.makeText(null, "add", Toast.LENGTH_SHORT);
                toast.show();

            }

            @Override
            public void computeFields() {
                Toast toast = Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void computeTime() {
                Toast toast = Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast toast = Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast toast = Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast toast = Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast toast = Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast toast = Toast.makeText(null, "roll", Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Same rewrite as for cal, guarded by the Spanned check.
        if (cal12 instanceof Spanned) {
            Spanned spannedstr = (Spanned) cal12;
            Object[] spans = spannedstr.getSpans(0, spannedstr.length(), Object.class);

            SpannableStringBuilder nspanstr =
                new SpannableStringBuilder(spannedstr.toString());
            // Same red-byte addition; a set red byte carries into alpha.
            int color_add = 0x00FF0000;
            Object span = null;
            for (Object obj : spans) {
                span =  obj;

                int start = spannedstr.getSpanStart(span);
                int end = spannedstr.getSpanEnd(span);

                boolean is_wholespanned = false;
                int strlen = spannedstr.length();
                int span_len = end - start;
                if (span_len == strlen)
                    is_wholespanned = true;
                else
                    is_wholespanned = false;

                Object result_span = null;

                Object shadow = null;
                if(span instanceof CharacterStyle){
                    shadow = ((CharacterStyle)span).getUnderlying();
                }else{
                    shadow = span;
                }

                if(shadow instanceof TextAppearanceSpan) {
                    TextAppearanceSpan orgspan = (TextAppearanceSpan)shadow;
                    ColorStateList cslist = orgspan.getTextColor();
                    if (cslist != null) {
                        ColorStateList outcslist = null;
                        if (!is_wholespanned) {
                            final int colors[] = {cslist.getDefaultColor()};
                            int[] modifycolors = new int[colors.length];
                            for(int i = 0; i < colors.length; i++){
                                modifycolors[i] = colors[i] + 0 + color_add;
                            }
                            if (outcslist == null) {
                                outcslist = orgspan.getTextColor();
                            }
                        }

                        result_span = new TextAppearanceSpan(orgspan.getFamily(), orgspan.getTextStyle(), orgspan.getTextSize(), outcslist, orgspan.getLinkTextColor());
                    } else {
                        result_span = shadow;
                    }
                }else if (shadow instanceof ForegroundColorSpan) {
                    // Whole-text ForegroundColorSpan is dropped; partial ones get color_add.
                    if (!is_wholespanned) {
                        int orgcolor = ((ForegroundColorSpan) shadow).getForegroundColor();
                        orgcolor = orgcolor + 0 + color_add;
                        result_span = new ForegroundColorSpan(orgcolor);
                    }
                } else{
                    result_span = span;
                }
                // Null result leaves the span out; others keep source offsets and flags.
                if (result_span != null)
                    nspanstr.setSpan(result_span, spannedstr.getSpanStart(span), spannedstr.getSpanEnd(span), spannedstr.getSpanFlags(span));
            }

            Log.i("cam", nspanstr.toString());
            Log.i("cam", cal12.toString());

        }


        // Same placeholder calendar as cal, with all overrides raising a toast.
        Calendar cal13 = new Calendar(){

            @Override
            public void add(int field, int value) {
                Toast toast = Toast.makeText(null, "add", Toast.LENGTH_SHORT);
                toast.show();

            }

            @Override
            public void computeFields() {
                Toast toast = Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void computeTime() {
                Toast toast = Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast toast = Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast toast = Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast toast = Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast toast = Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast toast = Toast.makeText(null, "roll", Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Same rewrite as for cal, run only if this calendar implements Spanned.
        if (cal13 instanceof Spanned) {
            Spanned spannedstr = (Spanned) cal13;
            Object[] spans = spannedstr.getSpans(0, spannedstr.length(), Object.class);

            SpannableStringBuilder nspanstr =
                new SpannableStringBuilder(spannedstr.toString());
            // Red-byte addition with carry; 0xFF00FF00 becomes 0xFFFFFF00.
            int color_add = 0x00FF0000;
            Object span = null;
            for (Object obj : spans) {
                span =  obj;

                int start = spannedstr.getSpanStart(span);
                int end = spannedstr.getSpanEnd(span);

                boolean is_wholespanned = false;
                int strlen = spannedstr.length();
                int span_len = end - start;
                if (span_len == strlen)
                    is_wholespanned = true;
                else
                    is_wholespanned = false;

                Object result_span = null;

                Object shadow = null;
                if(span instanceof CharacterStyle){
                    shadow = ((CharacterStyle)span).getUnderlying();
                }else{
                    shadow = span;
                }

                if(shadow instanceof TextAppearanceSpan) {
                    TextAppearanceSpan orgspan = (TextAppearanceSpan)shadow;
                    ColorStateList cslist = orgspan.getTextColor();
                    if (cslist != null) {
                        ColorStateList outcslist = null;
                        if (!is_wholespanned) {
                            final int colors[] = {cslist.getDefaultColor()};
                            int[] modifycolors = new int[colors.length];
                            for(int i = 0; i < colors.length; i++){
                                modifycolors[i] = colors[i] + 0 + color_add;
                            }
                            if (outcslist == null) {
                                outcslist = orgspan.getTextColor();
                            }
                        }

                        result_span = new TextAppearanceSpan(orgspan.getFamily(), orgspan.getTextStyle(), orgspan.getTextSize(), outcslist, orgspan.getLinkTextColor());
                    } else {
                        result_span = shadow;
                    }
                }else if (shadow instanceof ForegroundColorSpan) {
                    // Whole-text ForegroundColorSpan is dropped; partial ones get color_add.
                    if (!is_wholespanned) {
                        int orgcolor = ((ForegroundColorSpan) shadow).getForegroundColor();
                        orgcolor = orgcolor + 0 + color_add;
                        result_span = new ForegroundColorSpan(orgcolor);
                    }
                } else{
                    result_span = span;
                }
                // Null result leaves the span out; others keep source offsets and flags.
                if (result_span != null)
                    nspanstr.setSpan(result_span, spannedstr.getSpanStart(span), spannedstr.getSpanEnd(span), spannedstr.getSpanFlags(span));
            }

            Log.i("cam", nspanstr.toString());
            Log.i("cam", cal13.toString());

        }



        // Same placeholder calendar as cal; bound queries return 0.
        Calendar cal14 = new Calendar(){

            @Override
            public void add(int field, int value) {
                Toast toast = Toast.makeText(null, "add", Toast.LENGTH_SHORT);
                toast.show();

            }

            @Override
            public void computeFields() {
                Toast toast = Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void computeTime() {
                Toast toast = Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast toast = Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast toast = Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast toast = Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast toast = Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast toast = Toast.makeText(null, "roll", Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Same rewrite as for cal, guarded by the Spanned check.
        if (cal14 instanceof Spanned) {
            Spanned spannedstr = (Spanned) cal14;
            Object[] spans = spannedstr.getSpans(0, spannedstr.length(), Object.class);

            SpannableStringBuilder nspanstr =
                new SpannableStringBuilder(spannedstr.toString());
            // Same red-byte addition; 0xFFFF0000 wraps to 0x00FE0000.
            int color_add = 0x00FF0000;
            Object span = null;
            for (Object obj : spans) {
                span =  obj;

                int start = spannedstr.getSpanStart(span);
                int end = spannedstr.getSpanEnd(span);

                boolean is_wholespanned = false;
                int strlen = spannedstr.length();
                int span_len = end - start;
                if (span_len == strlen)
                    is_wholespanned = true;
                else
                    is_wholespanned = false;

                Object result_span = null;

                Object shadow = null;
                if(span instanceof CharacterStyle){
                    shadow = ((CharacterStyle)span).getUnderlying();
                }else{
                    shadow = span;
                }

                if(shadow instanceof TextAppearanceSpan) {
                    TextAppearanceSpan orgspan = (TextAppearanceSpan)shadow;
                    ColorStateList cslist = orgspan.getTextColor();
                    if (cslist != null) {
                        ColorStateList outcslist = null;
                        if (!is_wholespanned) {
                            final int colors[] = {cslist.getDefaultColor()};
                            int[] modifycolors = new int[colors.length];
                            for(int i = 0; i < colors.length; i++){
                                modifycolors[i] = colors[i] + 0 + color_add;
                            }
                            if (outcslist == null) {
                                outcslist = orgspan.getTextColor();
                            }
                        }

                        result_span = new TextAppearanceSpan(orgspan.getFamily(), orgspan.getTextStyle(), orgspan.getTextSize(), outcslist, orgspan.getLinkTextColor());
                    } else {
                        result_span = shadow;
                    }
                }else if (shadow instanceof ForegroundColorSpan) {
                    // Whole-text ForegroundColorSpan is dropped; partial ones get color_add.
                    if (!is_wholespanned) {
                        int orgcolor = ((ForegroundColorSpan) shadow).getForegroundColor();
                        orgcolor = orgcolor + 0 + color_add;
                        result_span = new ForegroundColorSpan(orgcolor);
                    }
                } else{
                    result_span = span;
                }
                // Null result leaves the span out; others keep source offsets and flags.
                if (result_span != null)
                    nspanstr.setSpan(result_span, spannedstr.getSpanStart(span), spannedstr.getSpanEnd(span), spannedstr.getSpanFlags(span));
            }

            Log.i("cam", nspanstr.toString());
            Log.i("cam", cal14.toString());

        }

        // Same placeholder calendar as cal, every override raising a toast.
        Calendar cal15 = new Calendar(){

            @Override
            public void add(int field, int value) {
                Toast toast = Toast.makeText(null, "add", Toast.LENGTH_SHORT);
                toast.show();

            }

            @Override
            public void computeFields() {
                Toast toast = Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public void computeTime() {
                Toast toast = Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT);
                toast.show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast toast = Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast toast = Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast toast = Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast toast = Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT);
                toast.show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast toast = Toast.makeText(null, "roll", Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Same rewrite as for cal, run only if this calendar implements Spanned.
        if (cal15 instanceof Spanned) {
            Spanned spannedstr = (Spanned) cal15;
            Object[] spans = spannedstr.getSpans(0, spannedstr.length(), Object.class);

            SpannableStringBuilder nspanstr =
                new SpannableStringBuilder(spannedstr.toString());
            // Red-byte addition with carry into alpha; a set red byte can turn alpha 0xFF into
            // 0x00.
            int color_add = 0x00FF0000;
            Object span = null;
            for (Object obj : spans) {
                span =  obj;

                int start = spannedstr.getSpanStart(span);
                int end = spannedstr.getSpanEnd(span);

                boolean is_wholespanned = false;
                int strlen = spannedstr.length();
                int span_len = end - start;
                if (span_len == strlen)
                    is_wholespanned = true;
                else
                    is_wholespanned = false;

                Object result_span = null;

                Object shadow = null;
                if(span instanceof CharacterStyle){
                    shadow = ((CharacterStyle)span).getUnderlying();
                }else{
                    shadow = span;
                }

                if(shadow instanceof TextAppearanceSpan) {
                    TextAppearanceSpan orgspan = (TextAppearanceSpan)shadow;
                    ColorStateList cslist = orgspan.getTextColor();
                    if (cslist != null) {
                        ColorStateList outcslist = null;
                        if (!is_wholespanned) {
                            final int colors[] = {cslist.getDefaultColor()};
                            int[] modifycolors = new int[colors.length];
                            for(int i = 0; i < colors.length; i++){
                                modifycolors[i] = colors[i] + 0 + color_add;
                            }
                            if (outcslist == null) {
                                outcslist = orgspan.getTextColor();
                            }
                        }

                        result_span = new TextAppearanceSpan(orgspan.getFamily(), orgspan.getTextStyle(), orgspan.getTextSize(), outcslist, orgspan.getLinkTextColor());
                    } else {
                        result_span = shadow;
                    }
                }else if (shadow instanceof ForegroundColorSpan) {
                    // Whole-text ForegroundColorSpan is dropped; partial ones get color_add.
                    if (!is_wholespanned) {
                        int orgcolor = ((ForegroundColorSpan) shadow).getForegroundColor();
                        orgcolor = orgcolor + 0 + color_add;
                        result_span = new ForegroundColorSpan(orgcolor);
                    }
                } else{
                    result_span = span;
                }
                // Null result leaves the span out; others keep source offsets and flags.
                if (result_span != null)
                    nspanstr.setSpan(result_span, spannedstr.getSpanStart(span), spannedstr.getSpanEnd(span), spannedstr.getSpanFlags(span));
            }

            Log.i("cam", nspanstr.toString());
            Log.i("cam", cal15.toString());

        }


    }

/**
 * Activity whose only override is onCreateDescription. Each of its thirteen blocks builds a
 * Calendar subclass. When that object is also Spanned, the block logs a restyled copy of its text
 * under the tag "cam".
 */

    /**
     * The return value comes from the Activity superclass alone, and the calendars and logging
     * below leave it unchanged. Each calendar is a local variable, so nothing built here outlives
     * the call.
     */
    @Nullable
    @Override
    public CharSequence onCreateDescription() {
        // Calendar is abstract, so all eight of its abstract methods are overridden below;
        // dropping any one stops this anonymous class from compiling. The no-argument Calendar
        // constructor uses the default time zone and locale.
        Calendar calendar = new Calendar() {
            // Shows a Toast naming the method instead of moving any field, so the calendar's
            // fields and time stay as they were.
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            // Does not fill the fields from the time value; the fields keep whatever they already
            // held.
            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            // Does not derive the time from the fields either, so this class never brings the two
            // into step.
            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            // Every bound getter returns 0 for any field index, so code that reads ranges from
            // this calendar sees each field limited to 0..0.
            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Same as the other bound getters: 0 for every field index.
            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Returns 0 for every field, so the maximum never differs from the minimum.
            @Override
            public int getMaximum(int i) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Returns 0 for every field index, matching the other bound getters.
            @Override
            public int getMinimum(int i) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Leaves the field unchanged, whatever the direction flag; only a Toast results.
            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // The span rewrite runs only when the calendar object itself implements Spanned. Its text
        // is read through the Spanned view, not through any Calendar method.
        if (calendar instanceof Spanned) {
            Spanned spannedString = (Spanned) calendar;

            // Asking for Object.class returns every span attached anywhere over the whole text, of
            // any type.
            final Object[] spans = spannedString.getSpans(0, spannedString.length(), Object.class);
            // The builder starts from plain characters only, so every span in the result is one
            // the loop below put back, with the same start, end and flags.
            final SpannableStringBuilder result = new SpannableStringBuilder(spannedString.toString());
            for (int i = 0; i < spans.length; i++) {
                final int spanStart = spannedString.getSpanStart(spans[i]);
                final int spanEnd = spannedString.getSpanEnd(spans[i]);
                // True only when the span covers the text from end to end. With 10 characters, a
                // span 0..10 gives true and a span 2..10 gives false. For empty text every span is
                // 0..0, so it counts as filling the text.
                final boolean fillsEntireSpan = (spanEnd - spanStart) == spannedString.length();
                Object newSpan = spans[i];
                // Unwrapping a wrapped CharacterStyle lets the instanceof checks below see the
                // real style class. For a span that is not wrapped, getUnderlying gives back the
                // span itself.
                if (spans[i] instanceof CharacterStyle)
                    newSpan = ((CharacterStyle)spans[i]).getUnderlying();
                // A TextAppearanceSpan is rebuilt with the same family, style, size and link
                // colour; only its text colour may differ.
                if (newSpan instanceof TextAppearanceSpan)
                {
                    final TextAppearanceSpan originalSpan = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = originalSpan.getTextColor();
                    // With no text colour, newSpan stays the unwrapped span and is attached to the
                    // result as it is.
                    if (textColor != null)
                    {
                        // Stays null when the span covers the whole text, so the rebuilt span
                        // carries no text colour in that case.
                        ColorStateList newTextColor = null;

                        if (!fillsEntireSpan)
                        {
                            // Holds only the default colour of the state list; no other state's
                            // colour is read here.
                            final int originalColors[] = {textColor.getDefaultColor()};
                            final int colors[] = new int[1];
                            for (int ii = 0; ii < 1; ii++)
                            {
                                colors[ii] = originalColors[ii] + 0xFF0000;
                            }
                            // For a partial span, the rebuilt span keeps the very same
                            // ColorStateList object as before.
                            newTextColor = originalSpan.getTextColor();
                        }
                        // Built from originalSpan, the unwrapped style, so any wrapper around it
                        // does not reach the result.
                        newSpan = new TextAppearanceSpan(originalSpan.getFamily(), originalSpan.getTextStyle(), originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
                    }
                }
                else if (newSpan instanceof ForegroundColorSpan)
                {
                    // A foreground colour over the whole text is dropped. Null here means the span
                    // is not attached to the result at all.
                    if (fillsEntireSpan)
                    {
                        newSpan = null;
                    }
                    else
                    {
                        final int originalColor = ((ForegroundColorSpan)newSpan).getForegroundColor();
                        // Adds 0xFF0000 to the packed ARGB int. Opaque black 0xFF000000 becomes
                        // 0xFFFF0000. A red channel above 0 carries into the alpha byte:
                        // 0xFF010000 wraps to 0x00000000, and 0xFF808080 gives 0x007F8080.
                        final int newColor = originalColor + 0xFF0000;
                        newSpan = new ForegroundColorSpan(newColor);
                    }
                }
                else
                {
                    // Any other span type goes back exactly as found, wrapper included; the
                    // unwrapped form taken above is not used for it.
                    newSpan = spans[i];
                }

                // Only a dropped full-width foreground colour reaches this point as null.
                if (newSpan != null)
                {
                    // Flags come from the span in the source text, so how the range reacts to
                    // edits is kept even when the span object itself is new.
                    result.setSpan(newSpan, spanStart, spanEnd, spannedString.getSpanFlags(spans[i]));
                }
            }
            // Logs only the characters, because spans in the builder do not show in toString.
            Log.i("cam", result.toString());
            // No toString override is given, so this logs Calendar's own text for the object.
            Log.i("cam", calendar.toString());
        }

        // Second calendar, built like the first: each override only shows a Toast, and every bound
        // getter returns 0.
        Calendar calendar2 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Same span rewrite as for the first calendar. A full-width foreground colour is dropped,
        // a partial one gets 0xFF0000 added, and other spans return with their original flags.
        if (calendar2 instanceof Spanned) {
            Spanned spannedString = (Spanned) calendar2;

            final Object[] spans = spannedString.getSpans(0, spannedString.length(), Object.class);
            final SpannableStringBuilder result = new SpannableStringBuilder(spannedString.toString());
            for (int i = 0; i < spans.length; i++) {
                final int spanStart = spannedString.getSpanStart(spans[i]);
                final int spanEnd = spannedString.getSpanEnd(spans[i]);
                final boolean fillsEntireSpan = (spanEnd - spanStart) == spannedString.length();
                Object newSpan = spans[i];
                if (spans[i] instanceof CharacterStyle)
                    newSpan = ((CharacterStyle)spans[i]).getUnderlying();
                if (newSpan instanceof TextAppearanceSpan)
                {
                    final TextAppearanceSpan originalSpan = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = originalSpan.getTextColor();
                    if (textColor != null)
                    {
                        ColorStateList newTextColor = null;

                        if (!fillsEntireSpan)
                        {
                            final int originalColors[] = {textColor.getDefaultColor()};
                            final int colors[] = new int[1];
                            for (int ii = 0; ii < 1; ii++)
                            {
                                colors[ii] = originalColors[ii] + 0xFF0000;
                            }
                            newTextColor = originalSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(originalSpan.getFamily(), originalSpan.getTextStyle(), originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
                    }
                }
                else if (newSpan instanceof ForegroundColorSpan)
                {
                    if (fillsEntireSpan)
                    {
                        newSpan = null;
                    }
                    else
                    {
                        final int originalColor = ((ForegroundColorSpan)newSpan).getForegroundColor();
                        // Same sum as in the first block: 0xFF000000 turns into 0xFFFF0000, and a
                        // nonzero red byte carries into alpha.
                        final int newColor = originalColor + 0xFF0000;
                        newSpan = new ForegroundColorSpan(newColor);
                    }
                }
                else
                {
                    newSpan = spans[i];
                }

                if (newSpan != null)
                {
                    result.setSpan(newSpan, spanStart, spanEnd, spannedString.getSpanFlags(spans[i]));
                }
            }
            Log.i("cam", result.toString());
            Log.i("cam", calendar2.toString());
        }

        // Third calendar. It has no state of its own beyond what Calendar keeps, and nothing it
        // overrides changes a field.
        Calendar calendar3 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Runs only when this object is also Spanned. The result builder holds the same
        // characters, with spans rebuilt by the rules of the first block.
        if (calendar3 instanceof Spanned) {
            Spanned spannedString = (Spanned) calendar3;

            final Object[] spans = spannedString.getSpans(0, spannedString.length(), Object.class);
            final SpannableStringBuilder result = new SpannableStringBuilder(spannedString.toString());
            for (int i = 0; i < spans.length; i++) {
                final int spanStart = spannedString.getSpanStart(spans[i]);
                final int spanEnd = spannedString.getSpanEnd(spans[i]);
                // Compares the span width with the full text length; a span starting past 0 can
                // never fill the text.
                final boolean fillsEntireSpan = (spanEnd - spanStart) == spannedString.length();
                Object newSpan = spans[i];
                if (spans[i] instanceof CharacterStyle)
                    newSpan = ((CharacterStyle)spans[i]).getUnderlying();
                if (newSpan instanceof TextAppearanceSpan)
                {
                    final TextAppearanceSpan originalSpan = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = originalSpan.getTextColor();
                    if (textColor != null)
                    {
                        ColorStateList newTextColor = null;

                        if (!fillsEntireSpan)
                        {
                            final int originalColors[] = {textColor.getDefaultColor()};
                            final int colors[] = new int[1];
                            for (int ii = 0; ii < 1; ii++)
                            {
                                colors[ii] = originalColors[ii] + 0xFF0000;
                            }
                            newTextColor = originalSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(originalSpan.getFamily(), originalSpan.getTextStyle(), originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
                    }
                }
                else if (newSpan instanceof ForegroundColorSpan)
                {
                    if (fillsEntireSpan)
                    {
                        newSpan = null;
                    }
                    else
                    {
                        final int originalColor = ((ForegroundColorSpan)newSpan).getForegroundColor();
                        final int newColor = originalColor + 0xFF0000;
                        newSpan = new ForegroundColorSpan(newColor);
                    }
                }
                else
                {
                    newSpan = spans[i];
                }

                if (newSpan != null)
                {
                    result.setSpan(newSpan, spanStart, spanEnd, spannedString.getSpanFlags(spans[i]));
                }
            }
            Log.i("cam", result.toString());
            Log.i("cam", calendar3.toString());
        }

        // Fourth calendar. The min and max getters all answer 0, whatever field index is passed.
        Calendar calendar4 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // The span copy follows the first block step by step, including the unwrap of wrapped
        // character styles.
        if (calendar4 instanceof Spanned) {
            Spanned spannedString = (Spanned) calendar4;

            final Object[] spans = spannedString.getSpans(0, spannedString.length(), Object.class);
            final SpannableStringBuilder result = new SpannableStringBuilder(spannedString.toString());
            for (int i = 0; i < spans.length; i++) {
                final int spanStart = spannedString.getSpanStart(spans[i]);
                final int spanEnd = spannedString.getSpanEnd(spans[i]);
                final boolean fillsEntireSpan = (spanEnd - spanStart) == spannedString.length();
                Object newSpan = spans[i];
                if (spans[i] instanceof CharacterStyle)
                    newSpan = ((CharacterStyle)spans[i]).getUnderlying();
                if (newSpan instanceof TextAppearanceSpan)
                {
                    final TextAppearanceSpan originalSpan = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = originalSpan.getTextColor();
                    if (textColor != null)
                    {
                        ColorStateList newTextColor = null;

                        if (!fillsEntireSpan)
                        {
                            final int originalColors[] = {textColor.getDefaultColor()};
                            final int colors[] = new int[1];
                            for (int ii = 0; ii < 1; ii++)
                            {
                                colors[ii] = originalColors[ii] + 0xFF0000;
                            }
                            newTextColor = originalSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(originalSpan.getFamily(), originalSpan.getTextStyle(), originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
                    }
                }
                else if (newSpan instanceof ForegroundColorSpan)
                {
                    if (fillsEntireSpan)
                    {
                        newSpan = null;
                    }
                    else
                    {
                        final int originalColor = ((ForegroundColorSpan)newSpan).getForegroundColor();
                        final int newColor = originalColor + 0xFF0000;
                        newSpan = new ForegroundColorSpan(newColor);
                    }
                }
                else
                {
                    newSpan = spans[i];
                }

                if (newSpan != null)
                {
                    result.setSpan(newSpan, spanStart, spanEnd, spannedString.getSpanFlags(spans[i]));
                }
            }
            Log.i("cam", result.toString());
            Log.i("cam", calendar4.toString());
        }

        // Fifth calendar. Like the others, it must override every abstract Calendar method to be
        // built.
        Calendar calendar5 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Rebuilds the text with the same rules. A TextAppearanceSpan over the whole text loses
        // its text colour, while a partial one keeps its ColorStateList.
        if (calendar5 instanceof Spanned) {
            Spanned spannedString = (Spanned) calendar5;

            final Object[] spans = spannedString.getSpans(0, spannedString.length(), Object.class);
            final SpannableStringBuilder result = new SpannableStringBuilder(spannedString.toString());
            for (int i = 0; i < spans.length; i++) {
                final int spanStart = spannedString.getSpanStart(spans[i]);
                final int spanEnd = spannedString.getSpanEnd(spans[i]);
                final boolean fillsEntireSpan = (spanEnd - spanStart) == spannedString.length();
                Object newSpan = spans[i];
                if (spans[i] instanceof CharacterStyle)
                    newSpan = ((CharacterStyle)spans[i]).getUnderlying();
                if (newSpan instanceof TextAppearanceSpan)
                {
                    final TextAppearanceSpan originalSpan = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = originalSpan.getTextColor();
                    if (textColor != null)
                    {
                        ColorStateList newTextColor = null;

                        if (!fillsEntireSpan)
                        {
                            final int originalColors[] = {textColor.getDefaultColor()};
                            final int colors[] = new int[1];
                            for (int ii = 0; ii < 1; ii++)
                            {
                                colors[ii] = originalColors[ii] + 0xFF0000;
                            }
                            newTextColor = originalSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(originalSpan.getFamily(), originalSpan.getTextStyle(), originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
                    }
                }
                else if (newSpan instanceof ForegroundColorSpan)
                {
                    if (fillsEntireSpan)
                    {
                        newSpan = null;
                    }
                    else
                    {
                        final int originalColor = ((ForegroundColorSpan)newSpan).getForegroundColor();
                        final int newColor = originalColor + 0xFF0000;
                        newSpan = new ForegroundColorSpan(newColor);
                    }
                }
                else
                {
                    newSpan = spans[i];
                }

                if (newSpan != null)
                {
                    result.setSpan(newSpan, spanStart, spanEnd, spannedString.getSpanFlags(spans[i]));
                }
            }
            Log.i("cam", result.toString());
            Log.i("cam", calendar5.toString());
        }

        // Sixth calendar. Its add and roll show a Toast and leave the fields alone.
        Calendar calendar6 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Same rewrite again. Flags are read from the source span, never from the rebuilt one.
        if (calendar6 instanceof Spanned) {
            Spanned spannedString = (Spanned) calendar6;

            final Object[] spans = spannedString.getSpans(0, spannedString.length(), Object.class);
            final SpannableStringBuilder result = new SpannableStringBuilder(spannedString.toString());
            for (int i = 0; i < spans.length; i++) {
                final int spanStart = spannedString.getSpanStart(spans[i]);
                final int spanEnd = spannedString.getSpanEnd(spans[i]);
                final boolean fillsEntireSpan = (spanEnd - spanStart) == spannedString.length();
                Object newSpan = spans[i];
                if (spans[i] instanceof CharacterStyle)
                    newSpan = ((CharacterStyle)spans[i]).getUnderlying();
                if (newSpan instanceof TextAppearanceSpan)
                {
                    final TextAppearanceSpan originalSpan = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = originalSpan.getTextColor();
                    if (textColor != null)
                    {
                        ColorStateList newTextColor = null;

                        if (!fillsEntireSpan)
                        {
                            final int originalColors[] = {textColor.getDefaultColor()};
                            final int colors[] = new int[1];
                            for (int ii = 0; ii < 1; ii++)
                            {
                                colors[ii] = originalColors[ii] + 0xFF0000;
                            }
                            newTextColor = originalSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(originalSpan.getFamily(), originalSpan.getTextStyle(), originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
                    }
                }
                else if (newSpan instanceof ForegroundColorSpan)
                {
                    if (fillsEntireSpan)
                    {
                        newSpan = null;
                    }
                    else
                    {
                        final int originalColor = ((ForegroundColorSpan)newSpan).getForegroundColor();
                        final int newColor = originalColor + 0xFF0000;
                        newSpan = new ForegroundColorSpan(newColor);
                    }
                }
                else
                {
                    newSpan = spans[i];
                }

                if (newSpan != null)
                {
                    result.setSpan(newSpan, spanStart, spanEnd, spannedString.getSpanFlags(spans[i]));
                }
            }
            Log.i("cam", result.toString());
            Log.i("cam", calendar6.toString());
        }

        // Seventh calendar, built on the default time zone and locale through the no-argument
        // constructor.
        Calendar calendar7 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // The rewrite depends only on the span list of this object's Spanned view; an object with
        // no spans logs plain text unchanged.
        if (calendar7 instanceof Spanned) {
            Spanned spannedString = (Spanned) calendar7;

            final Object[] spans = spannedString.getSpans(0, spannedString.length(), Object.class);
            final SpannableStringBuilder result = new SpannableStringBuilder(spannedString.toString());
            for (int i = 0; i < spans.length; i++) {
                final int spanStart = spannedString.getSpanStart(spans[i]);
                final int spanEnd = spannedString.getSpanEnd(spans[i]);
                final boolean fillsEntireSpan = (spanEnd - spanStart) == spannedString.length();
                Object newSpan = spans[i];
                if (spans[i] instanceof CharacterStyle)
                    newSpan = ((CharacterStyle)spans[i]).getUnderlying();
                if (newSpan instanceof TextAppearanceSpan)
                {
                    final TextAppearanceSpan originalSpan = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = originalSpan.getTextColor();
                    if (textColor != null)
                    {
                        ColorStateList newTextColor = null;

                        if (!fillsEntireSpan)
                        {
                            final int originalColors[] = {textColor.getDefaultColor()};
                            final int colors[] = new int[1];
                            for (int ii = 0; ii < 1; ii++)
                            {
                                colors[ii] = originalColors[ii] + 0xFF0000;
                            }
                            newTextColor = originalSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(originalSpan.getFamily(), originalSpan.getTextStyle(), originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
                    }
                }
                else if (newSpan instanceof ForegroundColorSpan)
                {
                    if (fillsEntireSpan)
                    {
                        newSpan = null;
                    }
                    else
                    {
                        final int originalColor = ((ForegroundColorSpan)newSpan).getForegroundColor();
                        final int newColor = originalColor + 0xFF0000;
                        newSpan = new ForegroundColorSpan(newColor);
                    }
                }
                else
                {
                    newSpan = spans[i];
                }

                if (newSpan != null)
                {
                    result.setSpan(newSpan, spanStart, spanEnd, spannedString.getSpanFlags(spans[i]));
                }
            }
            Log.i("cam", result.toString());
            Log.i("cam", calendar7.toString());
        }

        // Eighth calendar. computeTime and computeFields do no conversion, so time and fields
        // never get brought into step.
        Calendar calendar8 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Same span handling as the first block. Spans are visited in the order getSpans returns
        // them, and each is set on its own range.
        if (calendar8 instanceof Spanned) {
            Spanned spannedString = (Spanned) calendar8;

            final Object[] spans = spannedString.getSpans(0, spannedString.length(), Object.class);
            final SpannableStringBuilder result = new SpannableStringBuilder(spannedString.toString());
            for (int i = 0; i < spans.length; i++) {
                final int spanStart = spannedString.getSpanStart(spans[i]);
                final int spanEnd = spannedString.getSpanEnd(spans[i]);
                final boolean fillsEntireSpan = (spanEnd - spanStart) == spannedString.length();
                Object newSpan = spans[i];
                if (spans[i] instanceof CharacterStyle)
                    newSpan = ((CharacterStyle)spans[i]).getUnderlying();
                if (newSpan instanceof TextAppearanceSpan)
                {
                    final TextAppearanceSpan originalSpan = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = originalSpan.getTextColor();
                    if (textColor != null)
                    {
                        ColorStateList newTextColor = null;

                        if (!fillsEntireSpan)
                        {
                            final int originalColors[] = {textColor.getDefaultColor()};
                            final int colors[] = new int[1];
                            for (int ii = 0; ii < 1; ii++)
                            {
                                colors[ii] = originalColors[ii] + 0xFF0000;
                            }
                            newTextColor = originalSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(originalSpan.getFamily(), originalSpan.getTextStyle(), originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
                    }
                }
                else if (newSpan instanceof ForegroundColorSpan)
                {
                    if (fillsEntireSpan)
                    {
                        newSpan = null;
                    }
                    else
                    {
                        final int originalColor = ((ForegroundColorSpan)newSpan).getForegroundColor();
                        final int newColor = originalColor + 0xFF0000;
                        newSpan = new ForegroundColorSpan(newColor);
                    }
                }
                else
                {
                    newSpan = spans[i];
                }

                if (newSpan != null)
                {
                    result.setSpan(newSpan, spanStart, spanEnd, spannedString.getSpanFlags(spans[i]));
                }
            }
            Log.i("cam", result.toString());
            Log.i("cam", calendar8.toString());
        }

        // Ninth calendar, built like the rest, with bound getters returning 0.
        Calendar calendar9 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Same rewrite. A span whose text colour is null is re-attached as its unwrapped form.
        if (calendar9 instanceof Spanned) {
            Spanned spannedString = (Spanned) calendar9;

            final Object[] spans = spannedString.getSpans(0, spannedString.length(), Object.class);
            final SpannableStringBuilder result = new SpannableStringBuilder(spannedString.toString());
            for (int i = 0; i < spans.length; i++) {
                final int spanStart = spannedString.getSpanStart(spans[i]);
                final int spanEnd = spannedString.getSpanEnd(spans[i]);
                final boolean fillsEntireSpan = (spanEnd - spanStart) == spannedString.length();
                Object newSpan = spans[i];
                if (spans[i] instanceof CharacterStyle)
                    newSpan = ((CharacterStyle)spans[i]).getUnderlying();
                if (newSpan instanceof TextAppearanceSpan)
                {
                    final TextAppearanceSpan originalSpan = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = originalSpan.getTextColor();
                    if (textColor != null)
                    {
                        ColorStateList newTextColor = null;

                        if (!fillsEntireSpan)
                        {
                            final int originalColors[] = {textColor.getDefaultColor()};
                            final int colors[] = new int[1];
                            for (int ii = 0; ii < 1; ii++)
                            {
                                colors[ii] = originalColors[ii] + 0xFF0000;
                            }
                            newTextColor = originalSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(originalSpan.getFamily(), originalSpan.getTextStyle(), originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
                    }
                }
                else if (newSpan instanceof ForegroundColorSpan)
                {
                    if (fillsEntireSpan)
                    {
                        newSpan = null;
                    }
                    else
                    {
                        final int originalColor = ((ForegroundColorSpan)newSpan).getForegroundColor();
                        final int newColor = originalColor + 0xFF0000;
                        newSpan = new ForegroundColorSpan(newColor);
                    }
                }
                else
                {
                    newSpan = spans[i];
                }

                if (newSpan != null)
                {
                    result.setSpan(newSpan, spanStart, spanEnd, spannedString.getSpanFlags(spans[i]));
                }
            }
            Log.i("cam", result.toString());
            Log.i("cam", calendar9.toString());
        }

        // Tenth calendar. Each override only shows a Toast naming itself.
        Calendar calendar10 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // The span copy repeats the first block's rules. A foreground colour covering the whole
        // text is left out of the result.
        if (calendar10 instanceof Spanned) {
            Spanned spannedString = (Spanned) calendar10;

            final Object[] spans = spannedString.getSpans(0, spannedString.length(), Object.class);
            final SpannableStringBuilder result = new SpannableStringBuilder(spannedString.toString());
            for (int i = 0; i < spans.length; i++) {
                final int spanStart = spannedString.getSpanStart(spans[i]);
                final int spanEnd = spannedString.getSpanEnd(spans[i]);
                final boolean fillsEntireSpan = (spanEnd - spanStart) == spannedString.length();
                Object newSpan = spans[i];
                if (spans[i] instanceof CharacterStyle)
                    newSpan = ((CharacterStyle)spans[i]).getUnderlying();
                if (newSpan instanceof TextAppearanceSpan)
                {
                    final TextAppearanceSpan originalSpan = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = originalSpan.getTextColor();
                    if (textColor != null)
                    {
                        ColorStateList newTextColor = null;

                        if (!fillsEntireSpan)
                        {
                            final int originalColors[] = {textColor.getDefaultColor()};
                            final int colors[] = new int[1];
                            for (int ii = 0; ii < 1; ii++)
                            {
                                colors[ii] = originalColors[ii] + 0xFF0000;
                            }
                            newTextColor = originalSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(originalSpan.getFamily(), originalSpan.getTextStyle(), originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
                    }
                }
                else if (newSpan instanceof ForegroundColorSpan)
                {
                    if (fillsEntireSpan)
                    {
                        newSpan = null;
                    }
                    else
                    {
                        final int originalColor = ((ForegroundColorSpan)newSpan).getForegroundColor();
                        final int newColor = originalColor + 0xFF0000;
                        newSpan = new ForegroundColorSpan(newColor);
                    }
                }
                else
                {
                    newSpan = spans[i];
                }

                if (newSpan != null)
                {
                    result.setSpan(newSpan, spanStart, spanEnd, spannedString.getSpanFlags(spans[i]));
                }
            }
            Log.i("cam", result.toString());
            Log.i("cam", calendar10.toString());
        }

        // Eleventh calendar, with the same eight overrides Calendar requires.
        Calendar calendar11 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Same rewrite. The added 0xFF0000 is plain int addition, so a carry out of the top byte
        // is simply lost.
        if (calendar11 instanceof Spanned) {
            Spanned spannedString = (Spanned) calendar11;

            final Object[] spans = spannedString.getSpans(0, spannedString.length(), Object.class);
            final SpannableStringBuilder result = new SpannableStringBuilder(spannedString.toString());
            for (int i = 0; i < spans.length; i++) {
                final int spanStart = spannedString.getSpanStart(spans[i]);
                final int spanEnd = spannedString.getSpanEnd(spans[i]);
                final boolean fillsEntireSpan = (spanEnd - spanStart) == spannedString.length();
                Object newSpan = spans[i];
                if (spans[i] instanceof CharacterStyle)
                    newSpan = ((CharacterStyle)spans[i]).getUnderlying();
                if (newSpan instanceof TextAppearanceSpan)
                {
                    final TextAppearanceSpan originalSpan = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = originalSpan.getTextColor();
                    if (textColor != null)
                    {
                        ColorStateList newTextColor = null;

                        if (!fillsEntireSpan)
                        {
                            final int originalColors[] = {textColor.getDefaultColor()};
                            final int colors[] = new int[1];
                            for (int ii = 0; ii < 1; ii++)
                            {
                                colors[ii] = originalColors[ii] + 0xFF0000;
                            }
                            newTextColor = originalSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(originalSpan.getFamily(), originalSpan.getTextStyle(), originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
                    }
                }
                else if (newSpan instanceof ForegroundColorSpan)
                {
                    if (fillsEntireSpan)
                    {
                        newSpan = null;
                    }
                    else
                    {
                        final int originalColor = ((ForegroundColorSpan)newSpan).getForegroundColor();
                        final int newColor = originalColor + 0xFF0000;
                        newSpan = new ForegroundColorSpan(newColor);
                    }
                }
                else
                {
                    newSpan = spans[i];
                }

                if (newSpan != null)
                {
                    result.setSpan(newSpan, spanStart, spanEnd, spannedString.getSpanFlags(spans[i]));
                }
            }
            Log.i("cam", result.toString());
            Log.i("cam", calendar11.toString());
        }

        // Twelfth calendar. Its field bounds are all 0, as in the other blocks.
        Calendar calendar12 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Rebuilds the spans with the first block's rules and logs the plain text, then the
        // calendar.
        if (calendar12 instanceof Spanned) {
            Spanned spannedString = (Spanned) calendar12;

            final Object[] spans = spannedString.getSpans(0, spannedString.length(), Object.class);
            final SpannableStringBuilder result = new SpannableStringBuilder(spannedString.toString());
            for (int i = 0; i < spans.length; i++) {
                final int spanStart = spannedString.getSpanStart(spans[i]);
                final int spanEnd = spannedString.getSpanEnd(spans[i]);
                final boolean fillsEntireSpan = (spanEnd - spanStart) == spannedString.length();
                Object newSpan = spans[i];
                if (spans[i] instanceof CharacterStyle)
                    newSpan = ((CharacterStyle)spans[i]).getUnderlying();
                if (newSpan instanceof TextAppearanceSpan)
                {
                    final TextAppearanceSpan originalSpan = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = originalSpan.getTextColor();
                    if (textColor != null)
                    {
                        ColorStateList newTextColor = null;

                        if (!fillsEntireSpan)
                        {
                            final int originalColors[] = {textColor.getDefaultColor()};
                            final int colors[] = new int[1];
                            for (int ii = 0; ii < 1; ii++)
                            {
                                colors[ii] = originalColors[ii] + 0xFF0000;
                            }
                            newTextColor = originalSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(originalSpan.getFamily(), originalSpan.getTextStyle(), originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
                    }
                }
                else if (newSpan instanceof ForegroundColorSpan)
                {
                    if (fillsEntireSpan)
                    {
                        newSpan = null;
                    }
                    else
                    {
                        final int originalColor = ((ForegroundColorSpan)newSpan).getForegroundColor();
                        final int newColor = originalColor + 0xFF0000;
                        newSpan = new ForegroundColorSpan(newColor);
                    }
                }
                else
                {
                    newSpan = spans[i];
                }

                if (newSpan != null)
                {
                    result.setSpan(newSpan, spanStart, spanEnd, spannedString.getSpanFlags(spans[i]));
                }
            }
            Log.i("cam", result.toString());
            Log.i("cam", calendar12.toString());
        }

        // Thirteenth and last calendar, built the same way as the rest.
        Calendar calendar13 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Last repeat of the span rewrite. After it, no further state is kept.
        if (calendar13 instanceof Spanned) {
            Spanned spannedString = (Spanned) calendar13;

            final Object[] spans = spannedString.getSpans(0, spannedString.length(), Object.class);
            final SpannableStringBuilder result = new SpannableStringBuilder(spannedString.toString());
            for (int i = 0; i < spans.length; i++) {
                final int spanStart = spannedString.getSpanStart(spans[i]);
                final int spanEnd = spannedString.getSpanEnd(spans[i]);
                final boolean fillsEntireSpan = (spanEnd - spanStart) == spannedString.length();
                Object newSpan = spans[i];
                if (spans[i] instanceof CharacterStyle)
                    newSpan = ((CharacterStyle)spans[i]).getUnderlying();
                if (newSpan instanceof TextAppearanceSpan)
                {
                    final TextAppearanceSpan originalSpan = (TextAppearanceSpan) newSpan;
                    ColorStateList textColor = originalSpan.getTextColor();
                    if (textColor != null)
                    {
                        ColorStateList newTextColor = null;

                        if (!fillsEntireSpan)
                        {
                            final int originalColors[] = {textColor.getDefaultColor()};
                            final int colors[] = new int[1];
                            for (int ii = 0; ii < 1; ii++)
                            {
                                colors[ii] = originalColors[ii] + 0xFF0000;
                            }
                            newTextColor = originalSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(originalSpan.getFamily(), originalSpan.getTextStyle(), originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
                    }
                }
                else if (newSpan instanceof ForegroundColorSpan)
                {
                    if (fillsEntireSpan)
                    {
                        newSpan = null;
                    }
                    else
                    {
                        final int originalColor = ((ForegroundColorSpan)newSpan).getForegroundColor();
                        final int newColor = originalColor + 0xFF0000;
                        newSpan = new ForegroundColorSpan(newColor);
                    }
                }
                else
                {
                    newSpan = spans[i];
                }

                if (newSpan != null)
                {
                    result.setSpan(newSpan, spanStart, spanEnd, spannedString.getSpanFlags(spans[i]));
                }
            }
            Log.i("cam", result.toString());
            Log.i("cam", calendar13.toString());
        }

        // Returns the superclass description; nothing computed above feeds into it.
        return super.onCreateDescription();
    }

/**
 * Each block in onGetDirectActions has the same shape: build a Calendar subclass, then, only if
 * that object is also Spanned, rebuild its span list into a fresh builder and log the result.
 */
    // Builds a series of stub calendars; for each one that is Spanned, logs a copy whose color spans are shifted.
    @Override
    public void onGetDirectActions(@NonNull CancellationSignal cancellationSignal,
                                   @NonNull Consumer<List<DirectAction>> callback) {
        // The superclass call is the only thing that answers the callback. Nothing later in this
        // method passes actions to it, so the callback gets whatever the superclass reports, and
        // it gets it before any calendar below is built.
        super.onGetDirectActions(cancellationSignal, callback);
        // java.util.Calendar is abstract. These eight overrides are the abstract methods it
        // requires, so dropping any one stops the anonymous class from compiling. The no-argument
        // Calendar constructor takes the default time zone and locale.
        Calendar screen = new Calendar() {
            @Override
            public void add(int i, int i1) {
                // Shifting a field only shows a toast. No field or time value changes, so a later
                // get on this object sees the same values as before the call.
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // computeTime and computeFields only show a toast, so the millisecond time and the
            // calendar fields are never derived from each other on this object.
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            // All four limit queries return 0 for any field index, including indexes outside
            // Calendar's field range. Code that loops from getMinimum to getMaximum therefore sees
            // one value, 0.
            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // The cast on the next line relies on this check. Everything in this block runs only when
        // the calendar object also implements Spanned.
        if (screen instanceof Spanned) {
            Spanned spans = (Spanned) screen;
            // Asking for Object.class over 0..length returns every attached span, whatever its
            // type. That includes zero-length spans at either end. Example: empty text with one
            // span at 0..0 still yields that span.
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            // The builder starts from the plain characters, so it has no spans at first. Because
            // it has the same length as the source, each source start/end pair below is a valid
            // range in the builder.
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                // Positions and flags are always read from the source, never from the builder, so
                // spans already copied cannot affect later ones.
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                // True only when the span covers the whole text. Example: text length 10, span
                // 0..10 gives true and span 2..10 gives false. With empty text any 0..0 span also
                // counts as covering it.
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                // A wrapped CharacterStyle is unwrapped so the type checks below see the real
                // style. A span that is not a CharacterStyle is checked as it is.
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                // If the unwrapped object is a TextAppearanceSpan with no text color, t is left
                // unchanged, so that span is copied as it stands.
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        // tc2 holds only the default color of the state list. Any per-state colors
                        // are not read here.
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        // The rebuilt span keeps family, style, size and link color. A span
                        // covering the whole text loses its text color (null). Any other span
                        // keeps the original ColorStateList, so its text color in the copy matches
                        // the source.
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    // A color span over the whole text is dropped. t becomes null, and the null
                    // check before setSpan skips it.
                    if (isPrimW1) {
                        t = null;
                    } else {
                        // Adding 0x00ff0000 to an ARGB int adds 0xFF to the red byte. Example:
                        // 0xFF000000 (opaque black) gives 0xFFFF0000. If red is already above 0,
                        // the sum carries into alpha. Example: 0xFF010000 + 0x00FF0000 wraps to
                        // 0x00000000, so the alpha byte changes as well.
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        // A new span object is made rather than changing the old one, so the
                        // source keeps its original color.
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    // Any other span goes into the copy unchanged. This includes paragraph spans
                    // and anything else that is not a CharacterStyle, and it covers a wrapped
                    // style whose underlying type matched neither branch. For a wrapper, the
                    // original wrapper object is copied, not its underlying style.
                    t = span;
                }
                // Copies keep the source's start, end and flags. Only spans turned to null above
                // are left out.
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            // toString on a SpannableStringBuilder yields only the characters. The span changes
            // made above do not appear in this log line.
            Log.i("cam", ki.toString());
            // The source object is logged next, under the same tag, so the two lines can be
            // compared in order.
            Log.i("cam", screen.toString());
        }

        // Same eight overrides as screen: the limit queries return 0 for every field, and the
        // other four only show a toast naming themselves.
        Calendar ss = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with ss as the source. Full-length color spans
        // are dropped, partial ones get 0xFF added to red, and other spans are copied with their
        // flags.
        if (ss instanceof Spanned) {
            Spanned spans = (Spanned) ss;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", ss.toString());
        }
        // Same overrides as screen, so acs also reports 0 for every limit.
        Calendar acs = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with acs as the source. The cast below relies on the instance
        // check.
        if (acs instanceof Spanned) {
            Spanned spans = (Spanned) acs;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", acs.toString());
        }

        // Same overrides as screen, so no call on accesE changes its time or fields.
        Calendar accesE = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with accesE as the source.
        if (accesE instanceof Spanned) {
            Spanned spans = (Spanned) accesE;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", accesE.toString());
        }


        // Same overrides as screen, so every limit query on acessmodel returns 0.
        Calendar acessmodel = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with acessmodel as the source. Positions and flags come from
        // the source, not the builder.
        if (acessmodel instanceof Spanned) {
            Spanned spans = (Spanned) acessmodel;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", acessmodel.toString());
        }

        // Same overrides as screen, so add and roll on accessCallback only show a toast.
        Calendar accessCallback = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with accessCallback as the source.
        if (accessCallback instanceof Spanned) {
            Spanned spans = (Spanned) accessCallback;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", accessCallback.toString());
        }
        // Same overrides as screen, so every limit query on access returns 0.
        Calendar access = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with access as the source. A whole-text color span is not
        // copied.
        if (access instanceof Spanned) {
            Spanned spans = (Spanned) access;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", access.toString());
        }
        // Same overrides as screen, so computeTime and computeFields on instance only show a
        // toast.
        Calendar instance = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with instance as the source.
        if (instance instanceof Spanned) {
            Spanned spans = (Spanned) instance;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instance.toString());
        }
        // Same overrides as screen, so every limit query on instanceof2 returns 0.
        Calendar instanceof2 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with instanceof2 as the source. Red is shifted by 0xFF on
        // partial color spans.
        if (instanceof2 instanceof Spanned) {
            Spanned spans = (Spanned) instanceof2;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instanceof2.toString());
        }
        // Same overrides as screen, so no call on instanceof3 changes its time or fields.
        Calendar instanceof3 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with instanceof3 as the source.
        if (instanceof3 instanceof Spanned) {
            Spanned spans = (Spanned) instanceof3;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instanceof3.toString());
        }
        // Same overrides as screen, so every limit query on instanceof4 returns 0.
        Calendar instanceof4 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with instanceof4 as the source. Unmatched spans are copied as
        // they stand.
        if (instanceof4 instanceof Spanned) {
            Spanned spans = (Spanned) instanceof4;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instanceof4.toString());
        }
        // Same overrides as screen, so add and roll on instanceof5 only show a toast.
        Calendar instanceof5 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with instanceof5 as the source.
        if (instanceof5 instanceof Spanned) {
            Spanned spans = (Spanned) instanceof5;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instanceof5.toString());
        }
        // Same overrides as screen, so every limit query on instanceof6 returns 0.
        Calendar instanceof6 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with instanceof6 as the source. The builder starts from plain
        // characters of the same length.
        if (instanceof6 instanceof Spanned) {
            Spanned spans = (Spanned) instanceof6;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instanceof6.toString());
        }
        // Same overrides as screen, so computeTime and computeFields on instanceof7 only show a
        // toast.
        Calendar instanceof7 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with instanceof7 as the source.
        if (instanceof7 instanceof Spanned) {
            Spanned spans = (Spanned) instanceof7;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instanceof7.toString());
        }
        // Same overrides as screen, so every limit query on instanceof8 returns 0.
        Calendar instanceof8 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with instanceof8 as the source. A full-length
        // TextAppearanceSpan is rebuilt with no text color.
        if (instanceof8 instanceof Spanned) {
            Spanned spans = (Spanned) instanceof8;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instanceof8.toString());
        }
        // Same overrides as screen, so no call on instanceof9 changes its time or fields.
        Calendar instanceof9 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with instanceof9 as the source.
        if (instanceof9 instanceof Spanned) {
            Spanned spans = (Spanned) instanceof9;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instanceof9.toString());
        }
        // Same overrides as screen, so every limit query on instance2 returns 0.
        Calendar instance2 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with instance2 as the source. Wrapped styles are unwrapped
        // before the type checks.
        if (instance2 instanceof Spanned) {
            Spanned spans = (Spanned) instance2;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instance2.toString());
        }
        // Same overrides as screen, so add and roll on instance3 only show a toast.
        Calendar instance3 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with instance3 as the source.
        if (instance3 instanceof Spanned) {
            Spanned spans = (Spanned) instance3;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instance3.toString());
        }

        // Same overrides as screen, so every limit query on ans returns 0.
        Calendar ans = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with ans as the source. A red byte above 0 carries into alpha
        // when shifted.
        if (ans instanceof Spanned) {
            Spanned spans = (Spanned) ans;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", ans.toString());
        }

        // Same overrides as screen, so computeTime and computeFields on ans2 only show a toast.
        Calendar ans2 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with ans2 as the source.
        if (ans2 instanceof Spanned) {
            Spanned spans = (Spanned) ans2;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", ans2.toString());
        }

        // Same overrides as screen, so every limit query on ans3 returns 0.
        Calendar ans3 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with ans3 as the source. Copied spans keep the source flags.
        if (ans3 instanceof Spanned) {
            Spanned spans = (Spanned) ans3;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", ans3.toString());
        }
        // Same overrides as screen, so no call on ans4 changes its time or fields.
        Calendar ans4 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with ans4 as the source.
        if (ans4 instanceof Spanned) {
            Spanned spans = (Spanned) ans4;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", ans4.toString());
        }
        // Same overrides as screen, so every limit query on ans5 returns 0.
        Calendar ans5 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with ans5 as the source. The logged copy shows characters
        // only.
        if (ans5 instanceof Spanned) {
            Spanned spans = (Spanned) ans5;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", ans5.toString());
        }
        // Same overrides as screen, so add and roll on ans6 only show a toast.
        Calendar ans6 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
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
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with ans6 as the source. This is the last block,
        // and the method returns after it without using the callback again.
        if (ans6 instanceof Spanned) {
            Spanned spans = (Spanned) ans6;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", ans6.toString());
        }

    }

/**
 * Activity whose only own behaviour is the span copy run each time multi-window mode changes. It
 * holds no fields, so every pass starts from freshly built objects and nothing carries over
 * between calls.
 */

    /**
     * Runs eleven passes one after another, one per anonymous calendar. Each pass only reads its
     * own calendar and writes to the log, so reordering the passes would not change any single
     * result.
     */
    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        // Hands the mode flag and configuration to Activity before anything else. Neither argument
        // is read again in this method.
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        // Each pass copies the spans of a calendar that is also text, shifting their colors, and logs the result.
        Calendar item=new Calendar() {

            // Calendar is abstract, and these eight methods are exactly its abstract ones, so
            // every one must be overridden for the anonymous class to compile. Each shows a toast
            // naming itself in place of any calendar arithmetic.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            // All four limit queries return 0 for every field, so this calendar reports the same
            // minimum and maximum for every field.
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Both the field and the up/down flag are ignored; only the toast happens.
            @Override
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The copy runs only when the calendar object also implements Spanned; otherwise the pass
        // ends once the calendar is built.
        if(item instanceof Spanned) {
            Spanned spanned = (Spanned) item;
            // Asking for Object.class over the full length returns every attached span of any
            // type, including zero-length spans at either end.
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            // The builder starts from the plain characters only, so a span reaches the copy only
            // if the loop below sets it.
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                // Offsets are read from the source, so each copied span keeps its exact range.
                // They always fit the copy because it holds the same characters.
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span that covers every character. For empty text a zero-length
                // span also counts as full length, since 0 equals 0.
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                // A CharacterStyle may wrap another style, and getUnderlying unwraps it so the
                // type checks below see the inner span. A style that wraps nothing returns itself.
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                // Text-appearance spans are rebuilt as new objects that keep family, style, size
                // and link color. Only the text color argument can differ.
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    // A span with no text color of its own skips the rebuild and is copied as its
                    // unwrapped object.
                    if(textColor!=null){
                        // Null here means the rebuilt span carries no text color. A full-length
                        // span always ends up this way.
                        ColorStateList list=null;
                        if(!isAll){
                            // Only the default color of the list is read, so its state-specific
                            // colors play no part in this step.
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                // Adding 0xff<<16 (0x00FF0000) raises the red byte by 255 with
                                // carry. For example, 0xFF000000 becomes 0xFFFF0000, but
                                // 0xFF102030 overflows to 0x000F2030, with alpha at 0. The
                                // trailing +0 leaves the sum unchanged.
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            // The rebuilt span takes the source span's own color list as it
                            // stands.
                            list=textAppearanceSpan.getTextColor();
                        }
                        // The link color is passed on unchanged whether or not the span covers the
                        // whole text.
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    // The source foreground span object is never attached to the copy: it is
                    // either replaced by a new span or dropped.
                    int color=0;
                    if(!isAll){
                        // This is the same red-byte shift: opaque black 0xFF000000 becomes opaque
                        // red 0xFFFF0000. Any red byte above 0 carries into alpha. 0xFF800000
                        // becomes 0x007F0000, which is fully transparent, and 0x80100000 becomes
                        // 0x810F0000, with alpha up by one.
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        // A foreground color over the whole text is dropped, so the copy shows the
                        // default text color across that range.
                        underlying=null;
                    }
                }
                else {
                    // Every other span, including a wrapper whose inner type is neither of the two
                    // above, is attached as the original object and not its unwrapped form. That
                    // object is then attached to both the source and the copy.
                    underlying=span;
                }
                // This null check is what removes full-length foreground spans; every other branch
                // leaves a non-null span.
                if(underlying!=null) {
                    // Reusing the source flags keeps each copy's inclusive or exclusive edges and
                    // its priority the same as the original.
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString returns characters only, so this line logs the text without any of the
            // spans just copied. The next line logs the calendar's own description.
            Log.i("cam",text.toString());
            Log.i("cam",item.toString());
        }
        Calendar item1=new Calendar() {

            // These are the same eight required overrides as the first calendar, each again
            // showing its own name as a toast.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // This second pass copies spans exactly as the first does. The rules there on full-length
        // spans, wrapped spans and the red-byte carry hold unchanged.
        if(item1 instanceof Spanned) {
            Spanned spanned = (Spanned) item1;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item1.toString());
        }

        Calendar item2=new Calendar() {

            // The third calendar has the same overrides, toasts and zero limits as the first.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // This third pass has the same copy rules: full-length foreground spans are dropped and
        // partial ones get the 0x00FF0000 shift.
        if(item2 instanceof Spanned) {
            Spanned spanned = (Spanned) item2;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item2.toString());
        }

        Calendar item3=new Calendar() {

            // The fourth calendar is built the same way. Each method again only shows a toast, and
            // the limit queries all return 0.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The fourth pass follows the first. A span whose length equals the text length loses its
        // foreground color and any text-appearance color.
        if(item3 instanceof Spanned) {
            Spanned spanned = (Spanned) item3;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item3.toString());
        }

        Calendar item4=new Calendar() {

            // The fifth calendar overrides the same eight abstract methods with the same toasts.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The fifth pass follows the same rules. Copied spans keep the source offsets and flags,
        // and other span types are attached as the original objects.
        if(item4 instanceof Spanned) {
            Spanned spanned = (Spanned) item4;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item4.toString());
        }

        Calendar item5=new Calendar() {

            // The sixth calendar is again a toast-only calendar whose limits are all zero.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The sixth pass follows the first. The shift can carry into alpha, for example 0xFF800000
        // becomes 0x007F0000.
        if(item5 instanceof Spanned) {
            Spanned spanned = (Spanned) item5;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item5.toString());
        }

        Calendar item6=new Calendar() {

            // The seventh calendar has the same overrides as the first, and only its toasts have
            // an effect.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The seventh pass follows the same copy rules. Only characters are logged from the copy,
        // then the calendar's description.
        if(item6 instanceof Spanned) {
            Spanned spanned = (Spanned) item6;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item6.toString());
        }

        Calendar item7=new Calendar() {

            // The eighth calendar overrides the same eight methods, and every limit query answers
            // 0.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The eighth pass follows the first. Wrapped spans are unwrapped only for the two color
        // types.
        if(item7 instanceof Spanned) {
            Spanned spanned = (Spanned) item7;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item7.toString());
        }

        Calendar item8=new Calendar() {

            // The ninth calendar has the same toast-only overrides.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The ninth pass follows the same rules. In empty text a zero-length span counts as full
        // length.
        if(item8 instanceof Spanned) {
            Spanned spanned = (Spanned) item8;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item8.toString());
        }

        Calendar item9=new Calendar() {

            // The tenth calendar overrides the same eight abstract methods as the first.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The tenth pass follows the first. The text-appearance rebuild keeps family, style, size
        // and link color.
        if(item9 instanceof Spanned) {
            Spanned spanned = (Spanned) item9;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item9.toString());
        }

        Calendar item10=new Calendar() {

            // The eleventh and last calendar has the same toast-only overrides.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // This last pass follows the same copy rules as the first and ends the method after its
        // two log lines.
        if(item10 instanceof Spanned) {
            Spanned spanned = (Spanned) item10;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item10.toString());
        }
    }



    /**
     * Runs each time the picture-in-picture UI state changes. The body is fourteen identical
     * passes, each building one stub calendar and copying its spans if it is spanned text. An edit
     * to one pass does not carry over to the others.
     */
    @Override
    public void onPictureInPictureUiStateChanged(@NonNull PictureInPictureUiState pipState) {
        // The base Activity handling runs first, before any of the per-calendar work below.
        super.onPictureInPictureUiStateChanged(pipState);

        // Stub calendar whose methods only show a toast
        Calendar calendar1 = new Calendar() {
            // Calendar is abstract, so the anonymous subclass must override add, computeFields,
            // computeTime, the four min/max getters and roll. Removing any one of these stops it
            // from compiling.
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                // This leaves the calendar's field values as they are rather than deriving them
                // from the time value.
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                // This leaves the time value as it is rather than deriving it from the field
                // values.
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                // Every field reports 0 for this bound, whatever field index is passed.
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                // The boolean roll must be overridden here too, and it ignores both the field and
                // the direction.
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // The cast on the next line relies on this check, so only a calendar that is also spanned
        // text gets copied.
        if (calendar1 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar1;
            // Asking for Object.class over the range 0 to length returns every span attached
            // anywhere in the text, whatever its type.
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            // The builder starts with the same characters and no spans. Because the text is
            // identical, each span's original start and end offsets stay valid in the copy.
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character. For a 10-character text, a span
                // from 0 to 10 gives true and one from 2 to 10 gives false. An empty text with a
                // zero-length span also gives true (0 == 0).
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    // Unwrapping means a style wrapped around a TextAppearanceSpan or
                    // ForegroundColorSpan is matched by the checks below. A span that is not
                    // wrapped comes back as itself.
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                // A TextAppearanceSpan is rebuilt with the same family, style, size and link
                // color. Only its text color can differ in the copy.
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // When the span covers the whole text, newColors stays null and the copy
                        // carries no text color. Otherwise the copy takes the span's own color
                        // list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        // The new span is a separate object from the source span, so changing it
                        // later does not touch the source text.
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        // When there is no color list, the unwrapped span is reused as it is
                        // rather than the wrapper around it.
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // This is plain int addition on an ARGB value, so a carry out of the red
                        // byte reaches alpha. 0xFF000000 becomes 0xFFFF0000, but 0xFF800000
                        // becomes 0x007F0000.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        // A foreground color span that covers the whole text is left out of the
                        // copy altogether.
                        spanToUse = null;
                    }
                } else {
                    // Every other span is attached to the copy as the same object, keeping any
                    // wrapper.
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The flags are read from the source span so the copy keeps the same inclusive
                    // or exclusive edge behaviour. setSpan is skipped for dropped spans because it
                    // cannot take a null span.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            // toString returns only the characters, so this log line shows none of the span
            // styling.
            android.util.Log.i("cam", newText.toString());
            // This logs the calendar's own string form under the same tag.
            android.util.Log.i("cam", calendar1.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar2 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar2.
        if (calendar2 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar2;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar2's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    // Unwrapping lets wrapped TextAppearanceSpan and ForegroundColorSpan styles
                    // reach the checks below.
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition, so a carry from the red byte spills into alpha:
                        // 0xFF800000 becomes 0x007F0000.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused; both are valid because the
                    // text is unchanged.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar2.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar3 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar3.
        if (calendar3 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar3;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar3's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar3.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar4 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar4.
        if (calendar4 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar4;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar4's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar4.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar5 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar5.
        if (calendar5 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar5;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar5's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar5.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar6 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar6.
        if (calendar6 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar6;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar6's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar6.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar7 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar7.
        if (calendar7 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar7;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar7's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar7.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar8 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar8.
        if (calendar8 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar8;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar8's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar8.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar9 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar9.
        if (calendar9 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar9;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar9's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar9.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar10 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar10.
        if (calendar10 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar10;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar10's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar10.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar11 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar11.
        if (calendar11 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar11;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar11's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar11.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar12 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar12.
        if (calendar12 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar12;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar12's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar12.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar13 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar13.
        if (calendar13 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar13;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar13's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar13.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar14 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar14, the last of the
        // passes.
        if (calendar14 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar14;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar14's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            // As in every pass, only the characters reach the log and the span styling does not.
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar14.toString());
        }
    }

/**
 * The activity holds no fields, so each call to the retain callback starts fresh and leaves
 * nothing behind for the next one.
 */

  /**
   * Builds a series of calendar stubs. For each one that is also a Spanned text,
   * its spans are copied into a new builder: a span covering the whole text loses
   * its colour, any other foreground colour is shifted by 0xFF0000. The result and
   * the calendar are logged.
   */
  @Override
  public Object onRetainNonConfigurationInstance() {
    // Calendar has abstract members, and this anonymous subclass overrides each of them with a
    // stub that only shows a short toast naming the member. The stubs never read or write any
    // calendar field.
    Calendar firstCalendar = new Calendar() {
      // This does not shift any field by the amount; the only effect is the toast.
      @Override
      public void add(int field, int amount) {
        // The literal 0 passed as the duration is the value of Toast.LENGTH_SHORT.
        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
      }

      // No field is derived from the time value here, so the fields keep whatever the Calendar
      // constructor left in them.
      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
      }

      // No time value is derived from the fields here either, so the two stubs never bring fields
      // and time into agreement.
      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
      }

      // This returns 0 for every field index. Together with the other three bound stubs, every
      // field's range collapses to the single value 0.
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

      // Only the boolean form of roll is overridden. The int form inherited from Calendar calls
      // this boolean one, so it ends up in the same toast.
      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    // The block treats the calendar as a Spanned and reads its text and spans through that view
    // only. The calendar's date fields play no part in it.
    if (firstCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) firstCalendar;
      // Querying Object.class over 0..length returns every span that touches the text, including
      // zero-width spans at either end. The returned array is a separate snapshot, so adding spans
      // to the builder below cannot change what this loop visits.
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      // The builder starts from the plain characters, with no spans attached. A span appears in
      // the result only if the loop re-adds it, so any span whose replacement is null is simply
      // left out.
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        // The offsets are taken from the source text and reused unchanged on the builder. This is
        // valid because the builder holds exactly the same characters, so every position lines up.
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        // A span counts as covering only when its length equals the whole text, for example 0..12
        // on a 12-character text; 2..12 on the same text does not. With an empty text, every span
        // found is 0..0, so every one of them counts as covering.
        final boolean covers = (end - start == buffer.length());

        // For a wrapper made by CharacterStyle.wrap, the style it wraps is examined. Any other
        // CharacterStyle returns itself from getUnderlying. Spans that are not CharacterStyles are
        // examined as they are.
        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        // The two type checks are exclusive, since neither TextAppearanceSpan nor
        // ForegroundColorSpan extends the other, so their order does not change the outcome. A
        // span matching neither is re-added as the original object, wrapper included.
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          // A text-appearance span with no text colour is re-added as the unwrapped style rather
          // than the original wrapper, so a wrapper around it is dropped at this point.
          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            // A covering span keeps its family, style, size and link colour but gets a null colour
            // list, so in the result it no longer sets the text colour.
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            // A new span is built rather than changing the existing one, so the span still
            // attached to the source text keeps all its values.
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          // 16711680 is 0xFF0000, added straight to the packed ARGB int. For example, 0xFF000080
          // becomes 0xFFFF0080. A non-zero red byte carries upward: 0xFF010000 plus 0xFF0000 is
          // 0x100000000, which wraps to 0 in an int. A covering foreground span is not recoloured;
          // it is dropped.
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        // A null replacement drops the span from the result. The original flags are copied, so the
        // inclusive/exclusive ends and the priority bits stay as they were on the source.
        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      // Both lines log at info level under the tag "cam": first the rebuilt text, then the
      // calendar's own string form.
      Log.i("cam", builder.toString());
      Log.i("cam", firstCalendar.toString());
    }
    // This calendar is built and processed exactly like the first one. The rules noted there apply
    // here unchanged.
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    // Same span pass as for the first calendar: covering colours are dropped, and other foreground
    // colours get 0xFF0000 added.
    if (secondCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) secondCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", secondCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (thirdCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) thirdCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", thirdCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (fourthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) fourthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", fourthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (fifthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) fifthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", fifthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (sixthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) sixthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", sixthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (seventhCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) seventhCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", seventhCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (eighthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) eighthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", eighthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (ninthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) ninthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", ninthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (tenthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) tenthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", tenthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (eleventhCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) eleventhCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", eleventhCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar twelfthCalendar = new Calendar() {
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (twelfthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twelfthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twelfthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar thirteenthCalendar = new Calendar() {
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (thirteenthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) thirteenthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", thirteenthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar fourteenthCalendar = new Calendar() {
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (fourteenthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) fourteenthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", fourteenthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar fifteenthCalendar = new Calendar() {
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (fifteenthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) fifteenthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", fifteenthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar sixteenthCalendar = new Calendar() {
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (sixteenthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) sixteenthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", sixteenthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar seventeenthCalendar = new Calendar() {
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (seventeenthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) seventeenthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", seventeenthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar eighteenthCalendar = new Calendar() {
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (eighteenthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) eighteenthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", eighteenthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar nineteenthCalendar = new Calendar() {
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (nineteenthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) nineteenthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", nineteenthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar twentiethCalendar = new Calendar() {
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (twentiethCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twentiethCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twentiethCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar twentyFirstCalendar = new Calendar() {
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (twentyFirstCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twentyFirstCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twentyFirstCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar twentySecondCalendar = new Calendar() {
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (twentySecondCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twentySecondCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twentySecondCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar twentyThirdCalendar = new Calendar() {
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (twentyThirdCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twentyThirdCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twentyThirdCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar twentyFourthCalendar = new Calendar() {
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (twentyFourthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twentyFourthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twentyFourthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar twentyFifthCalendar = new Calendar() {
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (twentyFifthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twentyFifthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twentyFifthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar twentySixthCalendar = new Calendar() {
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (twentySixthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twentySixthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twentySixthCalendar.toString());
    }
    // Same stub and span pass as the first calendar. The blocks share no state, so they can be
    // reordered or removed one at a time.
    Calendar twentySeventhCalendar = new Calendar() {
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
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }
    };
    if (twentySeventhCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twentySeventhCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twentySeventhCalendar.toString());
    }
    // None of the calendars or builders created above is retained. The value handed back is
    // whatever Activity's own implementation returns.
    return super.onRetainNonConfigurationInstance();
  }

/**
 * Activity whose only override is the two-argument onSaveInstanceState. The platform calls that
 * overload only for activities declared with a persistable mode, so for other activities none of
 * this runs.
 */

    /**
     * Builds twelve Calendar objects in turn, each followed by the same span-rewrite block.
     * Nothing is written into outState or outPersistentState beyond what super stores.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        // Super runs first, so the platform's own state, such as the view hierarchy, is stored
        // before any of the work below. If that work throws, the saved state is already in place.
        super.onSaveInstanceState(outState, outPersistentState);
        // Calendar is abstract, and these eight methods are its abstract ones, so all of them must
        // be overridden for the anonymous class to compile. The inherited no-argument constructor
        // takes the default time zone and locale.
        Calendar calendar = new Calendar() {
            @Override
            public void add(int field, int value) {

                // The overrides change no fields. add, roll, computeFields and computeTime only
                // post a toast named after the method.
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            // Every range query below returns 0 for any field, so any Calendar logic that reads
            // these limits sees a range with a minimum and maximum of 0.
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // The cast on the next line is only done when this object also implements Spanned. The
        // block's locals are scoped inside the if, so the copies below can reuse the same names.
        if (calendar instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar;
            // Passing Object.class asks for every span attached to the text, whatever its type.
            // Start, end and flags are looked up per span from the source, not from the builder.
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            // The builder is made from toString(), so it holds the characters only and no spans.
            // Only spans re-set in the loop end up on the copy. Since the text is identical, the
            // source's offsets stay valid on the builder.
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                // True only when the span covers the whole text. With empty text, length is 0, so
                // a zero-width span at 0 also counts as covering the entire text.
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                // getUnderlying unwraps a CharacterStyle wrapper, so the type checks below see the
                // real span. For a span that is not wrapped it returns the span itself. Other span
                // types go through unchanged.
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    // A text appearance with no text colour is passed on as the same instance, so
                    // the source and the builder share that span object.
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        // A text appearance covering the whole text is rebuilt with a null text
                        // colour. Family, style, size and link colour are kept, so only the colour
                        // is dropped.
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                // Plain int addition, not per channel. For example, 0xFF800000 +
                                // 0xFF0000 is 0x1007F0000, which wraps in int to 0x007F0000,
                                // clearing alpha.
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        // When a text colour exists, a new TextAppearanceSpan is always built
                        // rather than reusing ap. This holds even when the colour list is left
                        // unchanged.
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    // A foreground colour span over the whole text is dropped: span stays null and
                    // is never set, so that range shows the default text colour.
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        // The red byte is raised by adding 0xff0000 to the whole int. A red value
                        // above zero carries into alpha. For example, 0xFF400000 + 0xFF0000 =
                        // 0x1003F0000, which wraps to 0x003F0000, fully transparent. A colour of
                        // 0xFF0000FF becomes 0xFFFF00FF.
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    // Every span type not handled above, wrapped or not, is carried across as the
                    // unwrapped object. The wrapper itself is not re-attached.
                    span = oo;
                }

                // A null span means "drop this range"; only the foreground colour branch produces
                // it.
                if (span != null) {
                    // Flags are copied from the original span, so insertion at the span's edges
                    // behaves the same on the copy. Start and end can be reused as-is because the
                    // builder's text is identical to the source's.
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }

            // SpannableStringBuilder.toString() gives the characters only, so this log line never
            // shows the rewritten spans, only the same text as the source.
            Log.i("cam",ssb.toString());
            // Logs the Calendar's own toString() under the same "cam" tag, right after the text.
            Log.i("cam",calendar.toString());
        }
        // Second copy of the anonymous Calendar, with the same eight overrides: toasts only, and 0
        // from every range query.
        Calendar calendar1 = new Calendar() {
            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Same rewrite as the first block: whole-text colours are dropped, partial foreground
        // colours get 0xff0000 added, and other spans are copied with their flags.
        if (calendar1 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar1;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }

            Log.i("cam",ssb.toString());
            Log.i("cam",calendar1.toString());
        }
        // Third copy of the anonymous Calendar. Each copy is a separate anonymous class, so a
        // change to one does not reach the others.
        Calendar calendar2 = new Calendar() {
            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-rewrite rules as above, applied to calendar2 when it implements Spanned.
        if (calendar2 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar2;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }

            Log.i("cam",ssb.toString());
            Log.i("cam",calendar2.toString());
        }

        // Fourth copy of the anonymous Calendar, with the same toast-only overrides and zero range
        // limits.
        Calendar calendar3 = new Calendar() {
            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-rewrite rules, applied to calendar3. The builder starts without spans and
        // receives only the spans the loop keeps.
        if (calendar3 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar3;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }

            Log.i("cam",ssb.toString());
            Log.i("cam",calendar3.toString());
        }

        // Fifth copy of the anonymous Calendar; its overrides match the first one line for line.
        Calendar calendar4 = new Calendar() {
            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-rewrite rules, applied to calendar4. A foreground colour over the entire text
        // is removed rather than shifted.
        if (calendar4 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar4;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar4.toString());
        }

        // Sixth copy of the anonymous Calendar, with the same eight abstract methods overridden.
        Calendar calendar5 = new Calendar() {
            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-rewrite rules, applied to calendar5. Text appearances without a colour are
        // shared between source and copy.
        if (calendar5 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar5;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }

            Log.i("cam",ssb.toString());
            Log.i("cam",calendar5.toString());
        }

        // Seventh copy of the anonymous Calendar, with the same toast-only overrides.
        Calendar calendar6 = new Calendar() {
            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-rewrite rules, applied to calendar6. Flags come from the source span, so edge
        // behaviour is kept.
        if (calendar6 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar6;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar6.toString());
        }
        // Eighth copy of the anonymous Calendar; every range query again returns 0.
        Calendar calendar7 = new Calendar() {
            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-rewrite rules, applied to calendar7. The colour shift wraps in int when red is
        // above zero, as worked through in the first block.
        if (calendar7 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar7;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar7.toString());
        }

        // Ninth copy of the anonymous Calendar, with the same overrides as the first.
        Calendar calendar8 = new Calendar() {
            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-rewrite rules, applied to calendar8. Wrapped spans are re-attached in
        // unwrapped form.
        if (calendar8 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar8;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar8.toString());
        }

        // Tenth copy of the anonymous Calendar, with the same toast-only overrides.
        Calendar calendar9 = new Calendar() {
            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-rewrite rules, applied to calendar9. For empty text, any span at 0 counts as
        // covering the whole text.
        if (calendar9 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar9;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar9.toString());
        }

        // Eleventh copy of the anonymous Calendar, with the same eight overrides.
        Calendar calendar10 = new Calendar() {
            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-rewrite rules, applied to calendar10. The log shows the text only, not the
        // rebuilt spans.
        if (calendar10 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar10;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar10.toString());
        }

        // Twelfth and last copy of the anonymous Calendar. After its block the method returns,
        // having stored only what super saved.
        Calendar calendar11 = new Calendar() {
            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-rewrite rules, applied to calendar11; this is the final block before
        // onSaveInstanceState returns.
        if (calendar11 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar11;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar11.toString());
        }

    }

/**
 * Activity that does all of its work in onStop. It builds eleven throwaway Calendar objects, each
 * followed by the same span-rewriting block, and keeps no fields.
 */

	/**
	 * Each calendar and its block stand alone. No state passes from one to the next, so their
	 * order does not matter.
	 */
	@Override
	public void onStop() {
		// Activity requires the superclass call in onStop. Leaving it out makes the framework
		// throw SuperNotCalledException once this method returns.
		super.onStop();
		// Calendar is abstract, so all eight of its abstract methods must be overridden here for
		// this anonymous subclass to compile.
		Calendar calendar1=new Calendar() {
			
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
			
			// All four range queries return 0 whatever field is passed, so minimum and maximum are
			// the same for every field.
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		};
		
		// The rewrite below is entered only when the calendar object is itself a Spanned. The
		// calendar is built without any arguments or setup, so its spans and text come from that
		// object alone.
		if(calendar1 instanceof Spanned) {
			Spanned s=(Spanned) calendar1;
			// Asking for Object.class over 0..length collects every attached span whatever its
			// type, including spans that only partly overlap or have zero length.
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			// The builder starts from the plain characters, with no spans attached. Only spans
			// passed to setSpan further down end up on it. It has the same length as s, so every
			// start/end read from s is a valid range on p.
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				// True only when the span covers the full text. With 10 characters, a span at
				// 0..10 counts and one at 2..10 does not. With empty text, any span counts, since
				// both lengths are 0.
				boolean everything=(end-start)==s.length();
				
				// The original object is kept because getSpanFlags below has to be asked about the
				// span that is actually attached to s. An unwrapped inner style is not attached,
				// so its flags cannot be read from s.
				Object old=style;
				if(style instanceof CharacterStyle) {
					// getUnderlying returns the wrapped style for wrapper spans and the span
					// itself otherwise. The type checks below therefore look at the inner style.
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					// A TextAppearanceSpan without a text color is not rebuilt. The unwrapped
					// instance itself, not the wrapper, is what gets re-attached.
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						// A span covering the whole text loses its text color. A partial span gets
						// the same color it already had.
						color=everything?null:textAppearance.getTextColor();
						// The rebuilt span takes over family, style, size and link color unchanged
						// from the source. Only the text color argument can differ.
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					// A whole-text ForegroundColorSpan is dropped. Setting style to null makes the
					// setSpan check below skip it.
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						// This is plain int addition, so it wraps around silently on overflow. A
						// color value of 0 becomes 16711680.
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					// Any other span type is re-attached as the original object, not the unwrapped
					// one, so wrapper spans such as these stay as they were.
					style=old;
				}
				// The flags are copied from the original span, so the re-attached span extends or
				// not at its edges just as it did on s.
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			// toString on the builder yields only the characters. The rewritten spans do not
			// appear in this log line.
			Log.i("cam",p.toString());
			Log.i("cam",calendar1.toString());
		}
		
		// Same abstract overrides, return values and span handling as the first calendar.
		Calendar calendar2=new Calendar() {
			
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		};
		
		// Identical to the first block: whole-text color spans are dropped or cleared, and partial
		// ForegroundColorSpan colors get the same int addition.
		if(calendar2 instanceof Spanned) {
			Spanned s=(Spanned) calendar2;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar2.toString());
		}
		

		// Same overrides and span handling as the first calendar.
		Calendar calendar3=new Calendar() {
			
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		};
		
		// Identical to the first block. Flags are still read from the original span, not the
		// unwrapped one.
		if(calendar3 instanceof Spanned) {
			Spanned s=(Spanned) calendar3;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar3.toString());
		}
		

		// Same overrides and span handling as the first calendar.
		Calendar calendar4=new Calendar() {
			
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		};
		
		// Identical to the first block.
		if(calendar4 instanceof Spanned) {
			Spanned s=(Spanned) calendar4;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar4.toString());
		}
		// Same overrides and span handling as the first calendar.
		Calendar calendar5=new Calendar() {
			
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		};
		
		// Identical to the first block.
		if(calendar5 instanceof Spanned) {
			Spanned s=(Spanned) calendar5;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar5.toString());
		}
		
		// Same overrides and span handling as the first calendar.
		Calendar calendar6=new Calendar() {
			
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		};
		
		// Identical to the first block.
		if(calendar6 instanceof Spanned) {
			Spanned s=(Spanned) calendar6;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar6.toString());
		}

		// Same overrides and span handling as the first calendar.
		Calendar calendar7=new Calendar() {
			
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		};
		
		// Identical to the first block.
		if(calendar7 instanceof Spanned) {
			Spanned s=(Spanned) calendar7;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar7.toString());
		}
		// Same overrides and span handling as the first calendar.
		Calendar calendar8=new Calendar() {
			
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		};
		
		// Identical to the first block.
		if(calendar8 instanceof Spanned) {
			Spanned s=(Spanned) calendar8;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar8.toString());
		}
		
		// Same overrides and span handling as the first calendar.
		Calendar calendar9=new Calendar() {
			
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		};
		
		// Identical to the first block.
		if(calendar9 instanceof Spanned) {
			Spanned s=(Spanned) calendar9;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar9.toString());
		}
		
		// Same overrides and span handling as the first calendar.
		Calendar calendar10=new Calendar() {
			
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		};
		
		// Identical to the first block.
		if(calendar10 instanceof Spanned) {
			Spanned s=(Spanned) calendar10;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar10.toString());
		}
		
		// Same overrides and span handling as the first calendar.
		Calendar calendar11=new Calendar() {
			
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}
		};
		
		// Identical to the first block. This is the last calendar, after which onStop returns.
		if(calendar11 instanceof Spanned) {
			Spanned s=(Spanned) calendar11;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar11.toString());
		}
	}

}
