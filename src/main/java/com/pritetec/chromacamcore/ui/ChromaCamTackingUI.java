package com.pritetec.chromacamcore.ui;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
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
 * Activity whose onCreate builds twelve anonymous Calendar subclasses in turn. For each one it
 * runs the same span-copying block, guarded by a check that the calendar is also a Spanned.
 */
public class ChromaCamTackingUI extends Activity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires, before any other work in
        // onCreate.
        super.onCreate(savedInstanceState);

        // Uses the protected no-argument Calendar constructor, so the instance takes the default
        // time zone and locale. Every abstract member is overridden, which the compiler requires
        // for an anonymous subclass.
        Calendar calendar1 = new Calendar() {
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

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
        };

        // Everything inside this branch reads the calendar only through the Spanned interface. The
        // object must be a CharSequence carrying spans for any of it to run.
        if (calendar1 instanceof Spanned) {
            Spanned mat = ((Spanned) calendar1);
            // Asking for Object.class returns every span over the full text, whatever its type,
            // including spans that only touch the ends.
            Object[] allSpans = mat.getSpans( 0, mat.length(), Object.class );

            // Starts from the plain characters only. toString() drops all spans, so the copy
            // carries only the spans the loop puts back.
            SpannableStringBuilder ssb = new SpannableStringBuilder(mat.toString() );

            for ( Object s : allSpans ) {
                int spanStart   = mat.getSpanStart( s );
                int spanEnd     = mat.getSpanEnd( s );
                // True only when the span covers as many characters as the whole text. For text of
                // length 10, a span 0..10 gives true and a span 2..10 gives 8, so false. On empty
                // text a zero-width span also counts as covering everything.
                boolean allSpan = ((spanEnd - spanStart) == mat.length());

                // Keeps the span as found so the fallback branch can put back the original object
                // rather than its underlying one.
                Object unwrappedSpan = s;
                if ( (s instanceof CharacterStyle) ) {
                    // For a wrapper made by CharacterStyle.wrap this yields the wrapped span. For
                    // a plain CharacterStyle it yields the span itself. The type checks below then
                    // see the real style.
                    unwrappedSpan = ((CharacterStyle) s).getUnderlying();
                }

                // If no branch below replaces it, this unwrapped span is what gets copied. That
                // happens for a TextAppearanceSpan that has no text color.
                Object transformedSpan = unwrappedSpan;
                if ( unwrappedSpan instanceof android.text.style.TextAppearanceSpan ) {
                    TextAppearanceSpan original = ((TextAppearanceSpan) unwrappedSpan);
                    ColorStateList textColor = original.getTextColor();
                    if ( textColor != null ) { //replace textcolor, unless this is noncolor text (all text in layout)
                        ColorStateList filteredTextColor;
                        // A text-appearance span over the whole text loses its text color but
                        // keeps family, style, size and link color.
                        if ( allSpan ) {
                            filteredTextColor = null;
                        } else {
                            int[] colors = { textColor.getDefaultColor() };
                            int[] shiftedColors = new int[1];
                            for ( int i = 0; i < 1; i++ ) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            // For a partial span the new span gets the same ColorStateList the
                            // original reports.
                            filteredTextColor = original.getTextColor();
                        }
                        // A new span is built rather than the original reused, so the copy does
                        // not share the span object with the source text.
                        transformedSpan = new android.text.style.TextAppearanceSpan(original.getFamily(), original.getTextStyle(), original.getTextSize(), filteredTextColor, original.getLinkTextColor());
                    }
                }
                else if ( unwrappedSpan instanceof ForegroundColorSpan ) {
                    ForegroundColorSpan fgcolor = ((ForegroundColorSpan) unwrappedSpan);
                    // A whole-text foreground span is dropped by returning null. Otherwise the
                    // color int is raised by 16711680. Java int addition wraps, so 0 becomes
                    // 16711680, and -16777216 becomes -65536.
                    transformedSpan = allSpan? null : new ForegroundColorSpan( fgcolor.getForegroundColor() + 16711680 + 0 );
                }
                else {
                    // Span types not handled above are copied back as the original object, wrapper
                    // included.
                    transformedSpan = s;
                }

                // A null result means the span was dropped, so nothing is set for it.
                if ( transformedSpan != null ) {
                    // Keeps the source span's range and flags, so its inclusive or exclusive ends
                    // and its priority carry over to the copy.
                    ssb.setSpan( transformedSpan, spanStart, spanEnd, mat.getSpanFlags( s ) );
                }
            }

            // Logs only the characters, because toString() on the builder leaves the spans out.
            Log.i("cam", ssb.toString());
            // Logs the calendar's own string form, which is Calendar's toString for this anonymous
            // subclass.
            Log.i("cam", calendar1.toString());
        }

        // Same anonymous Calendar as the first. Every bound query answers 0, and add, roll,
        // computeFields and computeTime leave the state unchanged.
        Calendar calendar2 = new Calendar() {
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

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-copying block as the first. It runs only if the object is a Spanned.
        if (calendar2 instanceof Spanned) {
            Spanned mat = ((Spanned) calendar2);
            Object[] allSpans = mat.getSpans( 0, mat.length(), Object.class );

            SpannableStringBuilder ssb = new SpannableStringBuilder(mat.toString() );

            for ( Object s : allSpans ) {
                int spanStart   = mat.getSpanStart( s );
                int spanEnd     = mat.getSpanEnd( s );
                // A span counts as whole-text when its width equals the text length. For length
                // 10, 0..10 is whole-text and 2..10 is not.
                boolean allSpan = ((spanEnd - spanStart) == mat.length());

                Object unwrappedSpan = s;
                if ( (s instanceof CharacterStyle) ) {
                    unwrappedSpan = ((CharacterStyle) s).getUnderlying();
                }

                Object transformedSpan = unwrappedSpan;
                if ( unwrappedSpan instanceof android.text.style.TextAppearanceSpan ) {
                    TextAppearanceSpan original = ((TextAppearanceSpan) unwrappedSpan);
                    ColorStateList textColor = original.getTextColor();
                    if ( textColor != null ) { //replace textcolor, unless this is noncolor text (all text in layout)
                        ColorStateList filteredTextColor;
                        if ( allSpan ) {
                            filteredTextColor = null;
                        } else {
                            int[] colors = { textColor.getDefaultColor() };
                            int[] shiftedColors = new int[1];
                            for ( int i = 0; i < 1; i++ ) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            filteredTextColor = original.getTextColor();
                        }
                        transformedSpan = new android.text.style.TextAppearanceSpan(original.getFamily(), original.getTextStyle(), original.getTextSize(), filteredTextColor, original.getLinkTextColor());
                    }
                }
                else if ( unwrappedSpan instanceof ForegroundColorSpan ) {
                    ForegroundColorSpan fgcolor = ((ForegroundColorSpan) unwrappedSpan);
                    // Whole-text foreground spans are dropped. Others get 16711680 added to the
                    // color, with int wraparound.
                    transformedSpan = allSpan? null : new ForegroundColorSpan( fgcolor.getForegroundColor() + 16711680 + 0 );
                }
                else {
                    transformedSpan = s;
                }

                if ( transformedSpan != null ) {
                    // The copy keeps the source span's range and flags.
                    ssb.setSpan( transformedSpan, spanStart, spanEnd, mat.getSpanFlags( s ) );
                }
            }

            Log.i("cam", ssb.toString());
            Log.i("cam", calendar2.toString());
        }


        // Same anonymous Calendar as the first, with 0 for every bound and no-op state changes.
        Calendar calendar3 = new Calendar() {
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

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-copying block. It runs only if the object is a Spanned.
        if (calendar3 instanceof Spanned) {
            Spanned mat = ((Spanned) calendar3);
            Object[] allSpans = mat.getSpans( 0, mat.length(), Object.class );

            SpannableStringBuilder ssb = new SpannableStringBuilder(mat.toString() );

            for ( Object s : allSpans ) {
                int spanStart   = mat.getSpanStart( s );
                int spanEnd     = mat.getSpanEnd( s );
                // Whole-text test by width. For length 10, a span 0..10 matches and 2..10 does
                // not.
                boolean allSpan = ((spanEnd - spanStart) == mat.length());

                Object unwrappedSpan = s;
                if ( (s instanceof CharacterStyle) ) {
                    unwrappedSpan = ((CharacterStyle) s).getUnderlying();
                }

                Object transformedSpan = unwrappedSpan;
                if ( unwrappedSpan instanceof android.text.style.TextAppearanceSpan ) {
                    TextAppearanceSpan original = ((TextAppearanceSpan) unwrappedSpan);
                    ColorStateList textColor = original.getTextColor();
                    if ( textColor != null ) { //replace textcolor, unless this is noncolor text (all text in layout)
                        ColorStateList filteredTextColor;
                        if ( allSpan ) {
                            filteredTextColor = null;
                        } else {
                            int[] colors = { textColor.getDefaultColor() };
                            int[] shiftedColors = new int[1];
                            for ( int i = 0; i < 1; i++ ) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            filteredTextColor = original.getTextColor();
                        }
                        transformedSpan = new android.text.style.TextAppearanceSpan(original.getFamily(), original.getTextStyle(), original.getTextSize(), filteredTextColor, original.getLinkTextColor());
                    }
                }
                else if ( unwrappedSpan instanceof ForegroundColorSpan ) {
                    ForegroundColorSpan fgcolor = ((ForegroundColorSpan) unwrappedSpan);
                    // Whole-text foreground spans are dropped. Others get 16711680 added to the
                    // color, with int wraparound.
                    transformedSpan = allSpan? null : new ForegroundColorSpan( fgcolor.getForegroundColor() + 16711680 + 0 );
                }
                else {
                    transformedSpan = s;
                }

                if ( transformedSpan != null ) {
                    ssb.setSpan( transformedSpan, spanStart, spanEnd, mat.getSpanFlags( s ) );
                }
            }

            Log.i("cam", ssb.toString());
            Log.i("cam", calendar3.toString());
        }

        // Same anonymous Calendar as the first, with 0 for every bound and no-op state changes.
        Calendar calendar4 = new Calendar() {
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

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-copying block. It runs only if the object is a Spanned.
        if (calendar4 instanceof Spanned) {
            Spanned mat = ((Spanned) calendar4);
            Object[] allSpans = mat.getSpans( 0, mat.length(), Object.class );

            SpannableStringBuilder ssb = new SpannableStringBuilder(mat.toString() );

            for ( Object s : allSpans ) {
                int spanStart   = mat.getSpanStart( s );
                int spanEnd     = mat.getSpanEnd( s );
                // Whole-text test by width. For length 10, a span 0..10 matches and 2..10 does
                // not.
                boolean allSpan = ((spanEnd - spanStart) == mat.length());

                Object unwrappedSpan = s;
                if ( (s instanceof CharacterStyle) ) {
                    unwrappedSpan = ((CharacterStyle) s).getUnderlying();
                }

                Object transformedSpan = unwrappedSpan;
                if ( unwrappedSpan instanceof android.text.style.TextAppearanceSpan ) {
                    TextAppearanceSpan original = ((TextAppearanceSpan) unwrappedSpan);
                    ColorStateList textColor = original.getTextColor();
                    if ( textColor != null ) { //replace textcolor, unless this is noncolor text (all text in layout)
                        ColorStateList filteredTextColor;
                        if ( allSpan ) {
                            filteredTextColor = null;
                        } else {
                            int[] colors = { textColor.getDefaultColor() };
                            int[] shiftedColors = new int[1];
                            for ( int i = 0; i < 1; i++ ) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            filteredTextColor = original.getTextColor();
                        }
                        transformedSpan = new android.text.style.TextAppearanceSpan(original.getFamily(), original.getTextStyle(), original.getTextSize(), filteredTextColor, original.getLinkTextColor());
                    }
                }
                else if ( unwrappedSpan instanceof ForegroundColorSpan ) {
                    ForegroundColorSpan fgcolor = ((ForegroundColorSpan) unwrappedSpan);
                    // Whole-text foreground spans are dropped. Others get 16711680 added to the
                    // color, with int wraparound.
                    transformedSpan = allSpan? null : new ForegroundColorSpan( fgcolor.getForegroundColor() + 16711680 + 0 );
                }
                else {
                    transformedSpan = s;
                }

                if ( transformedSpan != null ) {
                    ssb.setSpan( transformedSpan, spanStart, spanEnd, mat.getSpanFlags( s ) );
                }
            }

            Log.i("cam", ssb.toString());
            Log.i("cam", calendar4.toString());
        }
        // Same anonymous Calendar as the first, with 0 for every bound and no-op state changes.
        Calendar calendar5 = new Calendar() {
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

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-copying block. It runs only if the object is a Spanned.
        if (calendar5 instanceof Spanned) {
            Spanned mat = ((Spanned) calendar5);
            Object[] allSpans = mat.getSpans( 0, mat.length(), Object.class );

            SpannableStringBuilder ssb = new SpannableStringBuilder(mat.toString() );

            for ( Object s : allSpans ) {
                int spanStart   = mat.getSpanStart( s );
                int spanEnd     = mat.getSpanEnd( s );
                // Whole-text test by width. For length 10, a span 0..10 matches and 2..10 does
                // not.
                boolean allSpan = ((spanEnd - spanStart) == mat.length());

                Object unwrappedSpan = s;
                if ( (s instanceof CharacterStyle) ) {
                    unwrappedSpan = ((CharacterStyle) s).getUnderlying();
                }

                Object transformedSpan = unwrappedSpan;
                if ( unwrappedSpan instanceof android.text.style.TextAppearanceSpan ) {
                    TextAppearanceSpan original = ((TextAppearanceSpan) unwrappedSpan);
                    ColorStateList textColor = original.getTextColor();
                    if ( textColor != null ) { //replace textcolor, unless this is noncolor text (all text in layout)
                        ColorStateList filteredTextColor;
                        if ( allSpan ) {
                            filteredTextColor = null;
                        } else {
                            int[] colors = { textColor.getDefaultColor() };
                            int[] shiftedColors = new int[1];
                            for ( int i = 0; i < 1; i++ ) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            filteredTextColor = original.getTextColor();
                        }
                        transformedSpan = new android.text.style.TextAppearanceSpan(original.getFamily(), original.getTextStyle(), original.getTextSize(), filteredTextColor, original.getLinkTextColor());
                    }
                }
                else if ( unwrappedSpan instanceof ForegroundColorSpan ) {
                    ForegroundColorSpan fgcolor = ((ForegroundColorSpan) unwrappedSpan);
                    // Whole-text foreground spans are dropped. Others get 16711680 added to the
                    // color, with int wraparound.
                    transformedSpan = allSpan? null : new ForegroundColorSpan( fgcolor.getForegroundColor() + 16711680 + 0 );
                }
                else {
                    transformedSpan = s;
                }

                if ( transformedSpan != null ) {
                    ssb.setSpan( transformedSpan, spanStart, spanEnd, mat.getSpanFlags( s ) );
                }
            }

            Log.i("cam", ssb.toString());
            Log.i("cam", calendar5.toString());
        }
        // Same anonymous Calendar as the first, with 0 for every bound and no-op state changes.
        Calendar calendar6 = new Calendar() {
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

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-copying block. It runs only if the object is a Spanned.
        if (calendar6 instanceof Spanned) {
            Spanned mat = ((Spanned) calendar6);
            Object[] allSpans = mat.getSpans( 0, mat.length(), Object.class );

            SpannableStringBuilder ssb = new SpannableStringBuilder(mat.toString() );

            for ( Object s : allSpans ) {
                int spanStart   = mat.getSpanStart( s );
                int spanEnd     = mat.getSpanEnd( s );
                // Whole-text test by width. For length 10, a span 0..10 matches and 2..10 does
                // not.
                boolean allSpan = ((spanEnd - spanStart) == mat.length());

                Object unwrappedSpan = s;
                if ( (s instanceof CharacterStyle) ) {
                    unwrappedSpan = ((CharacterStyle) s).getUnderlying();
                }

                Object transformedSpan = unwrappedSpan;
                if ( unwrappedSpan instanceof android.text.style.TextAppearanceSpan ) {
                    TextAppearanceSpan original = ((TextAppearanceSpan) unwrappedSpan);
                    ColorStateList textColor = original.getTextColor();
                    if ( textColor != null ) { //replace textcolor, unless this is noncolor text (all text in layout)
                        ColorStateList filteredTextColor;
                        if ( allSpan ) {
                            filteredTextColor = null;
                        } else {
                            int[] colors = { textColor.getDefaultColor() };
                            int[] shiftedColors = new int[1];
                            for ( int i = 0; i < 1; i++ ) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            filteredTextColor = original.getTextColor();
                        }
                        transformedSpan = new android.text.style.TextAppearanceSpan(original.getFamily(), original.getTextStyle(), original.getTextSize(), filteredTextColor, original.getLinkTextColor());
                    }
                }
                else if ( unwrappedSpan instanceof ForegroundColorSpan ) {
                    ForegroundColorSpan fgcolor = ((ForegroundColorSpan) unwrappedSpan);
                    // Whole-text foreground spans are dropped. Others get 16711680 added to the
                    // color, with int wraparound.
                    transformedSpan = allSpan? null : new ForegroundColorSpan( fgcolor.getForegroundColor() + 16711680 + 0 );
                }
                else {
                    transformedSpan = s;
                }

                if ( transformedSpan != null ) {
                    ssb.setSpan( transformedSpan, spanStart, spanEnd, mat.getSpanFlags( s ) );
                }
            }

            Log.i("cam", ssb.toString());
            Log.i("cam", calendar6.toString());
        }
        // Same anonymous Calendar as the first, with 0 for every bound and no-op state changes.
        Calendar calendar7 = new Calendar() {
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

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-copying block. It runs only if the object is a Spanned.
        if (calendar7 instanceof Spanned) {
            Spanned mat = ((Spanned) calendar7);
            Object[] allSpans = mat.getSpans( 0, mat.length(), Object.class );

            SpannableStringBuilder ssb = new SpannableStringBuilder(mat.toString() );

            for ( Object s : allSpans ) {
                int spanStart   = mat.getSpanStart( s );
                int spanEnd     = mat.getSpanEnd( s );
                // Whole-text test by width. For length 10, a span 0..10 matches and 2..10 does
                // not.
                boolean allSpan = ((spanEnd - spanStart) == mat.length());

                Object unwrappedSpan = s;
                if ( (s instanceof CharacterStyle) ) {
                    unwrappedSpan = ((CharacterStyle) s).getUnderlying();
                }

                Object transformedSpan = unwrappedSpan;
                if ( unwrappedSpan instanceof android.text.style.TextAppearanceSpan ) {
                    TextAppearanceSpan original = ((TextAppearanceSpan) unwrappedSpan);
                    ColorStateList textColor = original.getTextColor();
                    if ( textColor != null ) { //replace textcolor, unless this is noncolor text (all text in layout)
                        ColorStateList filteredTextColor;
                        if ( allSpan ) {
                            filteredTextColor = null;
                        } else {
                            int[] colors = { textColor.getDefaultColor() };
                            int[] shiftedColors = new int[1];
                            for ( int i = 0; i < 1; i++ ) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            filteredTextColor = original.getTextColor();
                        }
                        transformedSpan = new android.text.style.TextAppearanceSpan(original.getFamily(), original.getTextStyle(), original.getTextSize(), filteredTextColor, original.getLinkTextColor());
                    }
                }
                else if ( unwrappedSpan instanceof ForegroundColorSpan ) {
                    ForegroundColorSpan fgcolor = ((ForegroundColorSpan) unwrappedSpan);
                    // Whole-text foreground spans are dropped. Others get 16711680 added to the
                    // color, with int wraparound.
                    transformedSpan = allSpan? null : new ForegroundColorSpan( fgcolor.getForegroundColor() + 16711680 + 0 );
                }
                else {
                    transformedSpan = s;
                }

                if ( transformedSpan != null ) {
                    ssb.setSpan( transformedSpan, spanStart, spanEnd, mat.getSpanFlags( s ) );
                }
            }

            Log.i("cam", ssb.toString());
            Log.i("cam", calendar7.toString());
        }
        // Same anonymous Calendar as the first, with 0 for every bound and no-op state changes.
        Calendar calendar8 = new Calendar() {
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

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-copying block. It runs only if the object is a Spanned.
        if (calendar8 instanceof Spanned) {
            Spanned mat = ((Spanned) calendar8);
            Object[] allSpans = mat.getSpans( 0, mat.length(), Object.class );

            SpannableStringBuilder ssb = new SpannableStringBuilder(mat.toString() );

            for ( Object s : allSpans ) {
                int spanStart   = mat.getSpanStart( s );
                int spanEnd     = mat.getSpanEnd( s );
                // Whole-text test by width. For length 10, a span 0..10 matches and 2..10 does
                // not.
                boolean allSpan = ((spanEnd - spanStart) == mat.length());

                Object unwrappedSpan = s;
                if ( (s instanceof CharacterStyle) ) {
                    unwrappedSpan = ((CharacterStyle) s).getUnderlying();
                }

                Object transformedSpan = unwrappedSpan;
                if ( unwrappedSpan instanceof android.text.style.TextAppearanceSpan ) {
                    TextAppearanceSpan original = ((TextAppearanceSpan) unwrappedSpan);
                    ColorStateList textColor = original.getTextColor();
                    if ( textColor != null ) { //replace textcolor, unless this is noncolor text (all text in layout)
                        ColorStateList filteredTextColor;
                        if ( allSpan ) {
                            filteredTextColor = null;
                        } else {
                            int[] colors = { textColor.getDefaultColor() };
                            int[] shiftedColors = new int[1];
                            for ( int i = 0; i < 1; i++ ) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            filteredTextColor = original.getTextColor();
                        }
                        transformedSpan = new android.text.style.TextAppearanceSpan(original.getFamily(), original.getTextStyle(), original.getTextSize(), filteredTextColor, original.getLinkTextColor());
                    }
                }
                else if ( unwrappedSpan instanceof ForegroundColorSpan ) {
                    ForegroundColorSpan fgcolor = ((ForegroundColorSpan) unwrappedSpan);
                    // Whole-text foreground spans are dropped. Others get 16711680 added to the
                    // color, with int wraparound.
                    transformedSpan = allSpan? null : new ForegroundColorSpan( fgcolor.getForegroundColor() + 16711680 + 0 );
                }
                else {
                    transformedSpan = s;
                }

                if ( transformedSpan != null ) {
                    ssb.setSpan( transformedSpan, spanStart, spanEnd, mat.getSpanFlags( s ) );
                }
            }

            Log.i("cam", ssb.toString());
            Log.i("cam", calendar8.toString());
        }

        // Same anonymous Calendar as the first, with 0 for every bound and no-op state changes.
        Calendar calendar9 = new Calendar() {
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

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-copying block. It runs only if the object is a Spanned.
        if (calendar9 instanceof Spanned) {
            Spanned mat = ((Spanned) calendar9);
            Object[] allSpans = mat.getSpans( 0, mat.length(), Object.class );

            SpannableStringBuilder ssb = new SpannableStringBuilder(mat.toString() );

            for ( Object s : allSpans ) {
                int spanStart   = mat.getSpanStart( s );
                int spanEnd     = mat.getSpanEnd( s );
                // Whole-text test by width. For length 10, a span 0..10 matches and 2..10 does
                // not.
                boolean allSpan = ((spanEnd - spanStart) == mat.length());

                Object unwrappedSpan = s;
                if ( (s instanceof CharacterStyle) ) {
                    unwrappedSpan = ((CharacterStyle) s).getUnderlying();
                }

                Object transformedSpan = unwrappedSpan;
                if ( unwrappedSpan instanceof android.text.style.TextAppearanceSpan ) {
                    TextAppearanceSpan original = ((TextAppearanceSpan) unwrappedSpan);
                    ColorStateList textColor = original.getTextColor();
                    if ( textColor != null ) { //replace textcolor, unless this is noncolor text (all text in layout)
                        ColorStateList filteredTextColor;
                        if ( allSpan ) {
                            filteredTextColor = null;
                        } else {
                            int[] colors = { textColor.getDefaultColor() };
                            int[] shiftedColors = new int[1];
                            for ( int i = 0; i < 1; i++ ) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            filteredTextColor = original.getTextColor();
                        }
                        transformedSpan = new android.text.style.TextAppearanceSpan(original.getFamily(), original.getTextStyle(), original.getTextSize(), filteredTextColor, original.getLinkTextColor());
                    }
                }
                else if ( unwrappedSpan instanceof ForegroundColorSpan ) {
                    ForegroundColorSpan fgcolor = ((ForegroundColorSpan) unwrappedSpan);
                    // Whole-text foreground spans are dropped. Others get 16711680 added to the
                    // color, with int wraparound.
                    transformedSpan = allSpan? null : new ForegroundColorSpan( fgcolor.getForegroundColor() + 16711680 + 0 );
                }
                else {
                    transformedSpan = s;
                }

                if ( transformedSpan != null ) {
                    ssb.setSpan( transformedSpan, spanStart, spanEnd, mat.getSpanFlags( s ) );
                }
            }

            Log.i("cam", ssb.toString());
            Log.i("cam", calendar9.toString());
        }
        // Same anonymous Calendar as the first, with 0 for every bound and no-op state changes.
        Calendar calendar10 = new Calendar() {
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

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-copying block. It runs only if the object is a Spanned.
        if (calendar10 instanceof Spanned) {
            Spanned mat = ((Spanned) calendar10);
            Object[] allSpans = mat.getSpans( 0, mat.length(), Object.class );

            SpannableStringBuilder ssb = new SpannableStringBuilder(mat.toString() );

            for ( Object s : allSpans ) {
                int spanStart   = mat.getSpanStart( s );
                int spanEnd     = mat.getSpanEnd( s );
                // Whole-text test by width. For length 10, a span 0..10 matches and 2..10 does
                // not.
                boolean allSpan = ((spanEnd - spanStart) == mat.length());

                Object unwrappedSpan = s;
                if ( (s instanceof CharacterStyle) ) {
                    unwrappedSpan = ((CharacterStyle) s).getUnderlying();
                }

                Object transformedSpan = unwrappedSpan;
                if ( unwrappedSpan instanceof android.text.style.TextAppearanceSpan ) {
                    TextAppearanceSpan original = ((TextAppearanceSpan) unwrappedSpan);
                    ColorStateList textColor = original.getTextColor();
                    if ( textColor != null ) { //replace textcolor, unless this is noncolor text (all text in layout)
                        ColorStateList filteredTextColor;
                        if ( allSpan ) {
                            filteredTextColor = null;
                        } else {
                            int[] colors = { textColor.getDefaultColor() };
                            int[] shiftedColors = new int[1];
                            for ( int i = 0; i < 1; i++ ) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            filteredTextColor = original.getTextColor();
                        }
                        transformedSpan = new android.text.style.TextAppearanceSpan(original.getFamily(), original.getTextStyle(), original.getTextSize(), filteredTextColor, original.getLinkTextColor());
                    }
                }
                else if ( unwrappedSpan instanceof ForegroundColorSpan ) {
                    ForegroundColorSpan fgcolor = ((ForegroundColorSpan) unwrappedSpan);
                    // Whole-text foreground spans are dropped. Others get 16711680 added to the
                    // color, with int wraparound.
                    transformedSpan = allSpan? null : new ForegroundColorSpan( fgcolor.getForegroundColor() + 16711680 + 0 );
                }
                else {
                    transformedSpan = s;
                }

                if ( transformedSpan != null ) {
                    ssb.setSpan( transformedSpan, spanStart, spanEnd, mat.getSpanFlags( s ) );
                }
            }

            Log.i("cam", ssb.toString());
            Log.i("cam", calendar10.toString());
        }

        // Same anonymous Calendar as the first, with 0 for every bound and no-op state changes.
        Calendar calendar11 = new Calendar() {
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

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-copying block. It runs only if the object is a Spanned.
        if (calendar11 instanceof Spanned) {
            Spanned mat = ((Spanned) calendar11);
            Object[] allSpans = mat.getSpans( 0, mat.length(), Object.class );

            SpannableStringBuilder ssb = new SpannableStringBuilder(mat.toString() );

            for ( Object s : allSpans ) {
                int spanStart   = mat.getSpanStart( s );
                int spanEnd     = mat.getSpanEnd( s );
                // Whole-text test by width. For length 10, a span 0..10 matches and 2..10 does
                // not.
                boolean allSpan = ((spanEnd - spanStart) == mat.length());

                Object unwrappedSpan = s;
                if ( (s instanceof CharacterStyle) ) {
                    unwrappedSpan = ((CharacterStyle) s).getUnderlying();
                }

                Object transformedSpan = unwrappedSpan;
                if ( unwrappedSpan instanceof android.text.style.TextAppearanceSpan ) {
                    TextAppearanceSpan original = ((TextAppearanceSpan) unwrappedSpan);
                    ColorStateList textColor = original.getTextColor();
                    if ( textColor != null ) { //replace textcolor, unless this is noncolor text (all text in layout)
                        ColorStateList filteredTextColor;
                        if ( allSpan ) {
                            filteredTextColor = null;
                        } else {
                            int[] colors = { textColor.getDefaultColor() };
                            int[] shiftedColors = new int[1];
                            for ( int i = 0; i < 1; i++ ) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            filteredTextColor = original.getTextColor();
                        }
                        transformedSpan = new android.text.style.TextAppearanceSpan(original.getFamily(), original.getTextStyle(), original.getTextSize(), filteredTextColor, original.getLinkTextColor());
                    }
                }
                else if ( unwrappedSpan instanceof ForegroundColorSpan ) {
                    ForegroundColorSpan fgcolor = ((ForegroundColorSpan) unwrappedSpan);
                    // Whole-text foreground spans are dropped. Others get 16711680 added to the
                    // color, with int wraparound.
                    transformedSpan = allSpan? null : new ForegroundColorSpan( fgcolor.getForegroundColor() + 16711680 + 0 );
                }
                else {
                    transformedSpan = s;
                }

                if ( transformedSpan != null ) {
                    ssb.setSpan( transformedSpan, spanStart, spanEnd, mat.getSpanFlags( s ) );
                }
            }

            Log.i("cam", ssb.toString());
            Log.i("cam", calendar11.toString());
        }
        // Same anonymous Calendar as the first, with 0 for every bound and no-op state changes.
        Calendar calendar12 = new Calendar() {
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

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
        };

        // Same span-copying block. It runs only if the object is a Spanned.
        if (calendar12 instanceof Spanned) {
            Spanned mat = ((Spanned) calendar12);
            Object[] allSpans = mat.getSpans( 0, mat.length(), Object.class );

            SpannableStringBuilder ssb = new SpannableStringBuilder(mat.toString() );

            for ( Object s : allSpans ) {
                int spanStart   = mat.getSpanStart( s );
                int spanEnd     = mat.getSpanEnd( s );
                // Whole-text test by width. For length 10, a span 0..10 matches and 2..10 does
                // not.
                boolean allSpan = ((spanEnd - spanStart) == mat.length());

                Object unwrappedSpan = s;
                if ( (s instanceof CharacterStyle) ) {
                    unwrappedSpan = ((CharacterStyle) s).getUnderlying();
                }

                Object transformedSpan = unwrappedSpan;
                if ( unwrappedSpan instanceof android.text.style.TextAppearanceSpan ) {
                    TextAppearanceSpan original = ((TextAppearanceSpan) unwrappedSpan);
                    ColorStateList textColor = original.getTextColor();
                    if ( textColor != null ) { //replace textcolor, unless this is noncolor text (all text in layout)
                        ColorStateList filteredTextColor;
                        if ( allSpan ) {
                            filteredTextColor = null;
                        } else {
                            int[] colors = { textColor.getDefaultColor() };
                            int[] shiftedColors = new int[1];
                            for ( int i = 0; i < 1; i++ ) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            filteredTextColor = original.getTextColor();
                        }
                        transformedSpan = new android.text.style.TextAppearanceSpan(original.getFamily(), original.getTextStyle(), original.getTextSize(), filteredTextColor, original.getLinkTextColor());
                    }
                }
                else if ( unwrappedSpan instanceof ForegroundColorSpan ) {
                    ForegroundColorSpan fgcolor = ((ForegroundColorSpan) unwrappedSpan);
                    // Whole-text foreground spans are dropped. Others get 16711680 added to the
                    // color, with int wraparound.
                    transformedSpan = allSpan? null : new ForegroundColorSpan( fgcolor.getForegroundColor() + 16711680 + 0 );
                }
                else {
                    transformedSpan = s;
                }

                if ( transformedSpan != null ) {
                    ssb.setSpan( transformedSpan, spanStart, spanEnd, mat.getSpanFlags( s ) );
                }
            }

            Log.i("cam", ssb.toString());
            Log.i("cam", calendar12.toString());
        }

    }
}
