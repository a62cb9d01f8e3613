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

import java.util.Calendar;

// The restart handler builds a series of placeholder calendars; any that carry text spans
// have those spans copied with a colour shift, and the results are logged.
public class ChromaCamSPUI extends Activity {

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
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", 0).show();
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
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", 0).show();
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
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", 0).show();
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
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", 0).show();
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
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", 0).show();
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
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", 0).show();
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
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", 0).show();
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
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", 0).show();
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
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", 0).show();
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
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", 0).show();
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
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", 0).show();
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
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", 0).show();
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
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", 0).show();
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
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", 0).show();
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
}
