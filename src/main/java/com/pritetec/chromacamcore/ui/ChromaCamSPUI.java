package com.pritetec.chromacamcore.ui;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.Calendar;

/**
 * Activity whose window manager lookup first builds nine identical calendars and rewrites any
 * spans they carry.
 */
public class ChromaCamSPUI extends Activity {
    /**
     * The return value is always the superclass's window manager. Nothing built before it is
     * stored or returned, and the steps only log and toast.
     */
    @Override
    public WindowManager getWindowManager() {
        // Anonymous Calendar with only the abstract members filled in. Each shows a toast naming
        // the method, and every limit query reports 0 for any field, so minimum and maximum agree.
        Calendar calendar1 = new Calendar() {
            
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void roll(int field, boolean value) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                // Returns 0 for every field.
                return 0;
            }
            
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }
        };        

        // The rewrite runs only when the calendar object is itself Spanned. Text, span positions
        // and flags are all read from that same object.
        if (calendar1 instanceof Spanned) {
            Spanned text = (Spanned) calendar1;
            
            // Asking for Object.class over the full range returns every span whatever its type,
            // and the loop keeps that order when reattaching.
            Object[] spans = text.getSpans(0, text.length(), Object.class);
            
            // The builder starts from the bare characters with no spans. Only spans reattached in
            // the loop end up in it, and a null result leaves a span out.
            SpannableStringBuilder ssb = new SpannableStringBuilder(text.toString());
            for (Object span : spans) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                // Compares lengths, not positions. On text of length 10, a span at 0..10 covers
                // everything and one at 2..10 does not. On empty text every span has length 0, so
                // every span counts as covering everything.
                boolean coversEverything = (end - start) == text.length();
                
                Object result = span;
                
                // unwrap character styles to the span they stand for
                if (result instanceof CharacterStyle) {
                    // A span that wraps nothing returns itself here, so only wrapper styles change
                    // the result. The type checks below see the unwrapped span.
                    result = ((CharacterStyle)result).getUnderlying();
                }
                
                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = 
                        (TextAppearanceSpan) result;
                    
                    ColorStateList colorStateList = 
                        textAppearanceSpan.getTextColor();

                    // When the text color is null the span is not rebuilt, and result stays the
                    // unwrapped span rather than the object found in the text.
                    if (colorStateList != null) {
                        ColorStateList textColor;
                        // a span covering the entire text loses its text color
                        if (coversEverything) {
                            textColor = null;
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            // A span covering only part of the text keeps its own ColorStateList
                            // as it is.
                            textColor = textAppearanceSpan.getTextColor();
                        }
                        // A new span is built in both cases. Family, style, size and link color
                        // are copied, so only the text color can differ from the old one.
                        result = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                textColor,
                                textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (result instanceof ForegroundColorSpan) {
                    // The new color is a plain int sum that wraps on overflow. For example,
                    // -16777216 + 16711680 gives -65536, and 2147483647 + 16711680 wraps to
                    // -2130771969.
                    ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) result;
                    
                    // a span covering the entire text is dropped, others get a shifted color
                    result = coversEverything ? null 
                      : new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 16711680 + 0);
                }
                else {
                    // Any other span goes back in as the object found in the text, not the
                    // unwrapped one, so a wrapper stays a wrapper here.
                    result = span;
                }
                                    
                if (result != null) {
                    // Start, end and flags come from the source text, so each kept span lands on
                    // the same characters with the same inclusive or exclusive behavior.
                    ssb.setSpan(result, start, end, text.getSpanFlags(span));
                }
            }
            // Only the plain characters are logged; toString on the builder does not show the
            // spans placed on it.
            Log.i("cam", ssb.toString());
            Log.i("cam", calendar1.toString());
        }
        // Same calendar as the first; every limit query again returns 0.
        Calendar calendar2 = new Calendar() {
            
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void roll(int field, boolean value) {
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
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }
        };        

        if (calendar2 instanceof Spanned) {
            Spanned text = (Spanned) calendar2;
            
            Object[] spans = text.getSpans(0, text.length(), Object.class);
            
            SpannableStringBuilder ssb = new SpannableStringBuilder(text.toString());
            for (Object span : spans) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                // The same length rule applies: a span spanning the whole text, or any span on
                // empty text, counts as covering everything.
                boolean coversEverything = (end - start) == text.length();
                
                Object result = span;
                
                // unwrap character styles to the span they stand for
                if (result instanceof CharacterStyle) {
                    result = ((CharacterStyle)result).getUnderlying();
                }
                
                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = 
                        (TextAppearanceSpan) result;
                    
                    ColorStateList colorStateList = 
                        textAppearanceSpan.getTextColor();

                    // A null text color leaves the unwrapped span as the result, unrebuilt.
                    if (colorStateList != null) {
                        ColorStateList textColor;
                        // a span covering the entire text loses its text color
                        if (coversEverything) {
                            textColor = null;
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            textColor = textAppearanceSpan.getTextColor();
                        }
                        result = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                textColor,
                                textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (result instanceof ForegroundColorSpan) {
                    // The int sum wraps on overflow, as in the first block: -16777216 becomes
                    // -65536.
                    ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) result;
                    
                    // a span covering the entire text is dropped, others get a shifted color
                    result = coversEverything ? null 
                      : new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 16711680 + 0);
                }
                else {
                    // The original object is reattached, wrapper included.
                    result = span;
                }
                                    
                if (result != null) {
                    ssb.setSpan(result, start, end, text.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", calendar2.toString());
        }
        // Same calendar again; limits are 0 for every field.
        Calendar calendar3 = new Calendar() {
            
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void roll(int field, boolean value) {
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
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }
        };        

        if (calendar3 instanceof Spanned) {
            Spanned text = (Spanned) calendar3;
            
            Object[] spans = text.getSpans(0, text.length(), Object.class);
            
            SpannableStringBuilder ssb = new SpannableStringBuilder(text.toString());
            for (Object span : spans) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                // The same length rule applies, so on empty text every span is treated as covering
                // everything.
                boolean coversEverything = (end - start) == text.length();
                
                Object result = span;
                
                // unwrap character styles to the span they stand for
                if (result instanceof CharacterStyle) {
                    result = ((CharacterStyle)result).getUnderlying();
                }
                
                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = 
                        (TextAppearanceSpan) result;
                    
                    ColorStateList colorStateList = 
                        textAppearanceSpan.getTextColor();

                    // A null text color leaves the unwrapped span unrebuilt.
                    if (colorStateList != null) {
                        ColorStateList textColor;
                        // a span covering the entire text loses its text color
                        if (coversEverything) {
                            textColor = null;
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            textColor = textAppearanceSpan.getTextColor();
                        }
                        result = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                textColor,
                                textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (result instanceof ForegroundColorSpan) {
                    // The shifted color is an int sum that wraps on overflow.
                    ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) result;
                    
                    // a span covering the entire text is dropped, others get a shifted color
                    result = coversEverything ? null 
                      : new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 16711680 + 0);
                }
                else {
                    // The original span object goes back in unchanged.
                    result = span;
                }
                                    
                if (result != null) {
                    ssb.setSpan(result, start, end, text.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", calendar3.toString());
        }
        // Same calendar again; limits are 0 for every field.
        Calendar calendar4 = new Calendar() {
            
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void roll(int field, boolean value) {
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
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }
        };        

        if (calendar4 instanceof Spanned) {
            Spanned text = (Spanned) calendar4;
            
            Object[] spans = text.getSpans(0, text.length(), Object.class);
            
            SpannableStringBuilder ssb = new SpannableStringBuilder(text.toString());
            for (Object span : spans) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                // The same length rule applies, so on empty text every span is treated as covering
                // everything.
                boolean coversEverything = (end - start) == text.length();
                
                Object result = span;
                
                // unwrap character styles to the span they stand for
                if (result instanceof CharacterStyle) {
                    result = ((CharacterStyle)result).getUnderlying();
                }
                
                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = 
                        (TextAppearanceSpan) result;
                    
                    ColorStateList colorStateList = 
                        textAppearanceSpan.getTextColor();

                    // A null text color leaves the unwrapped span unrebuilt.
                    if (colorStateList != null) {
                        ColorStateList textColor;
                        // a span covering the entire text loses its text color
                        if (coversEverything) {
                            textColor = null;
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            textColor = textAppearanceSpan.getTextColor();
                        }
                        result = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                textColor,
                                textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (result instanceof ForegroundColorSpan) {
                    // The shifted color is an int sum that wraps on overflow.
                    ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) result;
                    
                    // a span covering the entire text is dropped, others get a shifted color
                    result = coversEverything ? null 
                      : new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 16711680 + 0);
                }
                else {
                    // The original span object goes back in unchanged.
                    result = span;
                }
                                    
                if (result != null) {
                    ssb.setSpan(result, start, end, text.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", calendar4.toString());
        }
        // Same calendar again; limits are 0 for every field.
        Calendar calendar5 = new Calendar() {
            
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void roll(int field, boolean value) {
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
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }
        };        

        if (calendar5 instanceof Spanned) {
            Spanned text = (Spanned) calendar5;
            
            Object[] spans = text.getSpans(0, text.length(), Object.class);
            
            SpannableStringBuilder ssb = new SpannableStringBuilder(text.toString());
            for (Object span : spans) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                // The same length rule applies, so on empty text every span is treated as covering
                // everything.
                boolean coversEverything = (end - start) == text.length();
                
                Object result = span;
                
                // unwrap character styles to the span they stand for
                if (result instanceof CharacterStyle) {
                    result = ((CharacterStyle)result).getUnderlying();
                }
                
                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = 
                        (TextAppearanceSpan) result;
                    
                    ColorStateList colorStateList = 
                        textAppearanceSpan.getTextColor();

                    // A null text color leaves the unwrapped span unrebuilt.
                    if (colorStateList != null) {
                        ColorStateList textColor;
                        // a span covering the entire text loses its text color
                        if (coversEverything) {
                            textColor = null;
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            textColor = textAppearanceSpan.getTextColor();
                        }
                        result = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                textColor,
                                textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (result instanceof ForegroundColorSpan) {
                    // The shifted color is an int sum that wraps on overflow.
                    ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) result;
                    
                    // a span covering the entire text is dropped, others get a shifted color
                    result = coversEverything ? null 
                      : new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 16711680 + 0);
                }
                else {
                    // The original span object goes back in unchanged.
                    result = span;
                }
                                    
                if (result != null) {
                    ssb.setSpan(result, start, end, text.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", calendar5.toString());
        }
        // Same calendar again; limits are 0 for every field.
        Calendar calendar6 = new Calendar() {
            
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void roll(int field, boolean value) {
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
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }
        };        

        if (calendar6 instanceof Spanned) {
            Spanned text = (Spanned) calendar6;
            
            Object[] spans = text.getSpans(0, text.length(), Object.class);
            
            SpannableStringBuilder ssb = new SpannableStringBuilder(text.toString());
            for (Object span : spans) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                // The same length rule applies, so on empty text every span is treated as covering
                // everything.
                boolean coversEverything = (end - start) == text.length();
                
                Object result = span;
                
                // unwrap character styles to the span they stand for
                if (result instanceof CharacterStyle) {
                    result = ((CharacterStyle)result).getUnderlying();
                }
                
                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = 
                        (TextAppearanceSpan) result;
                    
                    ColorStateList colorStateList = 
                        textAppearanceSpan.getTextColor();

                    // A null text color leaves the unwrapped span unrebuilt.
                    if (colorStateList != null) {
                        ColorStateList textColor;
                        // a span covering the entire text loses its text color
                        if (coversEverything) {
                            textColor = null;
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            textColor = textAppearanceSpan.getTextColor();
                        }
                        result = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                textColor,
                                textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (result instanceof ForegroundColorSpan) {
                    // The shifted color is an int sum that wraps on overflow.
                    ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) result;
                    
                    // a span covering the entire text is dropped, others get a shifted color
                    result = coversEverything ? null 
                      : new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 16711680 + 0);
                }
                else {
                    // The original span object goes back in unchanged.
                    result = span;
                }
                                    
                if (result != null) {
                    ssb.setSpan(result, start, end, text.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", calendar6.toString());
        }
        // Same calendar again; limits are 0 for every field.
        Calendar calendar7 = new Calendar() {
            
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void roll(int field, boolean value) {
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
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }
        };        

        if (calendar7 instanceof Spanned) {
            Spanned text = (Spanned) calendar7;
            
            Object[] spans = text.getSpans(0, text.length(), Object.class);
            
            SpannableStringBuilder ssb = new SpannableStringBuilder(text.toString());
            for (Object span : spans) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                // The same length rule applies, so on empty text every span is treated as covering
                // everything.
                boolean coversEverything = (end - start) == text.length();
                
                Object result = span;
                
                // unwrap character styles to the span they stand for
                if (result instanceof CharacterStyle) {
                    result = ((CharacterStyle)result).getUnderlying();
                }
                
                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = 
                        (TextAppearanceSpan) result;
                    
                    ColorStateList colorStateList = 
                        textAppearanceSpan.getTextColor();

                    // A null text color leaves the unwrapped span unrebuilt.
                    if (colorStateList != null) {
                        ColorStateList textColor;
                        // a span covering the entire text loses its text color
                        if (coversEverything) {
                            textColor = null;
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            textColor = textAppearanceSpan.getTextColor();
                        }
                        result = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                textColor,
                                textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (result instanceof ForegroundColorSpan) {
                    // The shifted color is an int sum that wraps on overflow.
                    ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) result;
                    
                    // a span covering the entire text is dropped, others get a shifted color
                    result = coversEverything ? null 
                      : new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 16711680 + 0);
                }
                else {
                    // The original span object goes back in unchanged.
                    result = span;
                }
                                    
                if (result != null) {
                    ssb.setSpan(result, start, end, text.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", calendar7.toString());
        }
        // Same calendar again; limits are 0 for every field.
        Calendar calendar8 = new Calendar() {
            
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void roll(int field, boolean value) {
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
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }
        };        

        if (calendar8 instanceof Spanned) {
            Spanned text = (Spanned) calendar8;
            
            Object[] spans = text.getSpans(0, text.length(), Object.class);
            
            SpannableStringBuilder ssb = new SpannableStringBuilder(text.toString());
            for (Object span : spans) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                // The same length rule applies, so on empty text every span is treated as covering
                // everything.
                boolean coversEverything = (end - start) == text.length();
                
                Object result = span;
                
                // unwrap character styles to the span they stand for
                if (result instanceof CharacterStyle) {
                    result = ((CharacterStyle)result).getUnderlying();
                }
                
                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = 
                        (TextAppearanceSpan) result;
                    
                    ColorStateList colorStateList = 
                        textAppearanceSpan.getTextColor();

                    // A null text color leaves the unwrapped span unrebuilt.
                    if (colorStateList != null) {
                        ColorStateList textColor;
                        // a span covering the entire text loses its text color
                        if (coversEverything) {
                            textColor = null;
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            textColor = textAppearanceSpan.getTextColor();
                        }
                        result = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                textColor,
                                textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (result instanceof ForegroundColorSpan) {
                    // The shifted color is an int sum that wraps on overflow.
                    ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) result;
                    
                    // a span covering the entire text is dropped, others get a shifted color
                    result = coversEverything ? null 
                      : new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 16711680 + 0);
                }
                else {
                    // The original span object goes back in unchanged.
                    result = span;
                }
                                    
                if (result != null) {
                    ssb.setSpan(result, start, end, text.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", calendar8.toString());
        }

        // Last of the nine calendars; limits are 0 for every field.
        Calendar calendar9 = new Calendar() {
            
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void roll(int field, boolean value) {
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
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
            
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }
        };

        if (calendar9 instanceof Spanned) {
            Spanned text = (Spanned) calendar9;
            
            Object[] spans = text.getSpans(0, text.length(), Object.class);
            
            SpannableStringBuilder ssb = new SpannableStringBuilder(text.toString());
            for (Object span : spans) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                // The same length rule applies, so on empty text every span is treated as covering
                // everything.
                boolean coversEverything = (end - start) == text.length();
                
                Object result = span;
                
                // unwrap character styles to the span they stand for
                if (result instanceof CharacterStyle) {
                    result = ((CharacterStyle)result).getUnderlying();
                }
                
                if (result instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = 
                        (TextAppearanceSpan) result;
                    
                    ColorStateList colorStateList = 
                        textAppearanceSpan.getTextColor();

                    // A null text color leaves the unwrapped span unrebuilt.
                    if (colorStateList != null) {
                        ColorStateList textColor;
                        // a span covering the entire text loses its text color
                        if (coversEverything) {
                            textColor = null;
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            textColor = textAppearanceSpan.getTextColor();
                        }
                        result = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                textColor,
                                textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (result instanceof ForegroundColorSpan) {
                    // The shifted color is an int sum that wraps on overflow.
                    ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) result;
                    
                    // a span covering the entire text is dropped, others get a shifted color
                    result = coversEverything ? null 
                      : new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 16711680 + 0);
                }
                else {
                    // The original span object goes back in unchanged.
                    result = span;
                }
                                    
                if (result != null) {
                    ssb.setSpan(result, start, end, text.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", calendar9.toString());
        }
        // Reached after all nine blocks, whether or not any of them rewrote spans.
        return super.getWindowManager();
    }

}
