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
import android.content.Intent;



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

/**
 * Activity whose only logic runs in onNewIntent. Each block below builds one anonymous Calendar,
 * then runs the same span-copy steps on it under its own variable name.
 */

    /**
     * Each block is self-contained: it creates a calendar, copies its spans into a new builder
     * when it is a Spanned, and logs two lines under the "cam" tag.
     */
    @Override
    public void onNewIntent(Intent intent) {
        // Calling the base method first means the Activity's own handling is done even if a later
        // block throws.
        super.onNewIntent(intent);
        // Calendar is abstract, so all eight of its abstract methods are overridden here to make
        // pol1. The no-argument constructor takes the default time zone and locale.
        Calendar pol1 = new Calendar() {
            // No time is derived from the fields here; the method only shows a toast naming
            // itself.
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            // The fields are not filled from the time value; only a toast is shown.
            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            // The fields stay unchanged whatever the field and amount; only a toast is shown.
            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            // The roll direction is ignored and no field moves.
            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of this calendar reads as ranging
            // from 0 to 0.
            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            // This matches getMinimum: the largest value of any field is also 0.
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
        // The type check comes before the cast so that Class.cast below does not throw
        // ClassCastException.
        if (pol1 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol1);
            // Passing Object.class returns spans of every type over the whole text, not only
            // styling spans.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // toString gives plain characters with no spans. The builder therefore starts with the
            // same text and length, and every source offset stays valid in it.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            // Spans are re-added in the order getSpans returns them, so each source span yields at
            // most one span in the builder.
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // This is true only for a span over the full text. With 10 characters, a span of
                // 0..10 counts and 2..10 does not. On empty text, any 0..0 span counts.
                boolean entire = (end - start) == spanned.length();

                // The default keeps the span as fetched. The branches below replace it, unwrap it
                // or null it.
                Object result = span;

                // A wrapped style is unwrapped so the type checks below see the real span. For an
                // unwrapped style, getUnderlying returns the same object.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                // From here on, result may be the unwrapped span. A TextAppearanceSpan with no
                // text color is kept in that unwrapped form.
                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    // Only a span that has a text color is rebuilt; one without a text color
                    // passes through unchanged.
                    if (colors != null) {
                        // A span over the whole text is rebuilt with no text color. Family, style,
                        // size and link colors still carry over.
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                // int addition wraps on overflow. A default color of -16777216
                                // gives -65536, and -1 gives 16711679.
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // colors is read again from the span here, so a partial span is
                            // rebuilt with its original color list.
                            colors = tas.getTextColor();
                        }
                        // TextAppearanceSpan has no setter for its colors, so a new span is built
                        // with the chosen list.
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    // A color span over the whole text becomes null, which makes the setSpan below
                    // skip it. The builder then has no color there.
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: a color of -16777216 becomes -65536, and -1 becomes
                        // 16711679. Adding 0 leaves the sum unchanged.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    // Any other type goes back to the span as fetched, so a wrapped style stays
                    // wrapped here, unlike in the two branches above.
                    result = span;
                }

                // Null means the span was dropped on purpose, so it is not re-added.
                if (result != null) {
                    // The source start, end and flags are reused, so each span keeps its range and
                    // its behavior at the edges.
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log; the rebuilt spans never
            // show there.
            Log.i("cam", sb.toString());
            // Logged under the same "cam" tag as the line above, so both lines can be filtered
            // together.
            Log.i("cam", pol1.toString());
        }
        // Same steps as the pol1 block. Calendar is abstract, so all eight abstract methods are
        // overridden to make pol2, each showing only a toast.
        Calendar pol2 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol2 ranges from 0 to 0.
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
        if (pol2 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol2);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol2.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol3, each showing only a toast.
        Calendar pol3 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol3 ranges from 0 to 0.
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
        if (pol3 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol3);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol3.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol4, each showing only a toast.
        Calendar pol4 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol4 ranges from 0 to 0.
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
        if (pol4 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol4);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol4.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol5, each showing only a toast.
        Calendar pol5 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol5 ranges from 0 to 0.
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
        if (pol5 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol5);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol5.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol6, each showing only a toast.
        Calendar pol6 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol6 ranges from 0 to 0.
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
        if (pol6 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol6);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol6.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol7, each showing only a toast.
        Calendar pol7 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol7 ranges from 0 to 0.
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
        if (pol7 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol7);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol7.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol8, each showing only a toast.
        Calendar pol8 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol8 ranges from 0 to 0.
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
        if (pol8 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol8);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol8.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol9, each showing only a toast.
        Calendar pol9 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol9 ranges from 0 to 0.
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
        if (pol9 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol9);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol9.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol10, each showing only a toast.
        Calendar pol10 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol10 ranges from 0 to 0.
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
        if (pol10 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol10);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol10.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol11, each showing only a toast.
        Calendar pol11 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol11 ranges from 0 to 0.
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
        if (pol11 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol11);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol11.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol12, each showing only a toast.
        Calendar pol12 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol12 ranges from 0 to 0.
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
        if (pol12 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol12);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol12.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol13, each showing only a toast.
        Calendar pol13 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol13 ranges from 0 to 0.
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
        if (pol13 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol13);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol13.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol14, each showing only a toast.
        Calendar pol14 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol14 ranges from 0 to 0.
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
        if (pol14 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol14);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol14.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol15, each showing only a toast.
        Calendar pol15 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol15 ranges from 0 to 0.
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
        if (pol15 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol15);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol15.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol16, each showing only a toast.
        Calendar pol16 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol16 ranges from 0 to 0.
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
        if (pol16 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol16);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol16.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol17, each showing only a toast.
        Calendar pol17 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol17 ranges from 0 to 0.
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
        if (pol17 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol17);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol17.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol18, each showing only a toast.
        Calendar pol18 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol18 ranges from 0 to 0.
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
        if (pol18 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol18);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol18.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol19, each showing only a toast.
        Calendar pol19 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol19 ranges from 0 to 0.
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
        if (pol19 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol19);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol19.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol20, each showing only a toast.
        Calendar pol20 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol20 ranges from 0 to 0.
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
        if (pol20 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol20);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol20.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol21, each showing only a toast.
        Calendar pol21 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol21 ranges from 0 to 0.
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
        if (pol21 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol21);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol21.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol22, each showing only a toast.
        Calendar pol22 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol22 ranges from 0 to 0.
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
        if (pol22 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol22);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol22.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol23, each showing only a toast.
        Calendar pol23 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol23 ranges from 0 to 0.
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
        if (pol23 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol23);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol23.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol24, each showing only a toast.
        Calendar pol24 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol24 ranges from 0 to 0.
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
        if (pol24 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol24);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol24.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol25, each showing only a toast.
        Calendar pol25 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol25 ranges from 0 to 0.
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
        if (pol25 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol25);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol25.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol26, each showing only a toast.
        Calendar pol26 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol26 ranges from 0 to 0.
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
        if (pol26 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol26);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol26.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol27, each showing only a toast.
        Calendar pol27 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol27 ranges from 0 to 0.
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
        if (pol27 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol27);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol27.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol28, each showing only a toast.
        Calendar pol28 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol28 ranges from 0 to 0.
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
        if (pol28 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol28);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol28.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol29, each showing only a toast.
        Calendar pol29 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol29 ranges from 0 to 0.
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
        if (pol29 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol29);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol29.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol30, each showing only a toast.
        Calendar pol30 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol30 ranges from 0 to 0.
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
        if (pol30 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol30);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol30.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol31, each showing only a toast.
        Calendar pol31 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol31 ranges from 0 to 0.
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
        if (pol31 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol31);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol31.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol32, each showing only a toast.
        Calendar pol32 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol32 ranges from 0 to 0.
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
        if (pol32 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol32);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol32.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol33, each showing only a toast.
        Calendar pol33 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol33 ranges from 0 to 0.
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
        if (pol33 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol33);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol33.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol34, each showing only a toast.
        Calendar pol34 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol34 ranges from 0 to 0.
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
        if (pol34 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol34);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol34.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol35, each showing only a toast.
        Calendar pol35 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol35 ranges from 0 to 0.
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
        if (pol35 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol35);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol35.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol36, each showing only a toast.
        Calendar pol36 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol36 ranges from 0 to 0.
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
        if (pol36 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol36);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol36.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol37, each showing only a toast.
        Calendar pol37 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol37 ranges from 0 to 0.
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
        if (pol37 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol37);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol37.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol38, each showing only a toast.
        Calendar pol38 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol38 ranges from 0 to 0.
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
        if (pol38 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol38);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol38.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol39, each showing only a toast.
        Calendar pol39 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol39 ranges from 0 to 0.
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
        if (pol39 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol39);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol39.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol40, each showing only a toast.
        Calendar pol40 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol40 ranges from 0 to 0.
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
        if (pol40 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol40);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol40.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol41, each showing only a toast.
        Calendar pol41 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol41 ranges from 0 to 0.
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
        if (pol41 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol41);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol41.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol42, each showing only a toast.
        Calendar pol42 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol42 ranges from 0 to 0.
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
        if (pol42 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol42);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol42.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol43, each showing only a toast.
        Calendar pol43 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol43 ranges from 0 to 0.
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
        if (pol43 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol43);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol43.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol44, each showing only a toast.
        Calendar pol44 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol44 ranges from 0 to 0.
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
        if (pol44 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol44);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol44.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol45, each showing only a toast.
        Calendar pol45 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol45 ranges from 0 to 0.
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
        if (pol45 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol45);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol45.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol46, each showing only a toast.
        Calendar pol46 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol46 ranges from 0 to 0.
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
        if (pol46 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol46);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol46.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol47, each showing only a toast.
        Calendar pol47 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol47 ranges from 0 to 0.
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
        if (pol47 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol47);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol47.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol48, each showing only a toast.
        Calendar pol48 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol48 ranges from 0 to 0.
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
        if (pol48 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol48);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol48.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol49, each showing only a toast.
        Calendar pol49 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol49 ranges from 0 to 0.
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
        if (pol49 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol49);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol49.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol50, each showing only a toast.
        Calendar pol50 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol50 ranges from 0 to 0.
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
        if (pol50 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol50);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol50.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol51, each showing only a toast.
        Calendar pol51 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol51 ranges from 0 to 0.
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
        if (pol51 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol51);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol51.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol52, each showing only a toast.
        Calendar pol52 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol52 ranges from 0 to 0.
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
        if (pol52 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol52);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol52.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol53, each showing only a toast.
        Calendar pol53 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol53 ranges from 0 to 0.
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
        if (pol53 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol53);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol53.toString());
        }
        // Same steps as the pol1 block. All eight abstract Calendar methods are overridden to make
        // pol54, each showing only a toast.
        Calendar pol54 = new Calendar() {
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four bound queries return 0, so every field of pol54 ranges from 0 to 0.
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
        if (pol54 instanceof android.text.Spanned) {
            android.text.Spanned spanned = android.text.Spanned.class.cast(pol54);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Built from plain characters with no spans; the loop re-adds them at the same
            // offsets.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());


            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span over the whole text: with 10 characters, 0..10 counts and
                // 2..10 does not.
                boolean entire = (end - start) == spanned.length();

                Object result = span;

                // Unwraps a wrapped style so the checks below see the real span type.
                if (result instanceof CharacterStyle) {
                    result = CharacterStyle.class.cast (result).getUnderlying();
                }

                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) result;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        if (entire) {
                            colors = null;
                        } else {
                            int[] from = {colors.getDefaultColor()};
                            int[] to = new int[1];
                            for (int i = 0; i < to.length; i++) {
                                to[i] = from[i] + 16711680 + 0;
                            }
                            // Read again here, so a partial span keeps its original color list.
                            colors = tas.getTextColor();
                        }
                        result = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), colors, tas.getLinkTextColor());
                    }
                } else if (result instanceof ForegroundColorSpan) {
                    if (entire) {
                        result = null;
                    } else {
                        ForegroundColorSpan fsg = (ForegroundColorSpan) result;
                        // int addition wraps: -16777216 becomes -65536, and -1 becomes 16711679.
                        int to = fsg.getForegroundColor() + 16711680 + 0;
                        result = new ForegroundColorSpan(to);
                    }
                } else {
                    result = span;
                }

                if (result != null) {
                    sb.setSpan(result, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString drops spans, so only the characters reach the log.
            Log.i("cam", sb.toString());
            Log.i("cam", pol54.toString());
        }
    }

/**
 * Activity whose only behaviour is in onPostResume. It keeps no fields, so each run of that method
 * works only on new local objects and leaves nothing behind except log lines.
 */

	/*
	 * Builds a series of anonymous Calendar objects; for each one that is a Spanned,
	 * copies its spans with shifted colours into a new builder and logs the results.
	 */
	@Override
	public void onPostResume() {
		// super.onPostResume() must run first in this override. Activity checks that the call went
		// through and throws when it did not.
		super.onPostResume();
		// c1 overrides every abstract Calendar method. Each override only shows a Toast named
		// after itself, and the bound queries report 0 for every field, so no time or field value
		// is ever computed by these overrides.
		Calendar c1 = new Calendar(){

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
			}};
		// The rebuild below runs only when c1 is also a Spanned. Otherwise c1 is built and dropped
		// without anything being logged.
		if (c1 instanceof Spanned){
			Spanned sp = ((Spanned) c1);
			// Object.class matches every span type, so all spans over the whole text are
			// collected. An empty text or a text without spans gives an empty array, and the loop
			// body never runs.
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			// The builder starts from the bare characters only. No span reaches the copy unless
			// the loop sets it again.
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			// m caches the span count once. setSpan writes to sb and never to sp, so the array and
			// its length stay fixed for the whole loop.
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				// fullSpan is true only when the span covers every character, for example 0 to 5
				// on a 5-character text. A span from 1 to 5 on the same text is partial.
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				// A CharacterStyle may wrap another style, and getUnderlying returns the inner
				// one. A wrapped TextAppearanceSpan or ForegroundColorSpan therefore still reaches
				// the colour handling below.
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					// A TextAppearanceSpan without a text colour skips the rebuild. desired stays
					// the same object and is attached to the copy unchanged.
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						// A full-width span is rebuilt with a null text colour. A partial span is
						// rebuilt with the ColorStateList it already had.
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								// This is plain int addition on the packed ARGB value, so carries
								// cross channel boundaries. For example, 0xFF000000 + 16711680 =
								// 0xFFFF0000.
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						// The rebuilt span copies family, style, size and link colour from the
						// original. Only the text colour argument can differ from it.
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					// A ForegroundColorSpan that covers the whole text is dropped, so in the copy
					// those characters carry no foreground colour from it.
					if (fullSpan){
						desired = null;
					} else {
						// A partial ForegroundColorSpan gets a new span whose colour is the old
						// int plus 16711680, and the sum wraps on overflow. For example,
						// 0xFF000000 becomes 0xFFFF0000, but 0xFF808080 becomes 0x007F8080, whose
						// alpha byte is 0.
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					// Every other type is attached as the original object os, not the unwrapped
					// one. This includes a CharacterStyle whose inner style is neither type
					// handled above.
					desired = os;
				}
				// desired is null only for the dropped full-width ForegroundColorSpan. Every other
				// path leaves an object to attach.
				if (desired != null){
					// Reusing the source flags keeps the same edge behaviour when text is later
					// inserted at a span boundary. A span that passes through unchanged ends up
					// attached to both sp and sb.
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			// toString() on the builder gives only the characters. The spans set above do not
			// appear in this log line.
			Log.i("cam", sb.toString());
			// c1 is logged through its own toString(), which does not include the span text logged
			// just before.
			Log.i("cam", c1.toString());
		}
		// c2 repeats the c1 steps with its own locals: build, rebuild the spans only if it is a
		// Spanned, then log. An edit to one block does not carry over to the others.
		Calendar c2 = new Calendar(){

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
			}};
		if (c2 instanceof Spanned){
			Spanned sp = ((Spanned) c2);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c2.toString());
		}
		// c3 repeats the c1 steps with its own locals. An edit to one block does not carry over to
		// the others.
		Calendar c3 = new Calendar(){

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
			}};
		if (c3 instanceof Spanned){
			Spanned sp = ((Spanned) c3);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c3.toString());
		}
		// c4 repeats the c1 steps with its own locals. An edit to one block does not carry over to
		// the others.
		Calendar c4 = new Calendar(){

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
			}};
		if (c4 instanceof Spanned){
			Spanned sp = ((Spanned) c4);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c4.toString());
		}
		// c5 repeats the c1 steps with its own locals. An edit to one block does not carry over to
		// the others.
		Calendar c5 = new Calendar(){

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
			}};
		if (c5 instanceof Spanned){
			Spanned sp = ((Spanned) c5);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c5.toString());
		}
		// c6 repeats the c1 steps with its own locals. An edit to one block does not carry over to
		// the others.
		Calendar c6 = new Calendar(){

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
			}};
		if (c6 instanceof Spanned){
			Spanned sp = ((Spanned) c6);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c6.toString());
		}
		// c7 repeats the c1 steps with its own locals. An edit to one block does not carry over to
		// the others.
		Calendar c7 = new Calendar(){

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
			}};
		if (c7 instanceof Spanned){
			Spanned sp = ((Spanned) c7);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c7.toString());
		}
		// c8 repeats the c1 steps with its own locals. An edit to one block does not carry over to
		// the others.
		Calendar c8 = new Calendar(){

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
			}};
		if (c8 instanceof Spanned){
			Spanned sp = ((Spanned) c8);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c8.toString());
		}
		// c9 repeats the c1 steps with its own locals. An edit to one block does not carry over to
		// the others.
		Calendar c9 = new Calendar(){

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
			}};
		if (c9 instanceof Spanned){
			Spanned sp = ((Spanned) c9);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c9.toString());
		}
		// c10 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c10 = new Calendar(){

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
			}};
		if (c10 instanceof Spanned){
			Spanned sp = ((Spanned) c10);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c10.toString());
		}
		// c11 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c11 = new Calendar(){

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
			}};
		if (c11 instanceof Spanned){
			Spanned sp = ((Spanned) c11);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c11.toString());
		}
		// c12 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c12 = new Calendar(){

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
			}};
		if (c12 instanceof Spanned){
			Spanned sp = ((Spanned) c12);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c12.toString());
		}
		// c13 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c13 = new Calendar(){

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
			}};
		if (c13 instanceof Spanned){
			Spanned sp = ((Spanned) c13);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c13.toString());
		}
		// c14 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c14 = new Calendar(){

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
			}};
		if (c14 instanceof Spanned){
			Spanned sp = ((Spanned) c14);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c14.toString());
		}
		// c15 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c15 = new Calendar(){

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
			}};
		if (c15 instanceof Spanned){
			Spanned sp = ((Spanned) c15);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c15.toString());
		}
		// c16 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c16 = new Calendar(){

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
			}};
		if (c16 instanceof Spanned){
			Spanned sp = ((Spanned) c16);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c16.toString());
		}
		// c17 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c17 = new Calendar(){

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
			}};
		if (c17 instanceof Spanned){
			Spanned sp = ((Spanned) c17);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c17.toString());
		}
		// c18 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c18 = new Calendar(){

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
			}};
		if (c18 instanceof Spanned){
			Spanned sp = ((Spanned) c18);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c18.toString());
		}
		// c19 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c19 = new Calendar(){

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
			}};
		if (c19 instanceof Spanned){
			Spanned sp = ((Spanned) c19);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c19.toString());
		}
		// c20 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c20 = new Calendar(){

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
			}};
		if (c20 instanceof Spanned){
			Spanned sp = ((Spanned) c20);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c20.toString());
		}
		// c21 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c21 = new Calendar(){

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
			}};
		if (c21 instanceof Spanned){
			Spanned sp = ((Spanned) c21);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c21.toString());
		}
		// c22 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c22 = new Calendar(){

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
			}};
		if (c22 instanceof Spanned){
			Spanned sp = ((Spanned) c22);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c22.toString());
		}
		// c23 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c23 = new Calendar(){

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
			}};
		if (c23 instanceof Spanned){
			Spanned sp = ((Spanned) c23);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c23.toString());
		}
		// c24 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c24 = new Calendar(){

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
			}};
		if (c24 instanceof Spanned){
			Spanned sp = ((Spanned) c24);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c24.toString());
		}
		// c25 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c25 = new Calendar(){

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
			}};
		if (c25 instanceof Spanned){
			Spanned sp = ((Spanned) c25);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c25.toString());
		}
		// c26 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c26 = new Calendar(){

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
			}};
		if (c26 instanceof Spanned){
			Spanned sp = ((Spanned) c26);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c26.toString());
		}
		// c27 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c27 = new Calendar(){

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
			}};
		if (c27 instanceof Spanned){
			Spanned sp = ((Spanned) c27);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c27.toString());
		}
		// c28 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c28 = new Calendar(){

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
			}};
		if (c28 instanceof Spanned){
			Spanned sp = ((Spanned) c28);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c28.toString());
		}
		// c29 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c29 = new Calendar(){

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
			}};
		if (c29 instanceof Spanned){
			Spanned sp = ((Spanned) c29);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c29.toString());
		}
		// c30 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c30 = new Calendar(){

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
			}};
		if (c30 instanceof Spanned){
			Spanned sp = ((Spanned) c30);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c30.toString());
		}
		// c31 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c31 = new Calendar(){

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
			}};
		if (c31 instanceof Spanned){
			Spanned sp = ((Spanned) c31);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c31.toString());
		}
		// c32 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c32 = new Calendar(){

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
			}};
		if (c32 instanceof Spanned){
			Spanned sp = ((Spanned) c32);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c32.toString());
		}
		// c33 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c33 = new Calendar(){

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
			}};
		if (c33 instanceof Spanned){
			Spanned sp = ((Spanned) c33);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c33.toString());
		}
		// c34 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c34 = new Calendar(){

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
			}};
		if (c34 instanceof Spanned){
			Spanned sp = ((Spanned) c34);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c34.toString());
		}
		// c35 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c35 = new Calendar(){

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
			}};
		if (c35 instanceof Spanned){
			Spanned sp = ((Spanned) c35);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c35.toString());
		}
		// c36 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c36 = new Calendar(){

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
			}};
		if (c36 instanceof Spanned){
			Spanned sp = ((Spanned) c36);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c36.toString());
		}
		// c37 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c37 = new Calendar(){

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
			}};
		if (c37 instanceof Spanned){
			Spanned sp = ((Spanned) c37);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c37.toString());
		}
		// c38 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c38 = new Calendar(){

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
			}};
		if (c38 instanceof Spanned){
			Spanned sp = ((Spanned) c38);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c38.toString());
		}
		// c39 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c39 = new Calendar(){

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
			}};
		if (c39 instanceof Spanned){
			Spanned sp = ((Spanned) c39);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c39.toString());
		}
		// c40 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c40 = new Calendar(){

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
			}};
		if (c40 instanceof Spanned){
			Spanned sp = ((Spanned) c40);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c40.toString());
		}
		// c41 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c41 = new Calendar(){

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
			}};
		if (c41 instanceof Spanned){
			Spanned sp = ((Spanned) c41);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c41.toString());
		}
		// c42 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c42 = new Calendar(){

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
			}};
		if (c42 instanceof Spanned){
			Spanned sp = ((Spanned) c42);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c42.toString());
		}
		// c43 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c43 = new Calendar(){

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
			}};
		if (c43 instanceof Spanned){
			Spanned sp = ((Spanned) c43);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c43.toString());
		}
		// c44 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c44 = new Calendar(){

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
			}};
		if (c44 instanceof Spanned){
			Spanned sp = ((Spanned) c44);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c44.toString());
		}
		// c45 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c45 = new Calendar(){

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
			}};
		if (c45 instanceof Spanned){
			Spanned sp = ((Spanned) c45);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c45.toString());
		}
		// c46 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c46 = new Calendar(){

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
			}};
		if (c46 instanceof Spanned){
			Spanned sp = ((Spanned) c46);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c46.toString());
		}
		// c47 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c47 = new Calendar(){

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
			}};
		if (c47 instanceof Spanned){
			Spanned sp = ((Spanned) c47);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c47.toString());
		}
		// c48 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c48 = new Calendar(){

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
			}};
		if (c48 instanceof Spanned){
			Spanned sp = ((Spanned) c48);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c48.toString());
		}
		// c49 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c49 = new Calendar(){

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
			}};
		if (c49 instanceof Spanned){
			Spanned sp = ((Spanned) c49);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c49.toString());
		}
		// c50 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c50 = new Calendar(){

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
			}};
		if (c50 instanceof Spanned){
			Spanned sp = ((Spanned) c50);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c50.toString());
		}
		// c51 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c51 = new Calendar(){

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
			}};
		if (c51 instanceof Spanned){
			Spanned sp = ((Spanned) c51);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c51.toString());
		}
		// c52 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c52 = new Calendar(){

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
			}};
		if (c52 instanceof Spanned){
			Spanned sp = ((Spanned) c52);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c52.toString());
		}
		// c53 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c53 = new Calendar(){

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
			}};
		if (c53 instanceof Spanned){
			Spanned sp = ((Spanned) c53);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c53.toString());
		}
		// c54 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c54 = new Calendar(){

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
			}};
		if (c54 instanceof Spanned){
			Spanned sp = ((Spanned) c54);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c54.toString());
		}
		// c55 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c55 = new Calendar(){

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
			}};
		if (c55 instanceof Spanned){
			Spanned sp = ((Spanned) c55);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c55.toString());
		}
		// c56 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c56 = new Calendar(){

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
			}};
		if (c56 instanceof Spanned){
			Spanned sp = ((Spanned) c56);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c56.toString());
		}
		// c57 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c57 = new Calendar(){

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
			}};
		if (c57 instanceof Spanned){
			Spanned sp = ((Spanned) c57);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c57.toString());
		}
		// c58 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c58 = new Calendar(){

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
			}};
		if (c58 instanceof Spanned){
			Spanned sp = ((Spanned) c58);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c58.toString());
		}
		// c59 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c59 = new Calendar(){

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
			}};
		if (c59 instanceof Spanned){
			Spanned sp = ((Spanned) c59);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c59.toString());
		}
		// c60 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c60 = new Calendar(){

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
			}};
		if (c60 instanceof Spanned){
			Spanned sp = ((Spanned) c60);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c60.toString());
		}
		// c61 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c61 = new Calendar(){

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
			}};
		if (c61 instanceof Spanned){
			Spanned sp = ((Spanned) c61);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c61.toString());
		}
		// c62 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c62 = new Calendar(){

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
			}};
		if (c62 instanceof Spanned){
			Spanned sp = ((Spanned) c62);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c62.toString());
		}
		// c63 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c63 = new Calendar(){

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
			}};
		if (c63 instanceof Spanned){
			Spanned sp = ((Spanned) c63);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c63.toString());
		}
		// c64 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c64 = new Calendar(){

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
			}};
		if (c64 instanceof Spanned){
			Spanned sp = ((Spanned) c64);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c64.toString());
		}
		// c65 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c65 = new Calendar(){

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
			}};
		if (c65 instanceof Spanned){
			Spanned sp = ((Spanned) c65);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c65.toString());
		}
		// c66 is the last repeat of the c1 steps, with its own locals. Nothing runs after its log
		// lines.
		Calendar c66 = new Calendar(){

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
			}};
		if (c66 instanceof Spanned){
			Spanned sp = ((Spanned) c66);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c66.toString());
		}
	}

/**
 * Activity whose onRestart builds a series of anonymous Calendar subclasses. For any one that is
 * also Spanned, it logs a copy of its text with colour spans rewritten.
 */
	/**
	 * Runs each time the activity comes back from being stopped. It repeats the same calendar and
	 * span steps once for each of the 28 calendars in turn.
	 */
	@Override
	public void onRestart() {
		// Activity requires super.onRestart to be called. Without it, the framework throws
		// SuperNotCalledException.
		super.onRestart();
		// Uses Calendar's protected no-argument constructor, which takes the default time zone and
		// locale. Every abstract method is overridden, so the anonymous class can be instantiated.
		Calendar calendar0 = new Calendar() {

			// add only shows a toast. It leaves every calendar field as it was.
			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			// computeFields does not fill any fields from the time value, so the fields keep
			// whatever the base class holds.
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			// computeTime does not derive the time value from the fields, so get and set calls do
			// not move the stored time.
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			// All four limit methods return 0 for every field. Any code that reads field ranges
			// from this calendar sees a range of 0..0.
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

			// roll only shows a toast and does not change the field named by field.
			@Override
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// The cast below depends on this check, and the span rewrite runs only when the calendar
		// is also Spanned.
		if (calendar0 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar0;
			// Asking for Object.class gathers every span over the full range, of any type, so the
			// loop below sees them all.
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			// The builder is made from the plain string, so it starts with no spans. Only the
			// spans that the loop sets again appear in it, and the loop can change or drop them.
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				// A span is full when it covers every character of the text. With a length of 10,
				// a span over 0..10 is full and one over 2..10 is not. If the text is empty, any
				// span at 0..0 also counts as full, because 0 - 0 equals the length of 0.
				boolean isFull = (end - start) == spanned.length();

				// getUnderlying gives the style that a CharacterStyle wraps. For a style that
				// wraps nothing, it returns the span itself. Objects that are not CharacterStyle
				// are used as they are.
				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				// TextAppearanceSpan is tested before ForegroundColorSpan, so a span is handled by
				// at most one of the two branches.
				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					// If there is no text colour, the unwrapped TextAppearanceSpan is re-added as
					// it is, with no rebuild.
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						// The span is rebuilt with the same family, style, size and link colour.
						// The text colour becomes null only for a full-length span, so the rebuilt
						// span no longer sets that colour. A partial span keeps its original
						// ColorStateList unchanged.
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					// A foreground colour span that covers the whole text is dropped rather than
					// copied. Partial spans are kept with a shifted colour.
					if (isFull) {
						underlying = null;
					} else {
						// The text colour is raised by adding 0x00ff0000 as a plain int. The carry
						// is not masked, so it can spill from the red channel into alpha.
						// 0xFF000000 becomes 0xFFFF0000, but 0xFF200000 overflows to 0x001F0000,
						// which turns the alpha from FF to 00.
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						// A new span is created instead of changing the old one, so the source
						// Spanned keeps its original colour.
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					// This branch puts back the original span object, not the unwrapped one, so a
					// wrapped style that is neither a TextAppearanceSpan nor a ForegroundColorSpan
					// is copied in its wrapper form. The unwrapped value is only used for the two
					// typed branches above.
					underlying = span;
				}
				// Only the full-length ForegroundColorSpan case leaves this null. Every other
				// span, including one not rebuilt, is re-added.
				if(underlying != null){
					// The start, end and flags come from the source span. These offsets remain
					// valid in the builder because it holds the same characters as the source.
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			// Logs the rewritten text under the tag "cam". Since toString drops spans, only the
			// characters show in this entry.
			Log.i("cam", (spannable.toString()));
			// Logs the calendar's own toString next to the rewritten text for comparison.
			Log.i("cam", (calendar0.toString()));
		}

		// Same overrides as calendar0: every method only shows a toast, and every limit method
		// returns 0.
		Calendar calendar = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same span rewrite as the calendar0 block: full-length foreground spans are dropped, and
		// partial ones get 0x00ff0000 added. Changes to the rules should be made in every block so
		// the logged output stays consistent.
		if (calendar instanceof Spanned) {
			Spanned spanned = (Spanned) calendar;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar.toString()));
		}

		// Same overrides as calendar0. The limit methods return 0, and add and roll change no
		// field.
		Calendar calendar2 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same rewrite rules as the calendar0 block, including the unmasked colour addition that
		// can carry into alpha.
		if (calendar2 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar2;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar2.toString()));
		}

		// Same overrides as calendar0, with a toast in every method and 0 from every limit method.
		Calendar calendar3 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same span copy as the calendar0 block. Spans are re-added with their original offsets
		// and flags onto a builder that starts with no spans.
		if (calendar3 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar3;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar3.toString()));
		}

		// Same overrides as calendar0. computeTime and computeFields derive nothing.
		Calendar calendar4 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same rules as the calendar0 block: a full-length TextAppearanceSpan loses its text
		// colour, and a partial one keeps it.
		if (calendar4 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar4;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar4.toString()));
		}

		// Same overrides as calendar0, with 0 returned for every field limit.
		Calendar calendar5 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same span rewrite as the calendar0 block. Wrapped styles outside the two typed branches
		// are re-added in wrapper form.
		if (calendar5 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar5;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar5.toString()));
		}

		// Same overrides as calendar0. Each method only shows a toast.
		Calendar calendar6 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same rules as the calendar0 block. Only full-length foreground spans are dropped from
		// the copy.
		if (calendar6 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar6;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar6.toString()));
		}

		// Same overrides as calendar0, built with the default time zone and locale.
		Calendar calendar7 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same span rewrite as the calendar0 block, logged under the tag "cam".
		if (calendar7 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar7;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar7.toString()));
		}

		// Same overrides as calendar0. The limit methods return 0 whatever the field.
		Calendar calendar8 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same rules as the calendar0 block. An empty text makes every 0..0 span count as full.
		if (calendar8 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar8;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar8.toString()));
		}

		// Same overrides as calendar0, with add and roll leaving the fields untouched.
		Calendar calendar9 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same span rewrite as the calendar0 block. New ForegroundColorSpan objects leave the
		// source spans unchanged.
		if (calendar9 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar9;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar9.toString()));
		}

		// Same overrides as calendar0. Every method only shows a toast.
		Calendar calendar10 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same rules as the calendar0 block. getSpans takes every span type over the full range.
		if (calendar10 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar10;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar10.toString()));
		}

		// Same overrides as calendar0, with 0 returned from each limit method.
		Calendar calendar11 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same span rewrite as the calendar0 block, with the colour shift of 0x00ff0000 on partial
		// foreground spans.
		if (calendar11 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar11;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar11.toString()));
		}

		// Same overrides as calendar0. computeTime and computeFields derive nothing.
		Calendar calendar12 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same rules as the calendar0 block. A TextAppearanceSpan without a text colour is
		// re-added unchanged.
		if (calendar12 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar12;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar12.toString()));
		}

		// Same overrides as calendar0, built with the default time zone and locale.
		Calendar calendar13 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same span rewrite as the calendar0 block. Offsets and flags are copied from each source
		// span.
		if (calendar13 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar13;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar13.toString()));
		}

		// Same overrides as calendar0. The limit methods return 0 for every field.
		Calendar calendar14 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same rules as the calendar0 block. TextAppearanceSpan is checked before
		// ForegroundColorSpan.
		if (calendar14 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar14;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar14.toString()));
		}

		// Same overrides as calendar0, with a toast in every method.
		Calendar calendar15 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same span rewrite as the calendar0 block, logged under the tag "cam".
		if (calendar15 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar15;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar15.toString()));
		}

		// Same overrides as calendar0, with add and roll changing no field.
		Calendar calendar16 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same rules as the calendar0 block. Full-length foreground spans are dropped, and partial
		// ones are shifted.
		if (calendar16 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar16;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar16.toString()));
		}

		// Same overrides as calendar0. The limit methods return 0.
		Calendar calendar17 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same span rewrite as the calendar0 block, including the unmasked colour addition.
		if (calendar17 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar17;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar17.toString()));
		}

		// Same overrides as calendar0. computeTime and computeFields derive nothing.
		Calendar calendar18 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same rules as the calendar0 block. The builder starts from plain text with no spans.
		if (calendar18 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar18;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar18.toString()));
		}

		// Same overrides as calendar0, with a toast in every method.
		Calendar calendar19 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same span rewrite as the calendar0 block. Wrapped styles outside the typed branches keep
		// their wrapper.
		if (calendar19 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar19;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar19.toString()));
		}

		// Same overrides as calendar0, with 0 returned from every limit method.
		Calendar calendar20 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same rules as the calendar0 block. A full-length TextAppearanceSpan loses its text
		// colour.
		if (calendar20 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar20;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar20.toString()));
		}

		// Same overrides as calendar0, built with the default time zone and locale.
		Calendar calendar21 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same span rewrite as the calendar0 block, logged under the tag "cam".
		if (calendar21 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar21;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar21.toString()));
		}

		// Same overrides as calendar0, with add and roll leaving the fields as they were.
		Calendar calendar22 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same rules as the calendar0 block. Only the full-length foreground case yields no span.
		if (calendar22 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar22;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar22.toString()));
		}

		// Same overrides as calendar0. The limit methods return 0.
		Calendar calendar23 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same span rewrite as the calendar0 block. Offsets and flags are copied from each source
		// span.
		if (calendar23 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar23;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar23.toString()));
		}

		// Same overrides as calendar0, with a toast in every method.
		Calendar calendar24 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same rules as the calendar0 block, with the colour shift of 0x00ff0000 on partial
		// foreground spans.
		if (calendar24 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar24;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar24.toString()));
		}

		// Same overrides as calendar0. computeTime and computeFields derive nothing.
		Calendar calendar25 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same span rewrite as the calendar0 block. An empty text makes every 0..0 span count as
		// full.
		if (calendar25 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar25;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar25.toString()));
		}

		// Same overrides as calendar0, with 0 returned for every field limit.
		Calendar calendar26 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same rules as the calendar0 block. getSpans takes every span type over the full range.
		if (calendar26 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar26;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar26.toString()));
		}

		// Same overrides as calendar0. This is the last calendar built in onRestart.
		Calendar calendar27 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

		// Same span rewrite as the calendar0 block. Its log entries are the last ones written on
		// each restart.
		if (calendar27 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar27;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar27.toString()));
		}

	}


/**
 * Activity whose onResume handler builds a run of anonymous calendars and logs the
 * spanned text of each one that is also a {@link Spanned}.
 */
	
	@Override
	public void onResume(){
		// Activity requires this super call. Skipping it makes the framework throw
		// SuperNotCalledException once onResume returns.
		super.onResume();
		
		// Calendar is abstract, and these eight overrides are exactly its abstract methods. All of
		// them are needed for the anonymous subclass to compile.
		Calendar c01 = new Calendar(){//Anonymous class

			@Override
			public void add(int field, int value) {
				// Field and amount are ignored, so add leaves the time and every field as they
				// were.
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
				
			}

			@Override
			public void computeFields() {
				// No field is derived from the time here, so the field values change only through
				// set calls.
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
				
			}

			@Override
			public void computeTime() {
				// The stored milliseconds are not derived from the fields here, so setting fields
				// does not move the time.
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
				
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				// Every bound query here returns 0 for any field. Minimum, greatest minimum, least
				// maximum and maximum all agree, which gives a 0-to-0 range.
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				// Same 0 as the other three bound queries, so least maximum never exceeds greatest
				// minimum.
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				// A maximum of 0 matches the minimum, so no field has any room above 0.
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				// A minimum of 0 for every field, including ones whose usual bound differs.
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				// Field and direction are ignored, so roll changes nothing, just like add.
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
				
			}

		};
		
		// Same eight overrides as c01: add and roll change nothing, computeFields and computeTime
		// derive nothing, and every bound query returns 0.
		Calendar c02 = new Calendar(){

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
		
		// Same eight overrides as c01, with every bound query returning 0 for any field.
		Calendar c03 = new Calendar(){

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
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0.
		Calendar c04 = new Calendar(){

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
		
		// Same eight overrides as c01, so this calendar also reports a 0-to-0 range for every
		// field.
		Calendar c05 = new Calendar(){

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
		
		// Same eight overrides as c01: the compute methods derive nothing, and every bound is 0.
		Calendar c06 = new Calendar(){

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
		
		// Same eight overrides as c01, with add and roll ignoring their arguments.
		Calendar c07 = new Calendar(){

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
		
		// Same eight overrides as c01, with every bound query returning 0.
		Calendar c08 = new Calendar(){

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
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0.
		Calendar c09 = new Calendar(){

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
		
		
		// Same eight overrides as c01, so this calendar also reports 0 for every minimum and
		// maximum.
		Calendar c10 = new Calendar(){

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
		
		
		// Same eight overrides as c01, with the compute methods deriving nothing.
		Calendar c11 = new Calendar(){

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
		
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0.
		Calendar c12 = new Calendar(){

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
		
		// Same eight overrides as c01, with every bound query returning 0 for any field.
		Calendar c13 = new Calendar(){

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
		
		// Same eight overrides as c01, so this calendar also reports a 0-to-0 range for every
		// field.
		Calendar c14 = new Calendar(){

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
		
		// Same eight overrides as c01: the compute methods derive nothing, and every bound is 0.
		Calendar c15 = new Calendar(){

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
		
		// Same eight overrides as c01, with add and roll ignoring their arguments.
		Calendar c16 = new Calendar(){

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
		
		// Same eight overrides as c01, with every bound query returning 0.
		Calendar c17 = new Calendar(){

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
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0.
		Calendar c18 = new Calendar(){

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
		
		// Same eight overrides as c01, so this calendar also reports 0 for every minimum and
		// maximum.
		Calendar c19 = new Calendar(){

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
		
		// Same eight overrides as c01, with the compute methods deriving nothing.
		Calendar c20 = new Calendar(){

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
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0.
		Calendar c21 = new Calendar(){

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
		
		// Same eight overrides as c01, with every bound query returning 0 for any field.
		Calendar c22 = new Calendar(){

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
		
		// Same eight overrides as c01, so this calendar also reports a 0-to-0 range for every
		// field.
		Calendar c23 = new Calendar(){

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
		
		// Same eight overrides as c01: the compute methods derive nothing, and every bound is 0.
		Calendar c24 = new Calendar(){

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
		// Same eight overrides as c01, with add and roll ignoring their arguments.
		Calendar c25 = new Calendar(){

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
		
		// Same eight overrides as c01, with every bound query returning 0.
		Calendar c26 = new Calendar(){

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
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0.
		Calendar c27 = new Calendar(){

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
		
		// Same eight overrides as c01, so this calendar also reports 0 for every minimum and
		// maximum.
		Calendar c28 = new Calendar(){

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
		
		// Same eight overrides as c01, with the compute methods deriving nothing.
		Calendar c29 = new Calendar(){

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
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0.
		Calendar c30 = new Calendar(){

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
		
		// Same eight overrides as c01, with every bound query returning 0 for any field.
		Calendar c31 = new Calendar(){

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
		
		// Same eight overrides as c01, so this calendar also reports a 0-to-0 range for every
		// field.
		Calendar c32 = new Calendar(){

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
		
		// Same eight overrides as c01: the compute methods derive nothing, and every bound is 0.
		Calendar c33 = new Calendar(){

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
		
		// Same eight overrides as c01, with add and roll ignoring their arguments.
		Calendar c34 = new Calendar(){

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
		
		// Same eight overrides as c01, with every bound query returning 0.
		Calendar c35 = new Calendar(){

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
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0.
		Calendar c36 = new Calendar(){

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
		
		// Same eight overrides as c01, so this calendar also reports 0 for every minimum and
		// maximum.
		Calendar c37 = new Calendar(){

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
		
		// Same eight overrides as c01, with the compute methods deriving nothing.
		Calendar c38 = new Calendar(){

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
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0. This is
		// the last calendar checked below.
		Calendar c39 = new Calendar(){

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
		
		// For each calendar that is also Spanned: copy its spans, rebuilding text appearance
		// and foreground color spans; a foreground color span covering the entire text is dropped.
		if(c01 instanceof Spanned){
			// The cast holds only inside the instanceof guard above; the other calendars repeat
			// the same guard before their own cast.
			Spanned ss = (Spanned)c01;
			// Asking for Object.class returns every span on the text whatever its type. A text
			// with no spans gives an empty array, and nothing is copied.
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			// The copy starts from the plain characters of ss, so both texts have the same length.
			// Every start and end read below is therefore a valid index into newCs.
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span counts as whole-text when its width equals the text length. On a 10-char
				// text, 0 to 10 is whole, while 2 to 8 has width 6 and is not. On an empty text,
				// any zero-width span counts as whole.
				boolean isEntire = endSp-startSp==ss.length();
				// Null means the span is left out of the copy. Only the foreground-color branch
				// can leave it null; every other branch always assigns something.
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					// For a wrapping style this yields the wrapped span, and for a plain style the
					// span itself. So a wrapped TextAppearanceSpan or ForegroundColorSpan is
					// matched by its inner type below, while range and flags are still read from
					// the outer object o.
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					// A TextAppearanceSpan without a text color goes into the copy as is. This is
					// the inner span, not any wrapper around it, and it is the same instance that
					// ss holds.
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						// For a whole-text span the rebuilt span gets a null text color, because
						// newColors stays null.
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								// Each entry is the default color plus 0xFF0000 in int arithmetic.
								// For example, 0xFF000000 gives 0xFFFF0000, and 0xFF800000 wraps
								// to 0x007F0000.
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							// For a part-text span the rebuilt span takes the same ColorStateList
							// object as the source span.
							newColors = tas.getTextColor();
						}
						// Family, style, size and link color carry over unchanged. Only the text
						// color argument differs between whole-text and part-text spans.
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color is dropped from the copy. A part-text one
					// becomes a new span whose color is the old int plus 0xFF0000: 0xFF0000FF
					// gives 0xFFFF00FF, and 0xFF800000 gives 0x007F0000 because the carry out of
					// the top bit is lost.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					// Any other span kind, including a wrapper whose inner type matched neither
					// branch, is shared by reference between ss and newCs rather than copied.
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					// Start, end and flags all come from the original object o. A replacement span
					// therefore keeps the range and flags of the span it stands for.
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			// toString returns only the characters, so the spans set on newCs do not appear in
			// this log line.
			Log.i("cam",newCs.toString());
			// This logs the calendar's own string form, not its text, so the two lines can differ.
			Log.i("cam",c01.toString());
		}
		
		// Same span copy as for c01. Whole-text foreground colors are dropped, part-text ones get
		// 0xFF0000 added, and whole-text appearance spans lose their text color.
		if(c02 instanceof Spanned){
			Spanned ss = (Spanned)c02;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 5 on a 5-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF00FF00 gives 0xFFFFFF00.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			// Only the characters are logged; the spans on newCs are not part of toString.
			Log.i("cam",newCs.toString());
			Log.i("cam",c02.toString());
		}
		
		// Same span copy as for c01, with indices valid because newCs has the same characters as
		// ss.
		if(c03 instanceof Spanned){
			Spanned ss = (Spanned)c03;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 1 to 4 on a 4-char text has width 3 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000; the carry out of the top bit is lost, so
					// 0xFF800000 gives 0x007F0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c03.toString());
		}
		
		// Same span copy as for c01. Spans of other kinds are shared with ss, not copied.
		if(c04 instanceof Spanned){
			Spanned ss = (Spanned)c04;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c04.toString());
		}
		
		// Same span copy as for c01. Range and flags come from the outer span, even when its inner
		// span is the one rebuilt.
		if(c05 instanceof Spanned){
			Spanned ss = (Spanned)c05;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 12 on a 12-char
				// text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF000000 gives 0xFFFF0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c05.toString());
		}
		
		// Same span copy as for c01. A text appearance span without a text color is copied as the
		// same instance.
		if(c06 instanceof Spanned){
			Spanned ss = (Spanned)c06;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 3 to 9 on a 9-char text has width 6 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF0000FF gives 0xFFFF00FF.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c06.toString());
		}
		
		// Same span copy as for c01. Whole-text foreground colors are dropped, part-text ones get
		// 0xFF0000 added.
		if(c07 instanceof Spanned){
			Spanned ss = (Spanned)c07;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 7 on a 7-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF101010 gives 0xFF0F1010 after the carry
					// into the top byte wraps. That is 0xFF101010 + 0x00FF0000 = 0x1000F1010,
					// keeping the low 32 bits.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c07.toString());
		}
		
		// Same span copy as for c01, with indices valid because newCs has the same characters as
		// ss.
		if(c08 instanceof Spanned){
			Spanned ss = (Spanned)c08;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 2 to 8 on a 10-char text has width 6 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c08.toString());
		}
		
		// Same span copy as for c01. Spans of other kinds are shared with ss, not copied.
		if(c09 instanceof Spanned){
			Spanned ss = (Spanned)c09;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF00FF00 gives 0xFFFFFF00.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c09.toString());
		}
		
		// Same span copy as for c01. Range and flags come from the outer span.
		if(c10 instanceof Spanned){
			Spanned ss = (Spanned)c10;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 3 on a 3-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF000000 gives 0xFFFF0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c10.toString());
		}
		
		// Same span copy as for c01. A text appearance span without a text color is copied as the
		// same instance.
		if(c11 instanceof Spanned){
			Spanned ss = (Spanned)c11;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 0 to 4 on a 6-char text has width 4 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c11.toString());
		}
		
		// Same span copy as for c01. Whole-text appearance spans lose their text color.
		if(c12 instanceof Spanned){
			Spanned ss = (Spanned)c12;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 8 on an 8-char
				// text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF0000FF gives 0xFFFF00FF.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c12.toString());
		}
		
		// Same span copy as for c01, with indices valid because newCs has the same characters as
		// ss.
		if(c13 instanceof Spanned){
			Spanned ss = (Spanned)c13;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000; 0xFF800000 wraps to 0x007F0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c13.toString());
		}
		
		// Same span copy as for c01. Spans of other kinds are shared with ss, not copied.
		if(c14 instanceof Spanned){
			Spanned ss = (Spanned)c14;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 5 to 6 on a 6-char text has width 1 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c14.toString());
		}
		
		// Same span copy as for c01. Range and flags come from the outer span.
		if(c15 instanceof Spanned){
			Spanned ss = (Spanned)c15;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 11 on an 11-char
				// text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF000000 gives 0xFFFF0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c15.toString());
		}
		
		// Same span copy as for c01. A text appearance span without a text color is copied as the
		// same instance.
		if(c16 instanceof Spanned){
			Spanned ss = (Spanned)c16;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 1 to 5 on a 5-char text has width 4 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF00FF00 gives 0xFFFFFF00.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c16.toString());
		}
		
		// Same span copy as for c01. Whole-text foreground colors are dropped.
		if(c17 instanceof Spanned){
			Spanned ss = (Spanned)c17;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c17.toString());
		}
		
		// Same span copy as for c01, with indices valid because newCs has the same characters as
		// ss.
		if(c18 instanceof Spanned){
			Spanned ss = (Spanned)c18;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 2 on a 2-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF0000FF gives 0xFFFF00FF.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c18.toString());
		}
		
		// Same span copy as for c01. Spans of other kinds are shared with ss, not copied.
		if(c19 instanceof Spanned){
			Spanned ss = (Spanned)c19;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 4 to 10 on a 10-char text has width 6 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000; 0xFF800000 wraps to 0x007F0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c19.toString());
		}
		
		// Same span copy as for c01. Range and flags come from the outer span.
		if(c20 instanceof Spanned){
			Spanned ss = (Spanned)c20;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 6 on a 6-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c20.toString());
		}
		
		// Same span copy as for c01. Whole-text appearance spans lose their text color.
		if(c21 instanceof Spanned){
			Spanned ss = (Spanned)c21;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF000000 gives 0xFFFF0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c21.toString());
		}
		
		// Same span copy as for c01. A text appearance span without a text color is copied as the
		// same instance.
		if(c22 instanceof Spanned){
			Spanned ss = (Spanned)c22;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 0 to 9 on a 10-char text has width 9 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF00FF00 gives 0xFFFFFF00.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c22.toString());
		}
		
		// Same span copy as for c01, with indices valid because newCs has the same characters as
		// ss.
		if(c23 instanceof Spanned){
			Spanned ss = (Spanned)c23;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 4 on a 4-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c23.toString());
		}
		
		// Same span copy as for c01. Spans of other kinds are shared with ss, not copied.
		if(c24 instanceof Spanned){
			Spanned ss = (Spanned)c24;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 2 to 3 on a 3-char text has width 1 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF0000FF gives 0xFFFF00FF.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c24.toString());
		}
		
		// Same span copy as for c01. Range and flags come from the outer span.
		if(c25 instanceof Spanned){
			Spanned ss = (Spanned)c25;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000; 0xFF800000 wraps to 0x007F0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c25.toString());
		}
		
		// Same span copy as for c01. Whole-text foreground colors are dropped.
		if(c26 instanceof Spanned){
			Spanned ss = (Spanned)c26;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 9 on a 9-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c26.toString());
		}
		
		// Same span copy as for c01. A text appearance span without a text color is copied as the
		// same instance.
		if(c27 instanceof Spanned){
			Spanned ss = (Spanned)c27;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 1 to 7 on a 7-char text has width 6 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF000000 gives 0xFFFF0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c27.toString());
		}
		
		// Same span copy as for c01, with indices valid because newCs has the same characters as
		// ss.
		if(c28 instanceof Spanned){
			Spanned ss = (Spanned)c28;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 1 on a 1-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF00FF00 gives 0xFFFFFF00.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c28.toString());
		}
		
		// Same span copy as for c01. Spans of other kinds are shared with ss, not copied.
		if(c29 instanceof Spanned){
			Spanned ss = (Spanned)c29;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c29.toString());
		}
		
		// Same span copy as for c01. Range and flags come from the outer span.
		if(c30 instanceof Spanned){
			Spanned ss = (Spanned)c30;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 3 to 8 on an 8-char text has width 5 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF0000FF gives 0xFFFF00FF.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c30.toString());
		}
		
		// Same span copy as for c01. Whole-text appearance spans lose their text color.
		if(c31 instanceof Spanned){
			Spanned ss = (Spanned)c31;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 15 on a 15-char
				// text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000; 0xFF800000 wraps to 0x007F0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c31.toString());
		}
		
		// Same span copy as for c01. A text appearance span without a text color is copied as the
		// same instance.
		if(c32 instanceof Spanned){
			Spanned ss = (Spanned)c32;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 0 to 5 on a 7-char text has width 5 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c32.toString());
		}
		
		// Same span copy as for c01, with indices valid because newCs has the same characters as
		// ss.
		if(c33 instanceof Spanned){
			Spanned ss = (Spanned)c33;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF000000 gives 0xFFFF0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c33.toString());
		}
		
		// Same span copy as for c01. Spans of other kinds are shared with ss, not copied.
		if(c34 instanceof Spanned){
			Spanned ss = (Spanned)c34;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 20 on a 20-char
				// text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF00FF00 gives 0xFFFFFF00.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c34.toString());
		}
		
		// Same span copy as for c01. Range and flags come from the outer span.
		if(c35 instanceof Spanned){
			Spanned ss = (Spanned)c35;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 6 to 12 on a 12-char text has width 6 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c35.toString());
		}
		
		// Same span copy as for c01. Whole-text foreground colors are dropped.
		if(c36 instanceof Spanned){
			Spanned ss = (Spanned)c36;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF0000FF gives 0xFFFF00FF.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c36.toString());
		}
		
		// Same span copy as for c01. A text appearance span without a text color is copied as the
		// same instance.
		if(c37 instanceof Spanned){
			Spanned ss = (Spanned)c37;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 5 on a 5-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000; 0xFF800000 wraps to 0x007F0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c37.toString());
		}
		
		// Same span copy as for c01, with indices valid because newCs has the same characters as
		// ss.
		if(c38 instanceof Spanned){
			Spanned ss = (Spanned)c38;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 2 to 6 on a 6-char text has width 4 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c38.toString());
		}
		
		// Same span copy as for c01, for the last calendar. Range and flags come from the outer
		// span.
		if(c39 instanceof Spanned){
			Spanned ss = (Spanned)c39;
			Object[] oA = ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF000000 gives 0xFFFF0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			// Only the characters are logged; the spans on newCs are not part of toString.
			Log.i("cam",newCs.toString());
			Log.i("cam",c39.toString());
		}
		
	}


/**
 * Activity whose only work happens in onStart. It has ten blocks, each building an anonymous
 * Calendar and passing it through the same span-rewriting routine. The blocks share logic but no
 * variables, so a change to the routine must be made in all ten to keep them alike.
 */


    /**
     * Runs each time the activity becomes visible, so all ten blocks are rebuilt on every start
     * and no state survives between calls.
     */
    @Override
    public void onStart() {
        // The superclass call comes first, as Activity requires of onStart overrides; leaving it
        // out makes the framework throw when the method returns.
        super.onStart();


        // Calendar is abstract, so the anonymous body supplies all seven abstract methods. The
        // protected no-argument constructor picks up the default time zone and locale.
        Calendar cal=new Calendar()
        {

            // Each override only shows a toast named after itself; no calendar field is computed
            // or changed. The duration argument 0 equals Toast.LENGTH_SHORT.
            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            // All four limit queries return 0, so minimum, maximum and both bounds are equal for
            // every field index.
            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // Log tag for both log lines of this block; every block holds its own copy with the same
        // text.
        String GX = "cam";

        // The rewrite runs only when the calendar object also implements Spanned; otherwise the
        // block ends without logging anything.
        if (cal instanceof Spanned) {
            Spanned fin = (Spanned) cal;
            // Object.class asks for every span over the whole range, whatever its type.
            Object[] os = fin.getSpans(0, fin.length(), Object.class);
            // The builder starts from plain characters only, so a span reaches it solely through
            // setSpan below, and any span that is skipped is absent from the copy.
            SpannableStringBuilder ssb = new SpannableStringBuilder(fin.toString());

            for (Object o : os) {
                int start = fin.getSpanStart(o);
                int end = fin.getSpanEnd(o);
                // True when the span covers the whole text. For an empty text a span from 0 to 0
                // also counts as full.
                boolean isFull = end - start == fin.length();

                Object p = o;
                // Wrapping styles are unwrapped so the type checks below see the span underneath;
                // a CharacterStyle that wraps nothing returns itself.
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    // A TextAppearanceSpan with no text colour skips the rebuild, but p still
                    // holds the unwrapped span, so any wrapper around it is not copied.
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            // A span covering only part of the text keeps its original
                            // ColorStateList, with every state colour intact.
                            csl=tas.getTextColor();
                        }
                        // Family, style, size and link colour are copied, so only the text colour
                        // can differ from the source. A new object is always made here, so the
                        // copy never holds this TextAppearanceSpan instance from the source.
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    // A foreground colour covering the whole text is dropped; a partial one is
                    // replaced by a shifted colour over the same range.
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        // Adding 0x00ff0000 adds to the red byte of the ARGB value. Example:
                        // 0xFF000000 + 0x00FF0000 = 0xFFFF0000. When red is already above 0 the
                        // carry spills into alpha and the int wraps: 0xFF102030 gives 0x000F2030.
                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        // null marks the span to be left out at the setSpan step.
                        p = null;
                    }
                } else {
                    // Every other span goes back to the original object o, wrapper included, not
                    // the unwrapped one.
                    p = o;
                }

                if (p != null) {
                    // Start, end and flags all come from the source span, so the copy keeps the
                    // same range and point/mark behaviour.
                    ssb.setSpan(p, start, end, fin.getSpanFlags(o));
                }
            }

            // toString returns only the characters, so this line logs neither the original spans
            // nor the rewritten ones.
            Log.i(GX, ssb.toString());
            // Logs the calendar's own toString after the span copy has finished.
            Log.i(GX, cal.toString());
        }








        // Second copy of the first block: the same seven toast-only overrides, then the same
        // routine on names ending in 2.
        Calendar cal2=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        String GX2 = "cam";

        if (cal2 instanceof Spanned) {
            Spanned fin2 = (Spanned) cal2;
            Object[] os2 = fin2.getSpans(0, fin2.length(), Object.class);
            SpannableStringBuilder ssb2 = new SpannableStringBuilder(fin2.toString());

            for (Object o : os2) {
                int start = fin2.getSpanStart(o);
                int end = fin2.getSpanEnd(o);
                // As in the first block, a span counts as full only when its length equals the
                // text length; a zero-length span on empty text qualifies.
                boolean isFull = end - start == fin2.length();

                Object p = o;
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        // Worked value for this shift: 0xFF00FF00 + 0x00FF0000 = 0xFFFFFF00, since
                        // green and red do not overlap.
                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        p = null;
                    }
                } else {
                    p = o;
                }

                if (p != null) {
                    // Flags are read from the source span o, not from p, so a rebuilt span keeps
                    // the source's flags.
                    ssb2.setSpan(p, start, end, fin2.getSpanFlags(o));
                }
            }

            Log.i(GX2, ssb2.toString());
            Log.i(GX2, cal2.toString());
        }








        // Third copy, with names ending in 3; the routine and its output match the first block.
        Calendar cal3=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        String GX3 = "cam";

        if (cal3 instanceof Spanned) {
            Spanned fin3 = (Spanned) cal3;
            Object[] os3 = fin3.getSpans(0, fin3.length(), Object.class);
            SpannableStringBuilder ssb3 = new SpannableStringBuilder(fin3.toString());

            for (Object o : os3) {
                int start = fin3.getSpanStart(o);
                int end = fin3.getSpanEnd(o);
                // A span covering part of the text has isFull false and keeps or shifts its
                // colour; only whole-text colours are removed.
                boolean isFull = end - start == fin3.length();

                Object p = o;
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        // Worked value: 0xFF0000FF + 0x00FF0000 = 0xFFFF00FF, with the alpha and
                        // blue bytes untouched.
                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        p = null;
                    }
                } else {
                    p = o;
                }

                if (p != null) {
                    ssb3.setSpan(p, start, end, fin3.getSpanFlags(o));
                }
            }

            Log.i(GX3, ssb3.toString());
            Log.i(GX3, cal3.toString());
        }





        // Fourth copy, with names ending in 4; its overrides report through toasts only and its
        // limit queries all return 0.
        Calendar cal4=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        String GX4 = "cam";

        if (cal4 instanceof Spanned) {
            Spanned fin4 = (Spanned) cal4;
            Object[] os4 = fin4.getSpans(0, fin4.length(), Object.class);
            SpannableStringBuilder ssb4 = new SpannableStringBuilder(fin4.toString());

            for (Object o : os4) {
                int start = fin4.getSpanStart(o);
                int end = fin4.getSpanEnd(o);
                boolean isFull = end - start == fin4.length();

                Object p = o;
                // The unwrap applies only to the type checks; spans of other types are set back as
                // the original wrapper.
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        // Carry case: 0xFF7F0000 + 0x00FF0000 wraps to 0x007E0000, so red drops by
                        // one and alpha becomes 0.
                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        p = null;
                    }
                } else {
                    p = o;
                }

                if (p != null) {
                    ssb4.setSpan(p, start, end, fin4.getSpanFlags(o));
                }
            }

            Log.i(GX4, ssb4.toString());
            Log.i(GX4, cal4.toString());
        }








        // Fifth copy, with names ending in 5, identical in behaviour to the first block.
        Calendar cal5=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        String GX5 = "cam";

        if (cal5 instanceof Spanned) {
            Spanned fin5 = (Spanned) cal5;
            Object[] os5 = fin5.getSpans(0, fin5.length(), Object.class);
            // Starts without spans, so the result holds only the spans kept by the loop.
            SpannableStringBuilder ssb5 = new SpannableStringBuilder(fin5.toString());

            for (Object o : os5) {
                int start = fin5.getSpanStart(o);
                int end = fin5.getSpanEnd(o);
                boolean isFull = end - start == fin5.length();

                Object p = o;
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        // Partial-alpha case: 0x80000000 + 0x00FF0000 = 0x80FF0000, with alpha
                        // unchanged because red starts at 0.
                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        p = null;
                    }
                } else {
                    p = o;
                }

                if (p != null) {
                    ssb5.setSpan(p, start, end, fin5.getSpanFlags(o));
                }
            }

            Log.i(GX5, ssb5.toString());
            Log.i(GX5, cal5.toString());
        }








        // Sixth copy, with names ending in 6; the toast and log text match the other blocks
        // exactly.
        Calendar cal6=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        String GX6 = "cam";

        if (cal6 instanceof Spanned) {
            Spanned fin6 = (Spanned) cal6;
            Object[] os6 = fin6.getSpans(0, fin6.length(), Object.class);
            SpannableStringBuilder ssb6 = new SpannableStringBuilder(fin6.toString());

            for (Object o : os6) {
                int start = fin6.getSpanStart(o);
                int end = fin6.getSpanEnd(o);
                boolean isFull = end - start == fin6.length();

                Object p = o;
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        // Only partial spans keep a text colour; whole-text spans are rebuilt with
                        // null in that slot.
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        // Sum for a red of 1: 0xFF010000 + 0x00FF0000 = 0x00000000, since both red
                        // and alpha overflow to 0.
                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        p = null;
                    }
                } else {
                    p = o;
                }

                if (p != null) {
                    ssb6.setSpan(p, start, end, fin6.getSpanFlags(o));
                }
            }

            Log.i(GX6, ssb6.toString());
            Log.i(GX6, cal6.toString());
        }








        // Seventh copy, with names ending in 7, following the first block step for step.
        Calendar cal7=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        String GX7 = "cam";

        if (cal7 instanceof Spanned) {
            Spanned fin7 = (Spanned) cal7;
            Object[] os7 = fin7.getSpans(0, fin7.length(), Object.class);
            SpannableStringBuilder ssb7 = new SpannableStringBuilder(fin7.toString());

            for (Object o : os7) {
                int start = fin7.getSpanStart(o);
                int end = fin7.getSpanEnd(o);
                boolean isFull = end - start == fin7.length();

                Object p = o;
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        // Whole-text foreground colours are left out entirely rather than copied
                        // unchanged.
                        p = null;
                    }
                } else {
                    p = o;
                }

                if (p != null) {
                    ssb7.setSpan(p, start, end, fin7.getSpanFlags(o));
                }
            }

            Log.i(GX7, ssb7.toString());
            Log.i(GX7, cal7.toString());
        }








        // Eighth copy, with names ending in 8; the routine and both log lines are unchanged.
        Calendar cal8=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        String GX8 = "cam";

        if (cal8 instanceof Spanned) {
            Spanned fin8 = (Spanned) cal8;
            Object[] os8 = fin8.getSpans(0, fin8.length(), Object.class);
            SpannableStringBuilder ssb8 = new SpannableStringBuilder(fin8.toString());

            for (Object o : os8) {
                int start = fin8.getSpanStart(o);
                int end = fin8.getSpanEnd(o);
                boolean isFull = end - start == fin8.length();

                Object p = o;
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        p = null;
                    }
                } else {
                    // Any span type other than the two colour spans goes back to the source
                    // object, wrapper included.
                    p = o;
                }

                if (p != null) {
                    ssb8.setSpan(p, start, end, fin8.getSpanFlags(o));
                }
            }

            Log.i(GX8, ssb8.toString());
            Log.i(GX8, cal8.toString());
        }








        // Ninth copy, with names ending in 9, following the first block.
        Calendar cal9=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        String GX9 = "cam";

        if (cal9 instanceof Spanned) {
            Spanned fin9 = (Spanned) cal9;
            Object[] os9 = fin9.getSpans(0, fin9.length(), Object.class);
            SpannableStringBuilder ssb9 = new SpannableStringBuilder(fin9.toString());

            for (Object o : os9) {
                int start = fin9.getSpanStart(o);
                int end = fin9.getSpanEnd(o);
                boolean isFull = end - start == fin9.length();

                Object p = o;
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        // Example for white: 0xFFFFFFFF + 0x00FF0000 = 0x00FEFFFF after wrapping,
                        // so the result is transparent.
                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        p = null;
                    }
                } else {
                    p = o;
                }

                if (p != null) {
                    ssb9.setSpan(p, start, end, fin9.getSpanFlags(o));
                }
            }

            Log.i(GX9, ssb9.toString());
            Log.i(GX9, cal9.toString());
        }








        // Tenth and last copy, with names ending in 10; the method ends after its log lines.
        Calendar cal10=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        String GX10 = "cam";

        if (cal10 instanceof Spanned) {
            Spanned fin10 = (Spanned) cal10;
            Object[] os10 = fin10.getSpans(0, fin10.length(), Object.class);
            SpannableStringBuilder ssb10 = new SpannableStringBuilder(fin10.toString());

            for (Object o : os10) {
                int start = fin10.getSpanStart(o);
                int end = fin10.getSpanEnd(o);
                boolean isFull = end - start == fin10.length();

                Object p = o;
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        p = null;
                    }
                } else {
                    p = o;
                }

                if (p != null) {
                    ssb10.setSpan(p, start, end, fin10.getSpanFlags(o));
                }
            }

            Log.i(GX10, ssb10.toString());
            // The last log line of onStart; nothing runs after it.
            Log.i(GX10, cal10.toString());
        }

    }
}
