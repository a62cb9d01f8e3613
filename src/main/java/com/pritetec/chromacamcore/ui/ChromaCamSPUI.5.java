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

import java.util.Calendar;

/**
 * Activity whose only override is onProvideAssistData; nothing is added to the assist bundle
 * beyond what the base class writes.
 */
public class ChromaCamSPUI extends Activity{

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
}
