package com.pritetec.chromacamcore.ui;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.Toast;
import androidx.annotation.Nullable;

import java.util.Calendar;

/**
 * Activity whose only override is onCreateDescription. Each of its thirteen blocks builds a
 * Calendar subclass. When that object is also Spanned, the block logs a restyled copy of its text
 * under the tag "cam".
 */
public class ChromaCamShowUI  extends Activity {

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
}
