package com.pritetec.chromacamcore.ui;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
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
 * The framework calls onConfigurationChanged only for changes the activity declares it handles
 * itself; other changes recreate the activity instead.
 */
public class ChromaCamShowUI extends Activity {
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
}
