package com.pritetec.chromacamcore.shareprefrence;

import android.content.ContentProvider;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.Toast;

import java.util.Calendar;

public class ChromaCamProvider extends ContentProvider {
    // Builds two anonymous Calendar instances and, if one is Spanned, copies its spans into a builder for logging.
    public ChromaCamProvider() {
        Calendar c = new Calendar() {

            @Override
            public void add(int field, int amount) {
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
                // Every field limit reports 0, so the minimum and maximum of any field are equal.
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
        if (c instanceof Spanned) {
            Spanned source = (Spanned) c;
            // Asking for Object.class returns every span attached over the full range.
            Object[] spans = source.getSpans(0, source.length(),
                    Object.class);
            // The builder starts from plain text, so only spans set in the loop below carry
            // styling.
            SpannableStringBuilder ssb = new SpannableStringBuilder(source.toString());
            for (Object span : spans) {
                int start = source.getSpanStart(span);
                int end = source.getSpanEnd(span);
                // A span counts as whole-text when its length equals the text length. For example,
                // a span from 0 to 10 over ten characters qualifies, but one from 0 to 9 does not.
                boolean spanAll = ((end - start) == source.length());
                Object out = span;
                // getUnderlying unwraps a wrapper style to the span it delegates to, so the color
                // checks below see the real TextAppearanceSpan or ForegroundColorSpan.
                if (span instanceof CharacterStyle) {
                    out = ((CharacterStyle) span).getUnderlying();
                }
                if (out instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearance = (TextAppearanceSpan) out;
                    ColorStateList csl = textAppearance.getTextColor();
                    if (csl != null) {
                        ColorStateList newCsl;
                        // A whole-text TextAppearanceSpan keeps its family, style and size but
                        // loses its text color.
                        if (spanAll) {
                            newCsl = null;
                        } else {
                            int[] defaults = {csl.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0xff0000;
                            }
                            newCsl = textAppearance.getTextColor();
                        }
                        // The rebuilt span copies family, style, size and link color from the
                        // original, so only the text color can differ.
                        out = new TextAppearanceSpan(textAppearance.getFamily(),
                                textAppearance.getTextStyle(), textAppearance.getTextSize(),
                                newCsl, textAppearance.getLinkTextColor());
                    }
                } else if (out instanceof ForegroundColorSpan) {
                    // A whole-text foreground color is dropped entirely. A partial one has
                    // 0xff0000 added as a plain int, which can carry into the alpha byte:
                    // 0xFFFF0000 becomes 0x00FE0000.
                    out = spanAll ? null : new ForegroundColorSpan(((ForegroundColorSpan) out).getForegroundColor() + 0xff0000);
                } else {
                    // Other spans are re-added as the original object, not the unwrapped one.
                    out = span;
                }
                // A null result means the span is left out of the copy.
                if (out != null) {
                    // The source flags are reused so the copy keeps the same inclusive or
                    // exclusive edges at start and end.
                    ssb.setSpan(out, start, end, source.getSpanFlags(span));
                }
            }
            // The rebuilt text and the calendar itself are both logged under the "cam" tag.
            Log.i("cam", ssb.toString());
            Log.i("cam", c.toString());

        }

        // This second instance goes through the same span pass as the first, independently.
        Calendar c2= new Calendar() {

            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        if (c2 instanceof Spanned) {
            Spanned source = (Spanned) c2;
            Object[] spans = source.getSpans(0, source.length(),
                    Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(source.toString());
            for (Object span : spans) {
                int start = source.getSpanStart(span);
                int end = source.getSpanEnd(span);
                boolean spanAll = ((end - start) == source.length());
                Object out = span;
                if (span instanceof CharacterStyle) {
                    out = ((CharacterStyle) span).getUnderlying();
                }
                if (out instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearance = (TextAppearanceSpan) out;
                    ColorStateList csl = textAppearance.getTextColor();
                    if (csl != null) {
                        ColorStateList newCsl;
                        if (spanAll) {
                            newCsl = null;
                        } else {
                            int[] defaults = {csl.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0xff0000;
                            }
                            newCsl = textAppearance.getTextColor();
                        }
                        out = new TextAppearanceSpan(textAppearance.getFamily(),
                                textAppearance.getTextStyle(), textAppearance.getTextSize(),
                                newCsl, textAppearance.getLinkTextColor());
                    }
                } else if (out instanceof ForegroundColorSpan) {
                    out = spanAll ? null : new ForegroundColorSpan(((ForegroundColorSpan) out).getForegroundColor() + 0xff0000);
                } else {
                    out = span;
                }
                if (out != null) {
                    ssb.setSpan(out, start, end, source.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", c2.toString());

        }

    }

}
