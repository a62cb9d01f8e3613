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
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.content.Context;
import android.app.Application;
import androidx.annotation.NonNull;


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


/**
 * This Activity runs one span-copy routine over fourteen anonymous Calendar stubs, calendar
 * through calendar13, and logs under the tag "cam". Each block declares its own locals inside its
 * if, so blocks can be removed or reordered one at a time.
 */

  // Builds a series of stub Calendars; for any that carry spans, copies those spans into a
  // builder (shifting foreground colours, dropping whole-length colour spans) and logs the result.
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // This must run before the rest of onCreate, because Activity throws SuperNotCalledException
    // when super.onCreate is skipped.
    super.onCreate(savedInstanceState);
    // The no-argument Calendar constructor takes the default time zone and locale. Calendar
    // declares exactly these eight methods abstract, so removing any override stops the anonymous
    // class from compiling.
    Calendar calendar = new Calendar() {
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

      // Together with the three overrides below, this makes every field report 0 as its minimum,
      // maximum, greatest minimum and least maximum, so each field's range collapses to 0..0.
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

    // The copy below runs only when the calendar object also implements Spanned. The cast on the
    // next line depends on this check.
    if(calendar instanceof Spanned) {
      Spanned span = (Spanned) calendar;
      // Querying Object.class over 0..length returns every attached span whatever its type, in the
      // order Spanned reports them. That order is the order in which they are re-added below.
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      // toString gives only the characters, so the builder starts with no spans. Offsets from the
      // source line up one for one with the builder.
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        // This is true only when the span covers the entire text. For text of length 5, a span
        // 0..5 gives 5 == 5, which is true, while 1..5 gives 4, which is false. For empty text,
        // any span at 0..0 counts as whole-length.
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        // getUnderlying lets a wrapper style expose the span it wraps, so the type checks below
        // see the real span type. A plain CharacterStyle returns itself.
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        // A TextAppearanceSpan with no text colour skips the rebuild below and is copied as the
        // unwrapped span, not as its wrapper.
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            // A whole-length appearance span is rebuilt with a null colour. It keeps family,
            // style, size and link colour, but the text colour falls back to the default.
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              // The rebuilt span gets the original ColorStateList, so a partial-length appearance
              // span keeps its colours unchanged.
              i = originalTextSpan.getTextColor();
            }
            // A new span is constructed here, so the source span object itself is never modified.
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          // Whole-length colour spans are dropped, so the copied text has no foreground colour
          // over that range.
          if (wholeLength) {
            replaceSpan = null;
          } else {
            // Colours are packed ARGB ints, and adding 0xFF0000 adds 0xFF to the red byte, with
            // any carry spilling into alpha. For example, 0xFF00FF00 + 0x00FF0000 = 0xFFFFFF00, so
            // opaque green becomes opaque yellow. But 0xFF800000 + 0x00FF0000 = 0x1007F0000, which
            // wraps in a Java int to 0x007F0000, with alpha 0.
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          // This resets to the span as retrieved, not its underlying style, so a wrapper around
          // any other span type is copied as the wrapper itself.
          replaceSpan = o;
        }

        // A null here means the span was dropped on purpose above, so nothing is added for it.
        if (replaceSpan != null) {
          // The source flags are reused so the inclusive or exclusive behaviour at each end
          // carries over. If the same span object arrives twice, for example two wrappers sharing
          // one underlying span, the second setSpan moves it to the new range instead of adding a
          // copy. Spans copied unchanged are the same objects in both the source and the builder.
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      // Only the plain characters are logged, because spans are not part of the builder's
      // toString.
      Log.i("cam", tintedSpannedTitle.toString());
      // Calendar.toString prints the calendar's internal field state, independent of any span
      // copying above.
      Log.i("cam", calendar.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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
      public void add(int field, int amount) {
        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void roll(int field, boolean up) {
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar1 instanceof Spanned) {
      Spanned span = (Spanned) calendar1;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar1.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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
      public void add(int field, int amount) {
        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void roll(int field, boolean up) {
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar2 instanceof Spanned) {
      Spanned span = (Spanned) calendar2;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar2.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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
      public void add(int field, int amount) {
        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void roll(int field, boolean up) {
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar3 instanceof Spanned) {
      Spanned span = (Spanned) calendar3;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar3.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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
      public void add(int field, int amount) {
        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void roll(int field, boolean up) {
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar4 instanceof Spanned) {
      Spanned span = (Spanned) calendar4;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar4.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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
      public void add(int field, int amount) {
        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void roll(int field, boolean up) {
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar5 instanceof Spanned) {
      Spanned span = (Spanned) calendar5;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar5.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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
      public void add(int field, int amount) {
        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void roll(int field, boolean up) {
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar6 instanceof Spanned) {
      Spanned span = (Spanned) calendar6;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar6.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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
      public void add(int field, int amount) {
        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void roll(int field, boolean up) {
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar7 instanceof Spanned) {
      Spanned span = (Spanned) calendar7;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar7.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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
      public void add(int field, int amount) {
        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void roll(int field, boolean up) {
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar8 instanceof Spanned) {
      Spanned span = (Spanned) calendar8;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar8.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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
      public void add(int field, int amount) {
        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void roll(int field, boolean up) {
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar9 instanceof Spanned) {
      Spanned span = (Spanned) calendar9;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar9.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
    Calendar calendar10 = new Calendar() {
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar10 instanceof Spanned) {
      Spanned span = (Spanned) calendar10;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar10.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
    Calendar calendar11 = new Calendar() {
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar11 instanceof Spanned) {
      Spanned span = (Spanned) calendar11;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar11.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
    Calendar calendar12 = new Calendar() {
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar12 instanceof Spanned) {
      Spanned span = (Spanned) calendar12;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar12.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
    Calendar calendar13 = new Calendar() {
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar13 instanceof Spanned) {
      Spanned span = (Spanned) calendar13;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar13.toString());
    }
  }

/**
 * Activity whose voice-interaction-stopped callback runs twenty identical passes. Each pass builds
 * a stub Calendar and, if that object also implements Spanned, copies its text into a builder with
 * adjusted color spans, then logs under the tag "cam".
 */

    /**
     * Builds a series of stub calendars; each one that is also {@link Spanned} has its spans
     * copied into a new builder, and both texts are logged.
     */
    @Override
    public void onLocalVoiceInteractionStopped() {
        super.onLocalVoiceInteractionStopped();
        // Calendar is abstract, so the anonymous subclass must supply add, computeFields,
        // computeTime, the four limit getters and roll(int, boolean). The protected no-argument
        // constructor takes the default time zone and locale.
        Calendar firstCalendar = new Calendar() {

            // Each override only shows a short toast naming the method. No field, time or limit
            // state is changed.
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

            // All four limit getters report 0 for every field, so minimum, greatest minimum, least
            // maximum and maximum are the same value.
            @Override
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

            // This is the abstract boolean overload; the inherited roll(int, int) is not
            // overridden and builds on this method.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }
        };

        // The text pass runs only when the object also implements Spanned; otherwise nothing from
        // this pass is logged.
        if (firstCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) firstCalendar;
            // Asking for Object.class returns every span over the whole text, whatever its kind.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // The builder starts from the plain characters with no spans, so only the spans set
            // below carry over.
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // color is an offset of 0, so the sums below add only the 0xFF0000 constant.
                int color = 0;
                // all is true when the span covers the entire text. On empty text every span has
                // length 0 and so counts as covering all of it.
                boolean all = (end - start) == spanned.length();
                Object what = span;
                // Wrappers are unwrapped so the type checks below see the span inside; a span that
                // is not a wrapper returns itself.
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                // A TextAppearanceSpan with a null text color is kept as the unwrapped span; only
                // one that has a color is rebuilt.
                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        // A partial span keeps its own color list. A span over the whole text is
                        // rebuilt with a null text color, which drops the color but keeps family,
                        // style, size and link color.
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        // The replacement is a new object, so it is not shared with the source
                        // text when attached to the builder.
                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    // A foreground color over the whole text is dropped rather than copied.
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // Adding 0xFF0000 raises the red byte in int arithmetic: opaque black
                        // 0xFF000000 becomes 0xFFFF0000. A red byte of 0x01 or more carries into
                        // alpha, so 0xFF800000 becomes 0x007F0000, with alpha 0.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    // Any other span is copied as it was found
                    what = span;
                }

                // A null here means the span was dropped above, so the builder does not get it.
                if (what != null) {
                    // Range and flags come from the original span, because a replacement is not
                    // attached to the source text and has no range or flags of its own.
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            // builder.toString() yields only the characters, so this line shows the text without
            // the rebuilt styling.
            Log.i("cam", builder.toString());
            Log.i("cam", firstCalendar.toString());
        }
        Calendar secondCalendar = new Calendar() {

            // Same stub as the first pass: every abstract Calendar method is overridden, and each
            // one only shows a toast.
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

        // As in the first pass, the span copy runs only for an object that is also Spanned.
        if (secondCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) secondCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                // A span counts as whole-text when its length equals the text length, and on empty
                // text every span does.
                boolean all = (end - start) == spanned.length();
                Object what = span;
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    // A whole-text foreground color is removed; a partial one is replaced by a
                    // shifted copy.
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // With color 0 this is the source color plus 0xFF0000, and a red byte of
                        // 0x01 or more carries into the alpha byte.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    // Unlike the two branches above, this keeps the original object, so a wrapped
                    // span of another kind is copied still wrapped.
                    what = span;
                }

                if (what != null) {
                    // Flags are read from the original span, since a replacement has none in the
                    // source text.
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", secondCalendar.toString());
        }
        // The third stub repeats the eight required overrides; limits are 0 and the other methods
        // only toast.
        Calendar thirdCalendar = new Calendar() {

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

        // Only an object implementing Spanned goes through the span copy.
        if (thirdCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) thirdCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                boolean all = (end - start) == spanned.length();
                Object what = span;
                // getUnderlying returns the span itself unless it wraps another, so plain spans
                // pass through unchanged.
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        // Only a partial span keeps its color list; a whole-text appearance span
                        // loses its text color.
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // For example 0xFF00FF00 becomes 0xFFFFFF00, because green is untouched
                        // and only the red byte rises.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    // Other kinds are copied as found, including any wrapper around them.
                    what = span;
                }

                // Spans dropped as whole-text foreground colors are null here and are skipped.
                if (what != null) {
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", thirdCalendar.toString());
        }
        // The fourth stub is built the same way; its overrides change no calendar state.
        Calendar fourthCalendar = new Calendar() {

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

        // The span pass and both log lines run only when the object also implements Spanned.
        if (fourthCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) fourthCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                // all compares the span length with the full text length; a span over the whole
                // text takes the dropping path below.
                boolean all = (end - start) == spanned.length();
                Object what = span;
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    // An appearance span with no text color skips the rebuild and is copied as its
                    // unwrapped form.
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    // The whole-text case yields null, so the check before setSpan leaves it out.
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // Opaque colors whose red byte is 0x01 or more wrap into a low alpha;
                        // 0xFF800000 plus 0xFF0000 is 0x007F0000.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    what = span;
                }

                if (what != null) {
                    // Start, end and flags all belong to the source span, not to the replacement.
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", fourthCalendar.toString());
        }
        // The fifth stub keeps the same contract: all eight abstract methods are present, and the
        // limits are 0.
        Calendar fifthCalendar = new Calendar() {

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

        // Span handling applies only to an object that is also Spanned.
        if (fifthCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) fifthCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // The builder receives characters only; every span in it comes from the loop below.
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                boolean all = (end - start) == spanned.length();
                Object what = span;
                // Unwrapping first lets a wrapped appearance or color span reach the branches
                // below.
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    // Whole-text foreground colors are not carried into the builder.
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // The sum is int arithmetic, so any carry past the red byte goes into
                        // alpha and the top carry is lost.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    what = span;
                }

                if (what != null) {
                    // The original span supplies range and flags for the copied one.
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", fifthCalendar.toString());
        }
        // The sixth stub follows the same pattern, with limits of 0 and toast-only methods.
        Calendar sixthCalendar = new Calendar() {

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

        // The copy runs only for a Spanned object; otherwise this pass does nothing further.
        if (sixthCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) sixthCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                // A zero-length text makes every span whole-text, so foreground colors there are
                // always dropped.
                boolean all = (end - start) == spanned.length();
                Object what = span;
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        // Partial appearance spans keep the same color list they had; only
                        // whole-text ones get a null color.
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // 0xFF000000 becomes 0xFFFF0000, while 0xFFFF0000 becomes 0x00FE0000 after
                        // the carry into alpha.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    // The original object is kept here, wrapper included.
                    what = span;
                }

                if (what != null) {
                    // Flags come from the source span because the replacement was never attached
                    // there.
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", sixthCalendar.toString());
        }
        // The seventh stub supplies the same eight overrides and keeps no calendar state.
        Calendar seventhCalendar = new Calendar() {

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

        // Span copying applies only when the object also implements Spanned.
        if (seventhCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) seventhCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                // Spans covering the full text are treated differently from partial ones in both
                // color branches.
                boolean all = (end - start) == spanned.length();
                Object what = span;
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                // Without a text color the unwrapped appearance span is copied unchanged.
                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // Only the red byte is raised, and any overflow from it carries into
                        // alpha.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    // Any other span kind is kept as the original object, not the unwrapped one.
                    what = span;
                }

                if (what != null) {
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            // Only the plain characters are logged; span changes do not show in this output.
            Log.i("cam", builder.toString());
            Log.i("cam", seventhCalendar.toString());
        }
        // The eighth stub repeats the same required overrides, with every limit reported as 0.
        Calendar eighthCalendar = new Calendar() {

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

        // The span pass runs only for a Spanned object.
        if (eighthCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) eighthCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                // all is true for a span from 0 to the text length, or for any span on empty text.
                boolean all = (end - start) == spanned.length();
                Object what = span;
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        // A whole-text appearance span skips this branch and gets a null text
                        // color.
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // With color 0 the only change is the 0xFF0000 constant; for example
                        // 0xFF0000FF becomes 0xFFFF00FF.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    what = span;
                }

                if (what != null) {
                    // A span dropped above is null and never reaches this call.
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", eighthCalendar.toString());
        }
        // The ninth stub has the same overrides; each one only shows a toast.
        Calendar ninthCalendar = new Calendar() {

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

        // The copy and logging happen only when the object also implements Spanned.
        if (ninthCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) ninthCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                boolean all = (end - start) == spanned.length();
                Object what = span;
                // Unwrapping lets the type checks see the span inside a wrapper.
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    // Whole-text foreground colors are dropped instead of being shifted.
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // A red byte of 0x01 or more overflows into alpha: 0xFF800000 gives
                        // 0x007F0000.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    // This branch keeps the original, still-wrapped object.
                    what = span;
                }

                if (what != null) {
                    // Range and flags are taken from the source span.
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", ninthCalendar.toString());
        }
        // The tenth stub again overrides all abstract Calendar methods, with limits of 0.
        Calendar tenthCalendar = new Calendar() {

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

        // Only a Spanned object goes through the span copy below.
        if (tenthCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) tenthCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                // A span equal in length to the text is whole-text, which changes how both color
                // branches treat it.
                boolean all = (end - start) == spanned.length();
                Object what = span;
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        // A partial appearance span keeps its color list, and a whole-text one
                        // loses it.
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // This shifts the color by 0xFF0000, which is exact only while the red
                        // byte stays at 0x00.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    what = span;
                }

                // A null value marks a dropped span, which is skipped.
                if (what != null) {
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", tenthCalendar.toString());
        }
        // The eleventh stub is built the same way as the others.
        Calendar eleventhCalendar = new Calendar() {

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

        // The rest of this pass runs only when the object also implements Spanned.
        if (eleventhCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) eleventhCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                boolean all = (end - start) == spanned.length();
                Object what = span;
                // A span that is not a wrapper returns itself here.
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    // A foreground color covering all of the text is removed.
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // An opaque pure green 0xFF00FF00 becomes 0xFFFFFF00 after the addition.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    // Other spans are copied as found, wrapper included.
                    what = span;
                }

                if (what != null) {
                    // Flags come from the original span, not the replacement.
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", eleventhCalendar.toString());
        }
        // The twelfth stub supplies the same eight overrides.
        Calendar twelfthCalendar = new Calendar() {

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

        // The span copy applies only to a Spanned object.
        if (twelfthCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) twelfthCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                // On empty text every span is whole-text, so all is true for each of them.
                boolean all = (end - start) == spanned.length();
                Object what = span;
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                // Appearance spans without a text color pass through unrebuilt.
                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // The addition overflows into alpha once the red byte is 0x01 or more.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    what = span;
                }

                if (what != null) {
                    // Range and flags belong to the source span.
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", twelfthCalendar.toString());
        }
        // The thirteenth stub repeats the same override set, with limits of 0.
        Calendar thirteenthCalendar = new Calendar() {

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

        // Only an object that also implements Spanned is processed.
        if (thirteenthCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) thirteenthCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                // all marks spans that cover the full text.
                boolean all = (end - start) == spanned.length();
                Object what = span;
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    // Whole-text foreground colors are dropped.
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // 0xFF800000 plus 0xFF0000 wraps to 0x007F0000, so the alpha byte becomes
                        // 0.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    // The original object is kept, so wrappers stay in place.
                    what = span;
                }

                if (what != null) {
                    // Flags are read from the source span.
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", thirteenthCalendar.toString());
        }
        // The fourteenth stub repeats the same overrides.
        Calendar fourteenthCalendar = new Calendar() {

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

        // Span copying happens only for a Spanned object.
        if (fourteenthCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) fourteenthCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                boolean all = (end - start) == spanned.length();
                Object what = span;
                // Unwrapping happens before the type checks so wrapped spans are matched.
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        // A whole-text appearance span is rebuilt with a null text color.
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // Only the red byte rises unless it overflows into alpha.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    what = span;
                }

                if (what != null) {
                    // Dropped spans never reach here; kept ones reuse the source range and flags.
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", fourteenthCalendar.toString());
        }
        // The fifteenth stub has the same eight overrides and limits of 0.
        Calendar fifteenthCalendar = new Calendar() {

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

        // The copy runs only for a Spanned object.
        if (fifteenthCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) fifteenthCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                // A span over the whole text counts as all.
                boolean all = (end - start) == spanned.length();
                Object what = span;
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    // A whole-text foreground color is not copied.
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // Opaque black 0xFF000000 becomes opaque red 0xFFFF0000.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    // Other spans are copied as the original object.
                    what = span;
                }

                if (what != null) {
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", fifteenthCalendar.toString());
        }
        // The sixteenth stub uses the same overrides.
        Calendar sixteenthCalendar = new Calendar() {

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

        // Only an object that also implements Spanned is copied.
        if (sixteenthCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) sixteenthCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                // Empty text makes every span whole-text.
                boolean all = (end - start) == spanned.length();
                Object what = span;
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    // The whole-text foreground color is dropped.
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // A red byte of 0x01 or more carries into alpha.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    what = span;
                }

                if (what != null) {
                    // Range and flags are copied from the source span.
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", sixteenthCalendar.toString());
        }
        // The seventeenth stub uses the same overrides.
        Calendar seventeenthCalendar = new Calendar() {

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

        // The span pass runs only for a Spanned object.
        if (seventeenthCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) seventeenthCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                boolean all = (end - start) == spanned.length();
                Object what = span;
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    // A null text color leaves the unwrapped span as it is.
                    if (clr != null) {
                        ColorStateList nColor = null;
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    // The foreground color is dropped when it spans all of the text.
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // 0xFFFF0000 becomes 0x00FE0000 after the carry into alpha.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    what = span;
                }

                if (what != null) {
                    // Flags are taken from the original span.
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", seventeenthCalendar.toString());
        }
        // The eighteenth stub uses the same overrides.
        Calendar eighteenthCalendar = new Calendar() {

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

        // Only a Spanned object is processed.
        if (eighteenthCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) eighteenthCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                boolean all = (end - start) == spanned.length();
                Object what = span;
                // Unwrapping happens before the type checks.
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    // A whole-text foreground color is removed.
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // The sum raises the red byte and can overflow into alpha.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    // Other spans are kept as the original, still-wrapped object.
                    what = span;
                }

                if (what != null) {
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", eighteenthCalendar.toString());
        }
        // The nineteenth stub uses the same overrides.
        Calendar nineteenthCalendar = new Calendar() {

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

        // The span pass runs only for a Spanned object.
        if (nineteenthCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) nineteenthCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                // all is true for a full-length span or for any span on empty text.
                boolean all = (end - start) == spanned.length();
                Object what = span;
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // 0xFF800000 wraps to 0x007F0000.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    what = span;
                }

                if (what != null) {
                    // Range and flags come from the source span.
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam", nineteenthCalendar.toString());
        }
        // The twentieth stub uses the same overrides.
        Calendar twentiethCalendar = new Calendar() {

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

        // Only a Spanned object is processed.
        if (twentiethCalendar instanceof Spanned) {
            Spanned spanned = (Spanned) twentiethCalendar;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int color = 0;
                boolean all = (end - start) == spanned.length();
                Object what = span;
                if (what instanceof CharacterStyle) {
                    what = ((CharacterStyle) what).getUnderlying();
                }

                if (what instanceof TextAppearanceSpan) {
                    TextAppearanceSpan ap = (TextAppearanceSpan) what;
                    final ColorStateList clr = ap.getTextColor();
                    if (clr != null) {
                        ColorStateList nColor = null;
                        // A whole-text appearance span gets a null text color.
                        if (!all) {
                            final int[] defaults = {clr.getDefaultColor()};
                            final int[] colors = new int[1];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (defaults[i] + color) + 0xFF0000;
                            }
                            nColor = ap.getTextColor();
                        }

                        what = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), nColor, ap.getLinkTextColor());
                    }
                } else if (what instanceof ForegroundColorSpan) {
                    if (all) {
                        what = null;
                    } else {
                        final ForegroundColorSpan foreg = (ForegroundColorSpan) what;
                        // The red byte rises by 0xFF and carries into alpha when it is already
                        // nonzero.
                        int nColor = (foreg.getForegroundColor() + color) + 0xFF0000;
                        what = new ForegroundColorSpan(nColor);
                    }
                } else {
                    // The original object is kept for other span kinds.
                    what = span;
                }

                if (what != null) {
                    builder.setSpan(what, start, end, spanned.getSpanFlags(span));
                }

            }
            // Only the characters are logged, not the spans.
            Log.i("cam", builder.toString());
            Log.i("cam", twentiethCalendar.toString());
        }
    }

/**
 * Activity whose resume callback builds a series of calendar stubs and logs their spanned text.
 */

	/**
	 * Builds fifteen Calendar stubs in turn; each one that is also Spanned has its spans rebuilt
	 * into a plain copy, and both are logged. Each block stands alone, and nothing carries over
	 * from one block to the next.
	 */
	@Override
	public void onPostResume() {
		// Activity checks that this call reaches the base class and throws SuperNotCalledException
		// if it does not, so it must stay.
		super.onPostResume();
		// Anonymous subclass fills in every abstract Calendar method. Calendar's no-argument
		// constructor takes the default time zone and locale.
		Calendar customObj1 = new Calendar(){

			// Only shows the method name as a short toast. No calendar field is changed, so adding
			// leaves the stored time as it was.
			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Only a stub that also implements Spanned is processed; otherwise this block logs
		// nothing.
		if (customObj1 instanceof Spanned) {
			Spanned x = (Spanned) customObj1;
			// The range 0..length with Object.class returns spans of every type. An empty array
			// leaves the loop idle, and the plain text is still logged.
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			// The copy has the same characters but no spans, so offsets read from x can be used in
			// it unchanged.
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				// Offsets, and the flags further down, are read with the original span object.
				// Replacement spans built below are not attached to x, and querying them would
				// give -1.
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				// True only when the span covers the whole text. Example: for a 10-character text,
				// a span at 0..10 is true and one at 2..10 is false. On empty text a 0..0 span
				// also counts as whole.
				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				// A wrapping CharacterStyle is unwrapped so the type tests below see the style it
				// stands for. getUnderlying returns the span itself when it wraps nothing.
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					// With no text colour the unwrapped span is kept unchanged and copied as it
					// is, not the wrapper around it.
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						// The rebuilt span keeps family, style, size and link colour. Its text
						// colour is null for a whole-text span and the original ColorStateList
						// otherwise.
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					// A whole-text ForegroundColorSpan becomes null and is dropped by the check
					// below. Otherwise 16711680 is added with plain int arithmetic, so a carry
					// spills into the next byte and sums past Integer.MAX_VALUE wrap to negative
					// values. Example: -16777216 + 16711680 = -65536. The trailing + 0 changes
					// nothing.
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					// Any other type is copied as the original object, wrapper included, not the
					// unwrapped style found above.
					underlying = ass;
				}

				// null means the span is dropped. Every other result goes on the copy at the
				// original start, end and flags.
				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			// toString on the copy returns only the characters, so this log line shows text
			// without the rebuilt spans.
			Log.i("cam", cust.toString());
			Log.i("cam", customObj1.toString());
		}
		// Same stub as customObj1. Each copy is separate code, so a change to one block has to be
		// made in all fifteen.
		Calendar customObj2 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block: whole-text ForegroundColorSpans are dropped, partial
		// ones get 16711680 added, and unmatched types keep the original object.
		if (customObj2 instanceof Spanned) {
			Spanned x = (Spanned) customObj2;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj2.toString());
		}
		// Same stub as customObj1, kept as separate code.
		Calendar customObj3 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block, with offsets and flags still read from the original
		// span.
		if (customObj3 instanceof Spanned) {
			Spanned x = (Spanned) customObj3;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj3.toString());
		}
		// Same stub as customObj1; its overrides only toast, and the getters return 0.
		Calendar customObj4 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; a whole-text TextAppearanceSpan is rebuilt with a
		// null text colour.
		if (customObj4 instanceof Spanned) {
			Spanned x = (Spanned) customObj4;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj4.toString());
		}
		// Same stub as customObj1, kept as separate code.
		Calendar customObj5 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; the copy is built from plain text, so offsets line
		// up.
		if (customObj5 instanceof Spanned) {
			Spanned x = (Spanned) customObj5;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj5.toString());
		}
		// Same stub as customObj1; add and roll leave fields unchanged.
		Calendar customObj6 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; null results are skipped before setSpan.
		if (customObj6 instanceof Spanned) {
			Spanned x = (Spanned) customObj6;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj6.toString());
		}
		// Same stub as customObj1, kept as separate code.
		Calendar customObj7 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; unwrapping happens before the type tests.
		if (customObj7 instanceof Spanned) {
			Spanned x = (Spanned) customObj7;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj7.toString());
		}
		// Same stub as customObj1; every limit getter returns 0.
		Calendar customObj8 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; int addition on a colour wraps on overflow instead of
		// throwing.
		if (customObj8 instanceof Spanned) {
			Spanned x = (Spanned) customObj8;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj8.toString());
		}
		// Same stub as customObj1, kept as separate code.
		Calendar customObj9 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; spans of any type are fetched over the full range.
		if (customObj9 instanceof Spanned) {
			Spanned x = (Spanned) customObj9;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj9.toString());
		}
		// Same stub as customObj1; its overrides only toast.
		Calendar customObj10 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; a TextAppearanceSpan without a text colour is copied
		// unwrapped.
		if (customObj10 instanceof Spanned) {
			Spanned x = (Spanned) customObj10;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj10.toString());
		}
		// Same stub as customObj1, kept as separate code.
		Calendar customObj11 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; the else branch copies the original wrapper object.
		if (customObj11 instanceof Spanned) {
			Spanned x = (Spanned) customObj11;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj11.toString());
		}
		// Same stub as customObj1; add and roll leave fields unchanged.
		Calendar customObj12 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; wholeString compares span length against text length.
		if (customObj12 instanceof Spanned) {
			Spanned x = (Spanned) customObj12;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj12.toString());
		}
		// Same stub as customObj1, kept as separate code.
		Calendar customObj13 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; both log lines use tag "cam" at info level.
		if (customObj13 instanceof Spanned) {
			Spanned x = (Spanned) customObj13;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj13.toString());
		}
		// Same stub as customObj1; every limit getter returns 0.
		Calendar customObj14 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; flags come from the original span, not the
		// replacement.
		if (customObj14 instanceof Spanned) {
			Spanned x = (Spanned) customObj14;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj14.toString());
		}
		// Last of the fifteen copies of the customObj1 stub.
		Calendar customObj15 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; it is the last one before onPostResume returns.
		if (customObj15 instanceof Spanned) {
			Spanned x = (Spanned) customObj15;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj15.toString());
		}
	}


/**
 * Activity whose only override is onProvideAssistData; nothing is added to the assist bundle
 * beyond what the base class writes.
 */

    @Override
    public void onProvideAssistData(Bundle data) {
        // The base call is the only write to data in this method, so the bundle holds just the
        // framework's default assist content.
        super.onProvideAssistData(data);


        // Anonymous Calendar that supplies every abstract method Calendar requires. The
        // no-argument Calendar constructor uses the default time zone and locale. add, roll and
        // the two compute methods set no field, so the time and fields stay as the constructor
        // left them.
        Calendar mCalendar = new Calendar() {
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
                // All four limit queries return 0 for every field, so minimum, greatest minimum,
                // least maximum and maximum all coincide.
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
        // The copy-and-log block runs only if this calendar instance is also a Spanned; otherwise
        // nothing for this instance is logged.
        if(mCalendar instanceof Spanned){
            Spanned spannedCharSequence = (Spanned)mCalendar;

            // Object.class over 0..length collects every span on the text, whatever its type,
            // including wrapper spans.
            Object[] spans = spannedCharSequence.getSpans(0, spannedCharSequence.length(), Object.class);
            // The builder starts from the plain characters, so a span reaches the copy only
            // through the setSpan below. The text is identical, so the original start and end
            // offsets stay valid.
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spannedCharSequence.toString());
            // Each span is handled on its own and written to a separate builder, so the order
            // getSpans returns does not change which spans end up in the copy.
            for (Object span : spans) {
                int start = spannedCharSequence.getSpanStart(span);
                int end = spannedCharSequence.getSpanEnd(span);
                // Span bounds lie within the text, so a width equal to the length can only mean
                // 0..length. For text of length 10, a span 0..10 is whole-text and 3..10 is not.
                // For empty text, a zero-width span at 0 counts as whole-text.
                boolean isAllText = (end - start) == spannedCharSequence.length();
                Object modifiedSpan = span;

                Object originalSpan = span;
                if (span instanceof CharacterStyle) {
                    // getUnderlying gives the wrapped style for wrapper spans and the span itself
                    // otherwise. The type checks below test the unwrapped style, but a span of any
                    // other type is copied exactly as found, wrapper included.
                    originalSpan = ((CharacterStyle) span).getUnderlying();
                }


                // Only TextAppearanceSpan and ForegroundColorSpan get rebuilt; every other span
                // passes through with its original object.
                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList _textColor = null;
                        // When the span covers all the text, _textColor stays null, so the rebuilt
                        // span has no text color of its own. Only spans that cover part of the
                        // text keep their color list.
                        if (!isAllText) {
                            // shifted copy of the default color; the span keeps its own colors
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            _textColor = textAppearanceSpan.getTextColor();
                        }
                        // Family, style, size and link color are copied unchanged in both cases;
                        // only the text color slot differs. The new span replaces the wrapper, so
                        // a TextAppearanceSpan found inside a CharacterStyle wrapper is copied
                        // without the wrapper.
                        modifiedSpan = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                _textColor,
                                textAppearanceSpan.getLinkTextColor()
                        );
                    } else {
                        // With no text color there is nothing to keep or drop, so the unwrapped
                        // span object itself is attached to the copy.
                        modifiedSpan = textAppearanceSpan;
                    }

                }
                else if(originalSpan instanceof ForegroundColorSpan){
                    // The color is read from the unwrapped span, so a wrapped ForegroundColorSpan
                    // is rebuilt as a plain one.
                    int color = ((ForegroundColorSpan) originalSpan).getForegroundColor();
                    // 16711680 is 0x00FF0000. Adding it as a plain int lets the red byte carry
                    // into alpha, and the int then wraps. For example, 0xFF000000 + 0x00FF0000 =
                    // 0xFFFF0000, but 0xFF112233 + 0x00FF0000 = 0x00102233, which leaves alpha at
                    // 0. A span that covers the whole text is not copied at all.
                    modifiedSpan = (isAllText) ? null : new ForegroundColorSpan(color + 16711680 + 0);
                }
                if (modifiedSpan != null) {
                    // The original flags are reused so the copy behaves the same at its boundaries
                    // as the source span. A null here marks a span to leave out, which happens
                    // only for whole-text ForegroundColorSpans.
                    stringBuilder.setSpan(modifiedSpan, start, end, spannedCharSequence.getSpanFlags(span));

                }

            }

            // toString on the builder returns only the characters, so this log line carries none
            // of the rebuilt styling.
            Log.i("cam", stringBuilder.toString());
            Log.i("cam", mCalendar.toString());

        }
        // Same shape as mCalendar and its block. Each calendar is built, tested and logged on its
        // own, with its own builder, so no state passes from one block to the next.
        Calendar mCalendar1 = new Calendar() {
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
        if(mCalendar1 instanceof Spanned){
            Spanned spannedCharSequence = (Spanned)mCalendar1;

            Object[] spans = spannedCharSequence.getSpans(0, spannedCharSequence.length(), Object.class);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spannedCharSequence.toString());
            for (Object span : spans) {
                int start = spannedCharSequence.getSpanStart(span);
                int end = spannedCharSequence.getSpanEnd(span);
                boolean isAllText = (end - start) == spannedCharSequence.length();
                Object modifiedSpan = span;

                Object originalSpan = span;
                if (span instanceof CharacterStyle) {
                    originalSpan = ((CharacterStyle) span).getUnderlying();
                }


                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList _textColor = null;
                        // As in the first block, a whole-text span leaves _textColor null and the
                        // rebuilt span carries no text color.
                        if (!isAllText) {
                            // shifted copy of the default color; the span keeps its own colors
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            _textColor = textAppearanceSpan.getTextColor();
                        }
                        modifiedSpan = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                _textColor,
                                textAppearanceSpan.getLinkTextColor()
                        );
                    } else {
                        modifiedSpan = textAppearanceSpan;
                    }

                }
                else if(originalSpan instanceof ForegroundColorSpan){
                    int color = ((ForegroundColorSpan) originalSpan).getForegroundColor();
                    // Same 0x00FF0000 addition as in the first block. A red byte of 1 or more
                    // carries into alpha, and a whole-text span is left out.
                    modifiedSpan = (isAllText) ? null : new ForegroundColorSpan(color + 16711680 + 0);
                }
                if (modifiedSpan != null) {
                    stringBuilder.setSpan(modifiedSpan, start, end, spannedCharSequence.getSpanFlags(span));

                }

            }

            Log.i("cam", stringBuilder.toString());
            Log.i("cam", mCalendar1.toString());

        }
        // Same shape as mCalendar and its block; this instance and its builder are independent of
        // the others.
        Calendar mCalendar2 = new Calendar() {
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
        if(mCalendar2 instanceof Spanned){
            Spanned spannedCharSequence = (Spanned)mCalendar2;

            Object[] spans = spannedCharSequence.getSpans(0, spannedCharSequence.length(), Object.class);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spannedCharSequence.toString());
            for (Object span : spans) {
                int start = spannedCharSequence.getSpanStart(span);
                int end = spannedCharSequence.getSpanEnd(span);
                boolean isAllText = (end - start) == spannedCharSequence.length();
                Object modifiedSpan = span;

                Object originalSpan = span;
                if (span instanceof CharacterStyle) {
                    originalSpan = ((CharacterStyle) span).getUnderlying();
                }


                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList _textColor = null;
                        // As in the first block, a whole-text span leaves _textColor null and the
                        // rebuilt span carries no text color.
                        if (!isAllText) {
                            // shifted copy of the default color; the span keeps its own colors
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            _textColor = textAppearanceSpan.getTextColor();
                        }
                        modifiedSpan = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                _textColor,
                                textAppearanceSpan.getLinkTextColor()
                        );
                    } else {
                        modifiedSpan = textAppearanceSpan;
                    }

                }
                else if(originalSpan instanceof ForegroundColorSpan){
                    int color = ((ForegroundColorSpan) originalSpan).getForegroundColor();
                    // Same 0x00FF0000 addition as in the first block. A red byte of 1 or more
                    // carries into alpha, and a whole-text span is left out.
                    modifiedSpan = (isAllText) ? null : new ForegroundColorSpan(color + 16711680 + 0);
                }
                if (modifiedSpan != null) {
                    stringBuilder.setSpan(modifiedSpan, start, end, spannedCharSequence.getSpanFlags(span));

                }

            }

            Log.i("cam", stringBuilder.toString());
            Log.i("cam", mCalendar2.toString());

        }
        // Same shape as mCalendar and its block; this instance and its builder are independent of
        // the others.
        Calendar mCalendar3 = new Calendar() {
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
        if(mCalendar3 instanceof Spanned){
            Spanned spannedCharSequence = (Spanned)mCalendar3;

            Object[] spans = spannedCharSequence.getSpans(0, spannedCharSequence.length(), Object.class);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spannedCharSequence.toString());
            for (Object span : spans) {
                int start = spannedCharSequence.getSpanStart(span);
                int end = spannedCharSequence.getSpanEnd(span);
                boolean isAllText = (end - start) == spannedCharSequence.length();
                Object modifiedSpan = span;

                Object originalSpan = span;
                if (span instanceof CharacterStyle) {
                    originalSpan = ((CharacterStyle) span).getUnderlying();
                }


                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList _textColor = null;
                        // As in the first block, a whole-text span leaves _textColor null and the
                        // rebuilt span carries no text color.
                        if (!isAllText) {
                            // shifted copy of the default color; the span keeps its own colors
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            _textColor = textAppearanceSpan.getTextColor();
                        }
                        modifiedSpan = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                _textColor,
                                textAppearanceSpan.getLinkTextColor()
                        );
                    } else {
                        modifiedSpan = textAppearanceSpan;
                    }

                }
                else if(originalSpan instanceof ForegroundColorSpan){
                    int color = ((ForegroundColorSpan) originalSpan).getForegroundColor();
                    // Same 0x00FF0000 addition as in the first block. A red byte of 1 or more
                    // carries into alpha, and a whole-text span is left out.
                    modifiedSpan = (isAllText) ? null : new ForegroundColorSpan(color + 16711680 + 0);
                }
                if (modifiedSpan != null) {
                    stringBuilder.setSpan(modifiedSpan, start, end, spannedCharSequence.getSpanFlags(span));

                }

            }

            Log.i("cam", stringBuilder.toString());
            Log.i("cam", mCalendar3.toString());

        }

        // Same shape as mCalendar and its block; this instance and its builder are independent of
        // the others.
        Calendar mCalendar4 = new Calendar() {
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
        if(mCalendar4 instanceof Spanned){
            Spanned spannedCharSequence = (Spanned)mCalendar4;

            Object[] spans = spannedCharSequence.getSpans(0, spannedCharSequence.length(), Object.class);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spannedCharSequence.toString());
            for (Object span : spans) {
                int start = spannedCharSequence.getSpanStart(span);
                int end = spannedCharSequence.getSpanEnd(span);
                boolean isAllText = (end - start) == spannedCharSequence.length();
                Object modifiedSpan = span;

                Object originalSpan = span;
                if (span instanceof CharacterStyle) {
                    originalSpan = ((CharacterStyle) span).getUnderlying();
                }


                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList _textColor = null;
                        // As in the first block, a whole-text span leaves _textColor null and the
                        // rebuilt span carries no text color.
                        if (!isAllText) {
                            // shifted copy of the default color; the span keeps its own colors
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            _textColor = textAppearanceSpan.getTextColor();
                        }
                        modifiedSpan = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                _textColor,
                                textAppearanceSpan.getLinkTextColor()
                        );
                    } else {
                        modifiedSpan = textAppearanceSpan;
                    }

                }
                else if(originalSpan instanceof ForegroundColorSpan){
                    int color = ((ForegroundColorSpan) originalSpan).getForegroundColor();
                    // Same 0x00FF0000 addition as in the first block. A red byte of 1 or more
                    // carries into alpha, and a whole-text span is left out.
                    modifiedSpan = (isAllText) ? null : new ForegroundColorSpan(color + 16711680 + 0);
                }
                if (modifiedSpan != null) {
                    stringBuilder.setSpan(modifiedSpan, start, end, spannedCharSequence.getSpanFlags(span));

                }

            }

            Log.i("cam", stringBuilder.toString());
            Log.i("cam", mCalendar4.toString());

        }
        // Same shape as mCalendar and its block; this instance and its builder are independent of
        // the others.
        Calendar mCalendar5 = new Calendar() {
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
        if(mCalendar5 instanceof Spanned){
            Spanned spannedCharSequence = (Spanned)mCalendar5;

            Object[] spans = spannedCharSequence.getSpans(0, spannedCharSequence.length(), Object.class);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spannedCharSequence.toString());
            for (Object span : spans) {
                int start = spannedCharSequence.getSpanStart(span);
                int end = spannedCharSequence.getSpanEnd(span);
                boolean isAllText = (end - start) == spannedCharSequence.length();
                Object modifiedSpan = span;

                Object originalSpan = span;
                if (span instanceof CharacterStyle) {
                    originalSpan = ((CharacterStyle) span).getUnderlying();
                }


                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList _textColor = null;
                        // As in the first block, a whole-text span leaves _textColor null and the
                        // rebuilt span carries no text color.
                        if (!isAllText) {
                            // shifted copy of the default color; the span keeps its own colors
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            _textColor = textAppearanceSpan.getTextColor();
                        }
                        modifiedSpan = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                _textColor,
                                textAppearanceSpan.getLinkTextColor()
                        );
                    } else {
                        modifiedSpan = textAppearanceSpan;
                    }

                }
                else if(originalSpan instanceof ForegroundColorSpan){
                    int color = ((ForegroundColorSpan) originalSpan).getForegroundColor();
                    // Same 0x00FF0000 addition as in the first block. A red byte of 1 or more
                    // carries into alpha, and a whole-text span is left out.
                    modifiedSpan = (isAllText) ? null : new ForegroundColorSpan(color + 16711680 + 0);
                }
                if (modifiedSpan != null) {
                    stringBuilder.setSpan(modifiedSpan, start, end, spannedCharSequence.getSpanFlags(span));

                }

            }

            Log.i("cam", stringBuilder.toString());
            Log.i("cam", mCalendar5.toString());

        }
        // Same shape as mCalendar and its block; this instance and its builder are independent of
        // the others.
        Calendar mCalendar6 = new Calendar() {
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
        if(mCalendar6 instanceof Spanned){
            Spanned spannedCharSequence = (Spanned)mCalendar6;

            Object[] spans = spannedCharSequence.getSpans(0, spannedCharSequence.length(), Object.class);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spannedCharSequence.toString());
            for (Object span : spans) {
                int start = spannedCharSequence.getSpanStart(span);
                int end = spannedCharSequence.getSpanEnd(span);
                boolean isAllText = (end - start) == spannedCharSequence.length();
                Object modifiedSpan = span;

                Object originalSpan = span;
                if (span instanceof CharacterStyle) {
                    originalSpan = ((CharacterStyle) span).getUnderlying();
                }


                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList _textColor = null;
                        // As in the first block, a whole-text span leaves _textColor null and the
                        // rebuilt span carries no text color.
                        if (!isAllText) {
                            // shifted copy of the default color; the span keeps its own colors
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            _textColor = textAppearanceSpan.getTextColor();
                        }
                        modifiedSpan = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                _textColor,
                                textAppearanceSpan.getLinkTextColor()
                        );
                    } else {
                        modifiedSpan = textAppearanceSpan;
                    }

                }
                else if(originalSpan instanceof ForegroundColorSpan){
                    int color = ((ForegroundColorSpan) originalSpan).getForegroundColor();
                    // Same 0x00FF0000 addition as in the first block. A red byte of 1 or more
                    // carries into alpha, and a whole-text span is left out.
                    modifiedSpan = (isAllText) ? null : new ForegroundColorSpan(color + 16711680 + 0);
                }
                if (modifiedSpan != null) {
                    stringBuilder.setSpan(modifiedSpan, start, end, spannedCharSequence.getSpanFlags(span));

                }

            }

            Log.i("cam", stringBuilder.toString());
            Log.i("cam", mCalendar6.toString());

        }
        // Same shape as mCalendar and its block; this instance and its builder are independent of
        // the others.
        Calendar mCalendar7 = new Calendar() {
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
        if(mCalendar7 instanceof Spanned){
            Spanned spannedCharSequence = (Spanned)mCalendar7;

            Object[] spans = spannedCharSequence.getSpans(0, spannedCharSequence.length(), Object.class);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spannedCharSequence.toString());
            for (Object span : spans) {
                int start = spannedCharSequence.getSpanStart(span);
                int end = spannedCharSequence.getSpanEnd(span);
                boolean isAllText = (end - start) == spannedCharSequence.length();
                Object modifiedSpan = span;

                Object originalSpan = span;
                if (span instanceof CharacterStyle) {
                    originalSpan = ((CharacterStyle) span).getUnderlying();
                }


                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList _textColor = null;
                        // As in the first block, a whole-text span leaves _textColor null and the
                        // rebuilt span carries no text color.
                        if (!isAllText) {
                            // shifted copy of the default color; the span keeps its own colors
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            _textColor = textAppearanceSpan.getTextColor();
                        }
                        modifiedSpan = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                _textColor,
                                textAppearanceSpan.getLinkTextColor()
                        );
                    } else {
                        modifiedSpan = textAppearanceSpan;
                    }

                }
                else if(originalSpan instanceof ForegroundColorSpan){
                    int color = ((ForegroundColorSpan) originalSpan).getForegroundColor();
                    // Same 0x00FF0000 addition as in the first block. A red byte of 1 or more
                    // carries into alpha, and a whole-text span is left out.
                    modifiedSpan = (isAllText) ? null : new ForegroundColorSpan(color + 16711680 + 0);
                }
                if (modifiedSpan != null) {
                    stringBuilder.setSpan(modifiedSpan, start, end, spannedCharSequence.getSpanFlags(span));

                }

            }

            Log.i("cam", stringBuilder.toString());
            Log.i("cam", mCalendar7.toString());

        }
        // Same shape as mCalendar and its block; this instance and its builder are independent of
        // the others.
        Calendar mCalendar8 = new Calendar() {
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
        if(mCalendar8 instanceof Spanned){
            Spanned spannedCharSequence = (Spanned)mCalendar8;

            Object[] spans = spannedCharSequence.getSpans(0, spannedCharSequence.length(), Object.class);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spannedCharSequence.toString());
            for (Object span : spans) {
                int start = spannedCharSequence.getSpanStart(span);
                int end = spannedCharSequence.getSpanEnd(span);
                boolean isAllText = (end - start) == spannedCharSequence.length();
                Object modifiedSpan = span;

                Object originalSpan = span;
                if (span instanceof CharacterStyle) {
                    originalSpan = ((CharacterStyle) span).getUnderlying();
                }


                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList _textColor = null;
                        // As in the first block, a whole-text span leaves _textColor null and the
                        // rebuilt span carries no text color.
                        if (!isAllText) {
                            // shifted copy of the default color; the span keeps its own colors
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            _textColor = textAppearanceSpan.getTextColor();
                        }
                        modifiedSpan = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                _textColor,
                                textAppearanceSpan.getLinkTextColor()
                        );
                    } else {
                        modifiedSpan = textAppearanceSpan;
                    }

                }
                else if(originalSpan instanceof ForegroundColorSpan){
                    int color = ((ForegroundColorSpan) originalSpan).getForegroundColor();
                    // Same 0x00FF0000 addition as in the first block. A red byte of 1 or more
                    // carries into alpha, and a whole-text span is left out.
                    modifiedSpan = (isAllText) ? null : new ForegroundColorSpan(color + 16711680 + 0);
                }
                if (modifiedSpan != null) {
                    stringBuilder.setSpan(modifiedSpan, start, end, spannedCharSequence.getSpanFlags(span));

                }

            }

            Log.i("cam", stringBuilder.toString());
            Log.i("cam", mCalendar8.toString());

        }
        // Same shape as mCalendar and its block; this instance and its builder are independent of
        // the others.
        Calendar mCalendar9 = new Calendar() {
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
        if(mCalendar9 instanceof Spanned){
            Spanned spannedCharSequence = (Spanned)mCalendar9;

            Object[] spans = spannedCharSequence.getSpans(0, spannedCharSequence.length(), Object.class);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spannedCharSequence.toString());
            for (Object span : spans) {
                int start = spannedCharSequence.getSpanStart(span);
                int end = spannedCharSequence.getSpanEnd(span);
                boolean isAllText = (end - start) == spannedCharSequence.length();
                Object modifiedSpan = span;

                Object originalSpan = span;
                if (span instanceof CharacterStyle) {
                    originalSpan = ((CharacterStyle) span).getUnderlying();
                }


                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList _textColor = null;
                        // As in the first block, a whole-text span leaves _textColor null and the
                        // rebuilt span carries no text color.
                        if (!isAllText) {
                            // shifted copy of the default color; the span keeps its own colors
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            _textColor = textAppearanceSpan.getTextColor();
                        }
                        modifiedSpan = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                _textColor,
                                textAppearanceSpan.getLinkTextColor()
                        );
                    } else {
                        modifiedSpan = textAppearanceSpan;
                    }

                }
                else if(originalSpan instanceof ForegroundColorSpan){
                    int color = ((ForegroundColorSpan) originalSpan).getForegroundColor();
                    // Same 0x00FF0000 addition as in the first block. A red byte of 1 or more
                    // carries into alpha, and a whole-text span is left out.
                    modifiedSpan = (isAllText) ? null : new ForegroundColorSpan(color + 16711680 + 0);
                }
                if (modifiedSpan != null) {
                    stringBuilder.setSpan(modifiedSpan, start, end, spannedCharSequence.getSpanFlags(span));

                }

            }

            Log.i("cam", stringBuilder.toString());
            Log.i("cam", mCalendar9.toString());

        }
        // Same shape as mCalendar and its block; this instance and its builder are independent of
        // the others.
        Calendar mCalendar10 = new Calendar() {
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
        if(mCalendar10 instanceof Spanned){
            Spanned spannedCharSequence = (Spanned)mCalendar10;

            Object[] spans = spannedCharSequence.getSpans(0, spannedCharSequence.length(), Object.class);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spannedCharSequence.toString());
            for (Object span : spans) {
                int start = spannedCharSequence.getSpanStart(span);
                int end = spannedCharSequence.getSpanEnd(span);
                boolean isAllText = (end - start) == spannedCharSequence.length();
                Object modifiedSpan = span;

                Object originalSpan = span;
                if (span instanceof CharacterStyle) {
                    originalSpan = ((CharacterStyle) span).getUnderlying();
                }


                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList _textColor = null;
                        // As in the first block, a whole-text span leaves _textColor null and the
                        // rebuilt span carries no text color.
                        if (!isAllText) {
                            // shifted copy of the default color; the span keeps its own colors
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            _textColor = textAppearanceSpan.getTextColor();
                        }
                        modifiedSpan = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                _textColor,
                                textAppearanceSpan.getLinkTextColor()
                        );
                    } else {
                        modifiedSpan = textAppearanceSpan;
                    }

                }
                else if(originalSpan instanceof ForegroundColorSpan){
                    int color = ((ForegroundColorSpan) originalSpan).getForegroundColor();
                    // Same 0x00FF0000 addition as in the first block. A red byte of 1 or more
                    // carries into alpha, and a whole-text span is left out.
                    modifiedSpan = (isAllText) ? null : new ForegroundColorSpan(color + 16711680 + 0);
                }
                if (modifiedSpan != null) {
                    stringBuilder.setSpan(modifiedSpan, start, end, spannedCharSequence.getSpanFlags(span));

                }

            }

            Log.i("cam", stringBuilder.toString());
            Log.i("cam", mCalendar10.toString());

        }
        // Same shape as mCalendar and its block; this instance and its builder are independent of
        // the others.
        Calendar mCalendar11 = new Calendar() {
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
        if(mCalendar11 instanceof Spanned){
            Spanned spannedCharSequence = (Spanned)mCalendar11;

            Object[] spans = spannedCharSequence.getSpans(0, spannedCharSequence.length(), Object.class);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spannedCharSequence.toString());
            for (Object span : spans) {
                int start = spannedCharSequence.getSpanStart(span);
                int end = spannedCharSequence.getSpanEnd(span);
                boolean isAllText = (end - start) == spannedCharSequence.length();
                Object modifiedSpan = span;

                Object originalSpan = span;
                if (span instanceof CharacterStyle) {
                    originalSpan = ((CharacterStyle) span).getUnderlying();
                }


                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList _textColor = null;
                        // As in the first block, a whole-text span leaves _textColor null and the
                        // rebuilt span carries no text color.
                        if (!isAllText) {
                            // shifted copy of the default color; the span keeps its own colors
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            _textColor = textAppearanceSpan.getTextColor();
                        }
                        modifiedSpan = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                _textColor,
                                textAppearanceSpan.getLinkTextColor()
                        );
                    } else {
                        modifiedSpan = textAppearanceSpan;
                    }

                }
                else if(originalSpan instanceof ForegroundColorSpan){
                    int color = ((ForegroundColorSpan) originalSpan).getForegroundColor();
                    // Same 0x00FF0000 addition as in the first block. A red byte of 1 or more
                    // carries into alpha, and a whole-text span is left out.
                    modifiedSpan = (isAllText) ? null : new ForegroundColorSpan(color + 16711680 + 0);
                }
                if (modifiedSpan != null) {
                    stringBuilder.setSpan(modifiedSpan, start, end, spannedCharSequence.getSpanFlags(span));

                }

            }

            Log.i("cam", stringBuilder.toString());
            Log.i("cam", mCalendar11.toString());

        }
        // Same shape as mCalendar and its block; this instance and its builder are independent of
        // the others.
        Calendar mCalendar12 = new Calendar() {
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
        if(mCalendar12 instanceof Spanned){
            Spanned spannedCharSequence = (Spanned)mCalendar12;

            Object[] spans = spannedCharSequence.getSpans(0, spannedCharSequence.length(), Object.class);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spannedCharSequence.toString());
            for (Object span : spans) {
                int start = spannedCharSequence.getSpanStart(span);
                int end = spannedCharSequence.getSpanEnd(span);
                boolean isAllText = (end - start) == spannedCharSequence.length();
                Object modifiedSpan = span;

                Object originalSpan = span;
                if (span instanceof CharacterStyle) {
                    originalSpan = ((CharacterStyle) span).getUnderlying();
                }


                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList _textColor = null;
                        // As in the first block, a whole-text span leaves _textColor null and the
                        // rebuilt span carries no text color.
                        if (!isAllText) {
                            // shifted copy of the default color; the span keeps its own colors
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            _textColor = textAppearanceSpan.getTextColor();
                        }
                        modifiedSpan = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                _textColor,
                                textAppearanceSpan.getLinkTextColor()
                        );
                    } else {
                        modifiedSpan = textAppearanceSpan;
                    }

                }
                else if(originalSpan instanceof ForegroundColorSpan){
                    int color = ((ForegroundColorSpan) originalSpan).getForegroundColor();
                    // Same 0x00FF0000 addition as in the first block. A red byte of 1 or more
                    // carries into alpha, and a whole-text span is left out.
                    modifiedSpan = (isAllText) ? null : new ForegroundColorSpan(color + 16711680 + 0);
                }
                if (modifiedSpan != null) {
                    stringBuilder.setSpan(modifiedSpan, start, end, spannedCharSequence.getSpanFlags(span));

                }

            }

            Log.i("cam", stringBuilder.toString());
            Log.i("cam", mCalendar12.toString());

        }
        // Same shape as mCalendar and its block; this instance and its builder are independent of
        // the others.
        Calendar mCalendar13 = new Calendar() {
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
        if(mCalendar13 instanceof Spanned){
            Spanned spannedCharSequence = (Spanned)mCalendar13;

            Object[] spans = spannedCharSequence.getSpans(0, spannedCharSequence.length(), Object.class);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spannedCharSequence.toString());
            for (Object span : spans) {
                int start = spannedCharSequence.getSpanStart(span);
                int end = spannedCharSequence.getSpanEnd(span);
                boolean isAllText = (end - start) == spannedCharSequence.length();
                Object modifiedSpan = span;

                Object originalSpan = span;
                if (span instanceof CharacterStyle) {
                    originalSpan = ((CharacterStyle) span).getUnderlying();
                }


                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList _textColor = null;
                        // As in the first block, a whole-text span leaves _textColor null and the
                        // rebuilt span carries no text color.
                        if (!isAllText) {
                            // shifted copy of the default color; the span keeps its own colors
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            _textColor = textAppearanceSpan.getTextColor();
                        }
                        modifiedSpan = new TextAppearanceSpan(
                                textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(),
                                textAppearanceSpan.getTextSize(),
                                _textColor,
                                textAppearanceSpan.getLinkTextColor()
                        );
                    } else {
                        modifiedSpan = textAppearanceSpan;
                    }

                }
                else if(originalSpan instanceof ForegroundColorSpan){
                    int color = ((ForegroundColorSpan) originalSpan).getForegroundColor();
                    // Same 0x00FF0000 addition as in the first block. A red byte of 1 or more
                    // carries into alpha, and a whole-text span is left out.
                    modifiedSpan = (isAllText) ? null : new ForegroundColorSpan(color + 16711680 + 0);
                }
                if (modifiedSpan != null) {
                    stringBuilder.setSpan(modifiedSpan, start, end, spannedCharSequence.getSpanFlags(span));

                }

            }

            Log.i("cam", stringBuilder.toString());
            Log.i("cam", mCalendar13.toString());

        }
    }


    /**
     * Runs each time the activity returns from the stopped state. It builds fourteen calendars in
     * turn, reusing one local, and passes each through the same span-copying steps; the only
     * output is log lines.
     */
    @Override
    public void onRestart() {

        // Android requires an onRestart override to call through to Activity. Skipping the call
        // makes the framework throw when the activity restarts.
        super.onRestart();

        // Calendar is abstract, so the anonymous subclass must supply all eight methods below to
        // compile. The range getters all answer 0, so every field reports a range of 0 to 0, and
        // add, roll and the compute methods change no field.
        Calendar cal = new Calendar() {
            @Override
            public void add(int field, int amount) {
                // 0 is the value of Toast.LENGTH_SHORT.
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
        // The check is on the runtime object. Only a calendar whose class also implements Spanned
        // enters, and then its own text and spans are copied.
        if (cal instanceof Spanned) {
            Spanned text = (Spanned) cal;
            // Object.class matches every span kind, and 0..length covers the whole text, so spans
            // at any position are returned, zero-width ones included. Empty text with no spans
            // gives an empty array and leaves the builder plain.
            Object[] spans = text.getSpans(0, text.length(), Object.class);

            // The builder holds the same characters as text, so the original start and end of each
            // span stay valid indexes when they are set on the builder below.
            SpannableStringBuilder builder = new SpannableStringBuilder(text.toString());

            Object span;

            for (Object span1 : spans) {
                span = span1;
                // Start and end are read from the span as it is attached to text, before
                // unwrapping. The underlying object found below is not attached to text, so asking
                // text for its bounds would give -1.
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                // True only for a span running over every character, such as 0..5 on a
                // five-character text. On empty text, any span at 0..0 counts as covering all of
                // it.
                boolean allText = (end - start) == text.length();

                // A wrapped style answers here with its inner span, while an unwrapped one returns
                // itself. For most spans, span is therefore left unchanged.
                if(span instanceof CharacterStyle) {
                    span = ((CharacterStyle)span).getUnderlying();
                }

                if (span instanceof TextAppearanceSpan) {

                    TextAppearanceSpan tas = (TextAppearanceSpan) span;
                    ColorStateList colors = tas.getTextColor();
                    // With no text colour the span is not rebuilt. The unwrapped object is what
                    // gets attached below, so a wrapped appearance span ends up stored without its
                    // wrapper.
                    if (colors != null) {
                        ColorStateList list;
                        // A span over all the text is rebuilt with no text colour. Family, style,
                        // size and link colour carry over, but the colour itself is dropped.
                        if (allText) {
                            list = null;
                        } else {
                            // shifted default colour; the result is not used
                            int[] defaults = {colors.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0x00ff0000 + 0x00000000;
                            }
                            // The partial span keeps the list returned by getTextColor, so its
                            // colour is the one it had before, not the shifted value.
                            list = tas.getTextColor();
                        }
                        // Family, style, size and link colour are taken over unchanged in both
                        // cases; only the text colour argument differs.
                        span = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), list, tas.getLinkTextColor());
                    }

                } else if (span instanceof ForegroundColorSpan) {

                    ForegroundColorSpan fgcs = (ForegroundColorSpan) span;
                    int color = fgcs.getForegroundColor();

                    // Adding 0x00ff0000 raises the red byte by 0xFF and carries into alpha. For
                    // example, 0xFF000000 becomes 0xFFFF0000, and 0xFFFF0000 becomes 0x00FE0000
                    // once int arithmetic wraps past 32 bits. The second addend is zero and
                    // changes nothing.
                    color = color + 0x00ff0000 + 0x00000000;

                    // A foreground colour over the whole text is dropped rather than copied. A
                    // partial one is replaced by a new span carrying the shifted colour.
                    span = allText ? null : new ForegroundColorSpan(color);

                } else {
                    // Any other span type is copied as the original object, wrapper included. This
                    // undoes the unwrapping done above, so only the two colour types are stored
                    // unwrapped.
                    span = span1;
                }

                // Null here comes only from a whole-text foreground colour. The appearance branch
                // never sets span to null, and getSpans returns no null entries.
                if (span != null) {
                    // The flags come from span1, the object actually attached to text. A rebuilt
                    // or unwrapped span has no entry in text, so its own flags could not be looked
                    // up there.
                    builder.setSpan(span, start, end, text.getSpanFlags(span1));
                }

            }
            // A builder's toString yields characters only, so this logs the same text as
            // text.toString(). The copied spans never reach the log.
            Log.i("cam", builder.toString());
            Log.i("cam",cal.toString());
        }


        // Same kind of calendar and same copy steps as the first block. The new instance replaces
        // the previous one in cal, and nothing carries over between blocks.
        cal = new Calendar() {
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
        if (cal instanceof Spanned) {
            Spanned text = (Spanned) cal;
            Object[] spans = text.getSpans(0, text.length(), Object.class);

            SpannableStringBuilder builder = new SpannableStringBuilder(text.toString());

            Object span;

            for (Object span1 : spans) {
                span = span1;
                // Bounds are read before unwrapping, while span is still the attached object.
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                boolean allText = (end - start) == text.length();

                if(span instanceof CharacterStyle) {
                    span = ((CharacterStyle)span).getUnderlying();
                }

                if (span instanceof TextAppearanceSpan) {

                    TextAppearanceSpan tas = (TextAppearanceSpan) span;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        ColorStateList list;
                        if (allText) {
                            list = null;
                        } else {
                            // shifted default colour; the result is not used
                            int[] defaults = {colors.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0x00ff0000 + 0x00000000;
                            }
                            list = tas.getTextColor();
                        }
                        span = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), list, tas.getLinkTextColor());
                    }

                } else if (span instanceof ForegroundColorSpan) {

                    ForegroundColorSpan fgcs = (ForegroundColorSpan) span;
                    int color = fgcs.getForegroundColor();

                    // Same red shift as the first block, wrapping into alpha on overflow.
                    color = color + 0x00ff0000 + 0x00000000;

                    span = allText ? null : new ForegroundColorSpan(color);

                } else {
                    span = span1;
                }

                if (span != null) {
                    // Flags are taken from the attached span1, as in the first block.
                    builder.setSpan(span, start, end, text.getSpanFlags(span1));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam",cal.toString());
        }


        // Third calendar; it repeats the first block's steps on a fresh instance.
        cal = new Calendar() {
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
        if (cal instanceof Spanned) {
            Spanned text = (Spanned) cal;
            Object[] spans = text.getSpans(0, text.length(), Object.class);

            SpannableStringBuilder builder = new SpannableStringBuilder(text.toString());

            Object span;

            for (Object span1 : spans) {
                span = span1;
                // Bounds are read from the attached span, before unwrapping.
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                boolean allText = (end - start) == text.length();

                if(span instanceof CharacterStyle) {
                    span = ((CharacterStyle)span).getUnderlying();
                }

                if (span instanceof TextAppearanceSpan) {

                    TextAppearanceSpan tas = (TextAppearanceSpan) span;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        ColorStateList list;
                        if (allText) {
                            list = null;
                        } else {
                            // shifted default colour; the result is not used
                            int[] defaults = {colors.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0x00ff0000 + 0x00000000;
                            }
                            list = tas.getTextColor();
                        }
                        span = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), list, tas.getLinkTextColor());
                    }

                } else if (span instanceof ForegroundColorSpan) {

                    ForegroundColorSpan fgcs = (ForegroundColorSpan) span;
                    int color = fgcs.getForegroundColor();

                    // Red is shifted by 0xFF with carry, as in the first block.
                    color = color + 0x00ff0000 + 0x00000000;

                    span = allText ? null : new ForegroundColorSpan(color);

                } else {
                    span = span1;
                }

                if (span != null) {
                    // Flags are looked up for span1, the object text holds.
                    builder.setSpan(span, start, end, text.getSpanFlags(span1));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam",cal.toString());
        }


        // Fourth calendar; its copy steps and outputs match the first block.
        cal = new Calendar() {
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
        if (cal instanceof Spanned) {
            Spanned text = (Spanned) cal;
            Object[] spans = text.getSpans(0, text.length(), Object.class);

            SpannableStringBuilder builder = new SpannableStringBuilder(text.toString());

            Object span;

            for (Object span1 : spans) {
                span = span1;
                // Read before unwrapping, since only span1 is attached to text.
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                boolean allText = (end - start) == text.length();

                if(span instanceof CharacterStyle) {
                    span = ((CharacterStyle)span).getUnderlying();
                }

                if (span instanceof TextAppearanceSpan) {

                    TextAppearanceSpan tas = (TextAppearanceSpan) span;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        ColorStateList list;
                        if (allText) {
                            list = null;
                        } else {
                            // shifted default colour; the result is not used
                            int[] defaults = {colors.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0x00ff0000 + 0x00000000;
                            }
                            list = tas.getTextColor();
                        }
                        span = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), list, tas.getLinkTextColor());
                    }

                } else if (span instanceof ForegroundColorSpan) {

                    ForegroundColorSpan fgcs = (ForegroundColorSpan) span;
                    int color = fgcs.getForegroundColor();

                    // Same int wrap as the first block, e.g. 0xFFFF0000 gives 0x00FE0000.
                    color = color + 0x00ff0000 + 0x00000000;

                    span = allText ? null : new ForegroundColorSpan(color);

                } else {
                    span = span1;
                }

                if (span != null) {
                    // Flags come from the original attached span.
                    builder.setSpan(span, start, end, text.getSpanFlags(span1));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam",cal.toString());
        }


        // Fifth calendar; the previous instance in cal is replaced, not reused.
        cal = new Calendar() {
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
        if (cal instanceof Spanned) {
            Spanned text = (Spanned) cal;
            Object[] spans = text.getSpans(0, text.length(), Object.class);

            SpannableStringBuilder builder = new SpannableStringBuilder(text.toString());

            Object span;

            for (Object span1 : spans) {
                span = span1;
                // Bounds are taken before span can be replaced by its underlying object.
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                boolean allText = (end - start) == text.length();

                if(span instanceof CharacterStyle) {
                    span = ((CharacterStyle)span).getUnderlying();
                }

                if (span instanceof TextAppearanceSpan) {

                    TextAppearanceSpan tas = (TextAppearanceSpan) span;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        ColorStateList list;
                        if (allText) {
                            list = null;
                        } else {
                            // shifted default colour; the result is not used
                            int[] defaults = {colors.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0x00ff0000 + 0x00000000;
                            }
                            list = tas.getTextColor();
                        }
                        span = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), list, tas.getLinkTextColor());
                    }

                } else if (span instanceof ForegroundColorSpan) {

                    ForegroundColorSpan fgcs = (ForegroundColorSpan) span;
                    int color = fgcs.getForegroundColor();

                    // Adds 0x00ff0000 as in the first block.
                    color = color + 0x00ff0000 + 0x00000000;

                    span = allText ? null : new ForegroundColorSpan(color);

                } else {
                    span = span1;
                }

                if (span != null) {
                    // Flags are read from span1, not from the possibly rebuilt span.
                    builder.setSpan(span, start, end, text.getSpanFlags(span1));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam",cal.toString());
        }


        // Sixth calendar; the same steps apply, with no state from earlier blocks.
        cal = new Calendar() {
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
        if (cal instanceof Spanned) {
            Spanned text = (Spanned) cal;
            Object[] spans = text.getSpans(0, text.length(), Object.class);

            SpannableStringBuilder builder = new SpannableStringBuilder(text.toString());

            Object span;

            for (Object span1 : spans) {
                span = span1;
                // Bounds are read while span is still attached to text.
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                boolean allText = (end - start) == text.length();

                if(span instanceof CharacterStyle) {
                    span = ((CharacterStyle)span).getUnderlying();
                }

                if (span instanceof TextAppearanceSpan) {

                    TextAppearanceSpan tas = (TextAppearanceSpan) span;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        ColorStateList list;
                        if (allText) {
                            list = null;
                        } else {
                            // shifted default colour; the result is not used
                            int[] defaults = {colors.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0x00ff0000 + 0x00000000;
                            }
                            list = tas.getTextColor();
                        }
                        span = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), list, tas.getLinkTextColor());
                    }

                } else if (span instanceof ForegroundColorSpan) {

                    ForegroundColorSpan fgcs = (ForegroundColorSpan) span;
                    int color = fgcs.getForegroundColor();

                    // Same red shift, carrying into alpha.
                    color = color + 0x00ff0000 + 0x00000000;

                    span = allText ? null : new ForegroundColorSpan(color);

                } else {
                    span = span1;
                }

                if (span != null) {
                    // The attached span1 supplies the flags.
                    builder.setSpan(span, start, end, text.getSpanFlags(span1));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam",cal.toString());
        }


        // Seventh calendar; it is handled exactly like the first.
        cal = new Calendar() {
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
        if (cal instanceof Spanned) {
            Spanned text = (Spanned) cal;
            Object[] spans = text.getSpans(0, text.length(), Object.class);

            SpannableStringBuilder builder = new SpannableStringBuilder(text.toString());

            Object span;

            for (Object span1 : spans) {
                span = span1;
                // Read before unwrapping, as in the first block.
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                boolean allText = (end - start) == text.length();

                if(span instanceof CharacterStyle) {
                    span = ((CharacterStyle)span).getUnderlying();
                }

                if (span instanceof TextAppearanceSpan) {

                    TextAppearanceSpan tas = (TextAppearanceSpan) span;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        ColorStateList list;
                        if (allText) {
                            list = null;
                        } else {
                            // shifted default colour; the result is not used
                            int[] defaults = {colors.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0x00ff0000 + 0x00000000;
                            }
                            list = tas.getTextColor();
                        }
                        span = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), list, tas.getLinkTextColor());
                    }

                } else if (span instanceof ForegroundColorSpan) {

                    ForegroundColorSpan fgcs = (ForegroundColorSpan) span;
                    int color = fgcs.getForegroundColor();

                    // Red shift with 32-bit wrap, as in the first block.
                    color = color + 0x00ff0000 + 0x00000000;

                    span = allText ? null : new ForegroundColorSpan(color);

                } else {
                    span = span1;
                }

                if (span != null) {
                    // Flags are taken from span1.
                    builder.setSpan(span, start, end, text.getSpanFlags(span1));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam",cal.toString());
        }


        // Eighth calendar; it gets a fresh instance and the same copy steps.
        cal = new Calendar() {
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
        if (cal instanceof Spanned) {
            Spanned text = (Spanned) cal;
            Object[] spans = text.getSpans(0, text.length(), Object.class);

            SpannableStringBuilder builder = new SpannableStringBuilder(text.toString());

            Object span;

            for (Object span1 : spans) {
                span = span1;
                // Bounds come from the attached span, before unwrapping.
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                boolean allText = (end - start) == text.length();

                if(span instanceof CharacterStyle) {
                    span = ((CharacterStyle)span).getUnderlying();
                }

                if (span instanceof TextAppearanceSpan) {

                    TextAppearanceSpan tas = (TextAppearanceSpan) span;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        ColorStateList list;
                        if (allText) {
                            list = null;
                        } else {
                            // shifted default colour; the result is not used
                            int[] defaults = {colors.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0x00ff0000 + 0x00000000;
                            }
                            list = tas.getTextColor();
                        }
                        span = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), list, tas.getLinkTextColor());
                    }

                } else if (span instanceof ForegroundColorSpan) {

                    ForegroundColorSpan fgcs = (ForegroundColorSpan) span;
                    int color = fgcs.getForegroundColor();

                    // Same shift as the first block.
                    color = color + 0x00ff0000 + 0x00000000;

                    span = allText ? null : new ForegroundColorSpan(color);

                } else {
                    span = span1;
                }

                if (span != null) {
                    // Flags belong to span1, the attached object.
                    builder.setSpan(span, start, end, text.getSpanFlags(span1));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam",cal.toString());
        }


        // Ninth calendar; the same steps as the first block apply.
        cal = new Calendar() {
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
        if (cal instanceof Spanned) {
            Spanned text = (Spanned) cal;
            Object[] spans = text.getSpans(0, text.length(), Object.class);

            SpannableStringBuilder builder = new SpannableStringBuilder(text.toString());

            Object span;

            for (Object span1 : spans) {
                span = span1;
                // Read before span may be replaced by its underlying object.
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                boolean allText = (end - start) == text.length();

                if(span instanceof CharacterStyle) {
                    span = ((CharacterStyle)span).getUnderlying();
                }

                if (span instanceof TextAppearanceSpan) {

                    TextAppearanceSpan tas = (TextAppearanceSpan) span;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        ColorStateList list;
                        if (allText) {
                            list = null;
                        } else {
                            // shifted default colour; the result is not used
                            int[] defaults = {colors.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0x00ff0000 + 0x00000000;
                            }
                            list = tas.getTextColor();
                        }
                        span = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), list, tas.getLinkTextColor());
                    }

                } else if (span instanceof ForegroundColorSpan) {

                    ForegroundColorSpan fgcs = (ForegroundColorSpan) span;
                    int color = fgcs.getForegroundColor();

                    // Adds 0x00ff0000, wrapping on overflow.
                    color = color + 0x00ff0000 + 0x00000000;

                    span = allText ? null : new ForegroundColorSpan(color);

                } else {
                    span = span1;
                }

                if (span != null) {
                    // Flags are looked up on span1.
                    builder.setSpan(span, start, end, text.getSpanFlags(span1));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam",cal.toString());
        }


        // Tenth calendar; it repeats the first block's copy.
        cal = new Calendar() {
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
        if (cal instanceof Spanned) {
            Spanned text = (Spanned) cal;
            Object[] spans = text.getSpans(0, text.length(), Object.class);

            SpannableStringBuilder builder = new SpannableStringBuilder(text.toString());

            Object span;

            for (Object span1 : spans) {
                span = span1;
                // Bounds are taken while span is still the attached object.
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                boolean allText = (end - start) == text.length();

                if(span instanceof CharacterStyle) {
                    span = ((CharacterStyle)span).getUnderlying();
                }

                if (span instanceof TextAppearanceSpan) {

                    TextAppearanceSpan tas = (TextAppearanceSpan) span;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        ColorStateList list;
                        if (allText) {
                            list = null;
                        } else {
                            // shifted default colour; the result is not used
                            int[] defaults = {colors.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0x00ff0000 + 0x00000000;
                            }
                            list = tas.getTextColor();
                        }
                        span = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), list, tas.getLinkTextColor());
                    }

                } else if (span instanceof ForegroundColorSpan) {

                    ForegroundColorSpan fgcs = (ForegroundColorSpan) span;
                    int color = fgcs.getForegroundColor();

                    // Same red shift with carry into alpha.
                    color = color + 0x00ff0000 + 0x00000000;

                    span = allText ? null : new ForegroundColorSpan(color);

                } else {
                    span = span1;
                }

                if (span != null) {
                    // Flags come from the original span.
                    builder.setSpan(span, start, end, text.getSpanFlags(span1));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam",cal.toString());
        }


        // Eleventh calendar; nothing from earlier blocks is reused.
        cal = new Calendar() {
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
        if (cal instanceof Spanned) {
            Spanned text = (Spanned) cal;
            Object[] spans = text.getSpans(0, text.length(), Object.class);

            SpannableStringBuilder builder = new SpannableStringBuilder(text.toString());

            Object span;

            for (Object span1 : spans) {
                span = span1;
                // Read before unwrapping, since the underlying span is not attached.
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                boolean allText = (end - start) == text.length();

                if(span instanceof CharacterStyle) {
                    span = ((CharacterStyle)span).getUnderlying();
                }

                if (span instanceof TextAppearanceSpan) {

                    TextAppearanceSpan tas = (TextAppearanceSpan) span;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        ColorStateList list;
                        if (allText) {
                            list = null;
                        } else {
                            // shifted default colour; the result is not used
                            int[] defaults = {colors.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0x00ff0000 + 0x00000000;
                            }
                            list = tas.getTextColor();
                        }
                        span = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), list, tas.getLinkTextColor());
                    }

                } else if (span instanceof ForegroundColorSpan) {

                    ForegroundColorSpan fgcs = (ForegroundColorSpan) span;
                    int color = fgcs.getForegroundColor();

                    // Same shift as the first block.
                    color = color + 0x00ff0000 + 0x00000000;

                    span = allText ? null : new ForegroundColorSpan(color);

                } else {
                    span = span1;
                }

                if (span != null) {
                    // Flags are taken from span1.
                    builder.setSpan(span, start, end, text.getSpanFlags(span1));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam",cal.toString());
        }


        // Twelfth calendar; the same copy steps apply.
        cal = new Calendar() {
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
        if (cal instanceof Spanned) {
            Spanned text = (Spanned) cal;
            Object[] spans = text.getSpans(0, text.length(), Object.class);

            SpannableStringBuilder builder = new SpannableStringBuilder(text.toString());

            Object span;

            for (Object span1 : spans) {
                span = span1;
                // Bounds are read from the attached span.
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                boolean allText = (end - start) == text.length();

                if(span instanceof CharacterStyle) {
                    span = ((CharacterStyle)span).getUnderlying();
                }

                if (span instanceof TextAppearanceSpan) {

                    TextAppearanceSpan tas = (TextAppearanceSpan) span;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        ColorStateList list;
                        if (allText) {
                            list = null;
                        } else {
                            // shifted default colour; the result is not used
                            int[] defaults = {colors.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0x00ff0000 + 0x00000000;
                            }
                            list = tas.getTextColor();
                        }
                        span = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), list, tas.getLinkTextColor());
                    }

                } else if (span instanceof ForegroundColorSpan) {

                    ForegroundColorSpan fgcs = (ForegroundColorSpan) span;
                    int color = fgcs.getForegroundColor();

                    // Red shift with 32-bit wrap.
                    color = color + 0x00ff0000 + 0x00000000;

                    span = allText ? null : new ForegroundColorSpan(color);

                } else {
                    span = span1;
                }

                if (span != null) {
                    // Flags come from the attached span1.
                    builder.setSpan(span, start, end, text.getSpanFlags(span1));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam",cal.toString());
        }


        // Thirteenth calendar; it is handled like the first block.
        cal = new Calendar() {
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
        if (cal instanceof Spanned) {
            Spanned text = (Spanned) cal;
            Object[] spans = text.getSpans(0, text.length(), Object.class);

            SpannableStringBuilder builder = new SpannableStringBuilder(text.toString());

            Object span;

            for (Object span1 : spans) {
                span = span1;
                // Read before unwrapping.
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                boolean allText = (end - start) == text.length();

                if(span instanceof CharacterStyle) {
                    span = ((CharacterStyle)span).getUnderlying();
                }

                if (span instanceof TextAppearanceSpan) {

                    TextAppearanceSpan tas = (TextAppearanceSpan) span;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        ColorStateList list;
                        if (allText) {
                            list = null;
                        } else {
                            // shifted default colour; the result is not used
                            int[] defaults = {colors.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0x00ff0000 + 0x00000000;
                            }
                            list = tas.getTextColor();
                        }
                        span = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), list, tas.getLinkTextColor());
                    }

                } else if (span instanceof ForegroundColorSpan) {

                    ForegroundColorSpan fgcs = (ForegroundColorSpan) span;
                    int color = fgcs.getForegroundColor();

                    // Same shift as the first block.
                    color = color + 0x00ff0000 + 0x00000000;

                    span = allText ? null : new ForegroundColorSpan(color);

                } else {
                    span = span1;
                }

                if (span != null) {
                    // Flags are looked up on span1.
                    builder.setSpan(span, start, end, text.getSpanFlags(span1));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam",cal.toString());
        }


        // Fourteenth and last calendar; its log lines are the last this method writes.
        cal = new Calendar() {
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
        if (cal instanceof Spanned) {
            Spanned text = (Spanned) cal;
            Object[] spans = text.getSpans(0, text.length(), Object.class);

            SpannableStringBuilder builder = new SpannableStringBuilder(text.toString());

            Object span;

            for (Object span1 : spans) {
                span = span1;
                // Bounds are taken before span is replaced.
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                boolean allText = (end - start) == text.length();

                if(span instanceof CharacterStyle) {
                    span = ((CharacterStyle)span).getUnderlying();
                }

                if (span instanceof TextAppearanceSpan) {

                    TextAppearanceSpan tas = (TextAppearanceSpan) span;
                    ColorStateList colors = tas.getTextColor();
                    if (colors != null) {
                        ColorStateList list;
                        if (allText) {
                            list = null;
                        } else {
                            // shifted default colour; the result is not used
                            int[] defaults = {colors.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0x00ff0000 + 0x00000000;
                            }
                            list = tas.getTextColor();
                        }
                        span = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), list, tas.getLinkTextColor());
                    }

                } else if (span instanceof ForegroundColorSpan) {

                    ForegroundColorSpan fgcs = (ForegroundColorSpan) span;
                    int color = fgcs.getForegroundColor();

                    // Adds 0x00ff0000, wrapping past 32 bits.
                    color = color + 0x00ff0000 + 0x00000000;

                    span = allText ? null : new ForegroundColorSpan(color);

                } else {
                    span = span1;
                }

                if (span != null) {
                    // Flags are read from the attached span1.
                    builder.setSpan(span, start, end, text.getSpanFlags(span1));
                }

            }
            Log.i("cam", builder.toString());
            Log.i("cam",cal.toString());
        }
    }

/**
 * An Activity whose only override is registerActivityLifecycleCallbacks. After registering, it
 * builds seventeen stub Calendars, and each one is followed by the same span-rebuild-and-log
 * block. No block reads anything produced by another.
 */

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
