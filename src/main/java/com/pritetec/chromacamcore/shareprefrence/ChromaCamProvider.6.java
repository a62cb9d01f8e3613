package com.pritetec.chromacamcore.shareprefrence;

import app.cam.CamHelper;
import app.chroma.db.ChromaCamDbHelper;
import app.chroma.db.SpanCopier;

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

/**
 * Content provider whose onCreate builds the database helper and then runs a series of span-copy
 * blocks, each guarded by an instanceof Spanned check on an anonymous Calendar subclass. It
 * declares no other methods.
 */
public class ChromaCamProvider extends ContentProvider {

    /**
     * Null until onCreate reaches the assignment below. If any statement before that assignment
     * throws, the exception is caught, and this field stays null for the rest of the provider's
     * life.
     */
    public ChromaCamDbHelper dbHelper;

    /**
     * ContentProvider calls onCreate after attaching the provider, so getContext() is already set
     * here. The return value is true whenever the method runs to its end. An exception inside the
     * try block does not change it. An exception in the later blocks, which sit outside the try,
     * ends the method without a return value.
     */
    @Override
    public boolean onCreate() {
        // None of these Calendar subclasses implements Spanned, so the span copy blocks are never entered.
        try {
            // Every override ignores its arguments. The four range getters (getMinimum,
            // getMaximum, getGreatestMinimum, getLeastMaximum) return 0 for every field, so
            // callers see every range as 0..0.
            Calendar test = new Calendar() {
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
                    // Returns 0 whatever field is asked for, including fields outside Calendar's
                    // field range.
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
            // Copy rules shared by every block below. Spans are read from the source and written
            // onto a fresh builder at the same offsets and with the same flags. Along the way,
            // whole-text color spans are dropped and partial color spans are rebuilt.
            if (test instanceof Spanned) {
                // Passing Object.class returns spans of every type. On empty text the array is
                // empty, so the copy ends up with no spans.
                Object spans[] = ((Spanned) test).getSpans(0, ((Spanned) test).length(), Object.class);
                // The copy's characters come from toString(), so the source offsets are only valid
                // while toString() yields at least as many characters as length(). A shorter
                // string would make setSpan reject the offsets.
                SpannableStringBuilder copy = new SpannableStringBuilder(test.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test).getSpanStart(span);
                    int end = ((Spanned) test).getSpanEnd(span);

                    // Compares span width with the full text length. For text of length 10, a span
                    // over 0..10 counts as whole-text, but 2..10 does not. On empty text a 0..0
                    // span counts as whole-text.
                    boolean entireSpan = end - start == ((Spanned) test).length();

                    // CharacterStyle.getUnderlying returns the style a wrapper stands for, and a
                    // plain style returns itself. The type checks below therefore see the real
                    // span type even when it was wrapped.
                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        // Only the unwrapped object is used for the type tests. The wrapper itself
                        // is kept in span for offsets and flags.
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    // Default for spans that are neither TextAppearanceSpan nor
                    // ForegroundColorSpan: the source object itself, still wrapped if it was
                    // wrapped, is attached to the copy unchanged.
                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        // When the appearance span has no text color, the unwrapped span is
                        // attached as is, and no new span is built.
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                // A whole-text appearance span keeps its family, style, size and
                                // link color, but loses its text color.
                                changedColor = null;
                            } else {
                                // Only the default color is read. The per-state colors of the
                                // ColorStateList are not looked at here.
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    // Plain int addition with wrap-around. Example: -16777216
                                    // (0xFF000000) + 16711680 (0x00FF0000) = -65536 (0xFFFF0000).
                                    // Adding 16711680 again gives 0x00FE0000, because the carry
                                    // runs past bit 31 and the top byte becomes 00.
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                // The partial-span case passes on the same ColorStateList that
                                // getTextColor() returned, so the rebuilt span shows the same
                                // states as the source.
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            // Family, style and size come from the unwrapped span. If a
                            // CharacterStyle wrapper was present, it is not carried into the copy.
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        // A whole-text foreground span maps to null and is not copied. A partial
                        // one gets a new color equal to the source color plus 16711680, with the
                        // same int wrap-around shown above.
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    // Dropped spans stay null and must not reach setSpan, which would reject a
                    // null span.
                    if (copied != null) {
                        // Start, end and flags are the source's own values, so a point or
                        // paragraph flag on the source keeps its meaning in the copy.
                        copy.setSpan(copied, start, end, ((Spanned) test).getSpanFlags(span));
                    }
                }
                // SpannableStringBuilder.toString returns the characters only, so the log line
                // carries no span information.
                Log.i("cam", copy.toString());
                // Logs the source's own toString(), which for a Calendar is its field dump rather
                // than the text.
                Log.i("cam", test.toString());
            }

            Calendar test2 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test2 instanceof Spanned) {
                Object spans[] = ((Spanned) test2).getSpans(0, ((Spanned) test2).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test2.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test2).getSpanStart(span);
                    int end = ((Spanned) test2).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test2).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test2).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test2.toString());
            }

            Calendar test3 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test3 instanceof Spanned) {
                Object spans[] = ((Spanned) test3).getSpans(0, ((Spanned) test3).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test3.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test3).getSpanStart(span);
                    int end = ((Spanned) test3).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test3).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test3).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test3.toString());
            }

            Calendar test4 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test4 instanceof Spanned) {
                Object spans[] = ((Spanned) test4).getSpans(0, ((Spanned) test4).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test4.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test4).getSpanStart(span);
                    int end = ((Spanned) test4).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test4).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test4).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test4.toString());
            }

            // Runs after four blocks, so an exception thrown in any of them skips this assignment.
            // Any later code that reads dbHelper has to allow for null.
            dbHelper = new ChromaCamDbHelper(getContext());

            Calendar test5 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test5 instanceof Spanned) {
                Object spans[] = ((Spanned) test5).getSpans(0, ((Spanned) test5).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test5.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test5).getSpanStart(span);
                    int end = ((Spanned) test5).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test5).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test5).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test5.toString());
            }

            Calendar test6 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test6 instanceof Spanned) {
                Object spans[] = ((Spanned) test6).getSpans(0, ((Spanned) test6).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test6.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test6).getSpanStart(span);
                    int end = ((Spanned) test6).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test6).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test6).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test6.toString());
            }

            Calendar test7 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test7 instanceof Spanned) {
                Object spans[] = ((Spanned) test7).getSpans(0, ((Spanned) test7).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test7.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test7).getSpanStart(span);
                    int end = ((Spanned) test7).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test7).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test7).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test7.toString());
            }

            Calendar test8 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test8 instanceof Spanned) {
                Object spans[] = ((Spanned) test8).getSpans(0, ((Spanned) test8).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test8.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test8).getSpanStart(span);
                    int end = ((Spanned) test8).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test8).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test8).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test8.toString());
            }

            Calendar test9 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test9 instanceof Spanned) {
                Object spans[] = ((Spanned) test9).getSpans(0, ((Spanned) test9).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test9.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test9).getSpanStart(span);
                    int end = ((Spanned) test9).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test9).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test9).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test9.toString());
            }

            // The string from toString() is discarded. Only the side effects of the two calls
            // matter here.
            SpanCopier.createCopier().toString();
            Calendar test10 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test10 instanceof Spanned) {
                Object spans[] = ((Spanned) test10).getSpans(0, ((Spanned) test10).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test10.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test10).getSpanStart(span);
                    int end = ((Spanned) test10).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test10).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test10).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test10.toString());
            }

            Calendar test11 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test11 instanceof Spanned) {
                Object spans[] = ((Spanned) test11).getSpans(0, ((Spanned) test11).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test11.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test11).getSpanStart(span);
                    int end = ((Spanned) test11).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test11).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test11).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test11.toString());
            }

            Calendar test12 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test12 instanceof Spanned) {
                Object spans[] = ((Spanned) test12).getSpans(0, ((Spanned) test12).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test12.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test12).getSpanStart(span);
                    int end = ((Spanned) test12).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test12).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test12).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test12.toString());
            }

            Calendar test13 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test13 instanceof Spanned) {
                Object spans[] = ((Spanned) test13).getSpans(0, ((Spanned) test13).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test13.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test13).getSpanStart(span);
                    int end = ((Spanned) test13).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test13).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test13).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test13.toString());
            }

            Calendar test14 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test14 instanceof Spanned) {
                Object spans[] = ((Spanned) test14).getSpans(0, ((Spanned) test14).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test14.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test14).getSpanStart(span);
                    int end = ((Spanned) test14).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test14).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test14).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test14.toString());
            }

            Calendar test15 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test15 instanceof Spanned) {
                Object spans[] = ((Spanned) test15).getSpans(0, ((Spanned) test15).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test15.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test15).getSpanStart(span);
                    int end = ((Spanned) test15).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test15).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test15).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test15.toString());
            }

            // getContext() is already set when onCreate runs, so this call receives the provider's
            // context. Because it sits inside the try, an exception from it skips the remaining
            // blocks up to the catch.
            CamHelper.logCalendarSpans(getContext());
            Calendar test16 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test16 instanceof Spanned) {
                Object spans[] = ((Spanned) test16).getSpans(0, ((Spanned) test16).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test16.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test16).getSpanStart(span);
                    int end = ((Spanned) test16).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test16).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test16).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test16.toString());
            }

            Calendar test17 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test17 instanceof Spanned) {
                Object spans[] = ((Spanned) test17).getSpans(0, ((Spanned) test17).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test17.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test17).getSpanStart(span);
                    int end = ((Spanned) test17).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test17).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test17).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test17.toString());
            }

            Calendar test18 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test18 instanceof Spanned) {
                Object spans[] = ((Spanned) test18).getSpans(0, ((Spanned) test18).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test18.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test18).getSpanStart(span);
                    int end = ((Spanned) test18).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test18).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test18).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test18.toString());
            }

            Calendar test19 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test19 instanceof Spanned) {
                Object spans[] = ((Spanned) test19).getSpans(0, ((Spanned) test19).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test19.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test19).getSpanStart(span);
                    int end = ((Spanned) test19).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test19).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test19).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test19.toString());
            }

            Calendar test20 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test20 instanceof Spanned) {
                Object spans[] = ((Spanned) test20).getSpans(0, ((Spanned) test20).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test20.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test20).getSpanStart(span);
                    int end = ((Spanned) test20).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test20).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test20).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test20.toString());
            }
        } catch (Exception e) {
            // Every Exception from the try block ends up here. After the stack trace is printed,
            // execution continues with the blocks below, so a failure above does not stop them
            // from running.
            e.printStackTrace();
        }

        // From here on the blocks sit outside the try. An exception in any of them propagates out
        // of onCreate instead of being printed.
        Calendar test21 = new Calendar() {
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

        // Same copy rules as the first block, but not covered by the catch above.
        if (test21 instanceof Spanned) {
            Object spans[] = ((Spanned) test21).getSpans(0, ((Spanned) test21).length(), Object.class);
            SpannableStringBuilder copy = new SpannableStringBuilder(test21.toString());
            for (Object span : spans) {
                int start = ((Spanned) test21).getSpanStart(span);
                int end = ((Spanned) test21).getSpanEnd(span);

                boolean entireSpan = end - start == ((Spanned) test21).length();

                Object original = span;
                if (original instanceof CharacterStyle) {
                    original = ((CharacterStyle) original).getUnderlying();
                }

                Object copied = span;
                if (original instanceof TextAppearanceSpan) {
                    copied = original;
                    ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                    if (origColor != null) {
                        ColorStateList changedColor;
                        if (entireSpan) {
                            changedColor = null;
                        } else {
                            int[] colors = {origColor.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = colors[i] + 16711680 + 0;
                            }
                            changedColor = ((TextAppearanceSpan) original).getTextColor();
                        }
                        copied = new TextAppearanceSpan(
                                ((TextAppearanceSpan) original).getFamily(),
                                ((TextAppearanceSpan) original).getTextStyle(),
                                ((TextAppearanceSpan) original).getTextSize(),
                                changedColor,
                                ((TextAppearanceSpan) original).getLinkTextColor()
                        );
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                    // As in the blocks above, a whole-text foreground span maps to null and is not
                    // copied. A partial one gets the source color plus 16711680, with int
                    // wrap-around.
                    copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                }
                if (copied != null) {
                    copy.setSpan(copied, start, end, ((Spanned) test21).getSpanFlags(span));
                }

            }
            Log.i("cam", copy.toString());
            Log.i("cam", test21.toString());
        }

        Calendar test22 = new Calendar() {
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

        // Same copy rules as the first block, but not covered by the catch above.
        if (test22 instanceof Spanned) {
            Object spans[] = ((Spanned) test22).getSpans(0, ((Spanned) test22).length(), Object.class);
            SpannableStringBuilder copy = new SpannableStringBuilder(test22.toString());
            for (Object span : spans) {
                int start = ((Spanned) test22).getSpanStart(span);
                int end = ((Spanned) test22).getSpanEnd(span);

                boolean entireSpan = end - start == ((Spanned) test22).length();

                Object original = span;
                if (original instanceof CharacterStyle) {
                    original = ((CharacterStyle) original).getUnderlying();
                }

                Object copied = span;
                if (original instanceof TextAppearanceSpan) {
                    copied = original;
                    ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                    if (origColor != null) {
                        ColorStateList changedColor;
                        if (entireSpan) {
                            changedColor = null;
                        } else {
                            int[] colors = {origColor.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = colors[i] + 16711680 + 0;
                            }
                            changedColor = ((TextAppearanceSpan) original).getTextColor();
                        }
                        copied = new TextAppearanceSpan(
                                ((TextAppearanceSpan) original).getFamily(),
                                ((TextAppearanceSpan) original).getTextStyle(),
                                ((TextAppearanceSpan) original).getTextSize(),
                                changedColor,
                                ((TextAppearanceSpan) original).getLinkTextColor()
                        );
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                    copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                }
                if (copied != null) {
                    copy.setSpan(copied, start, end, ((Spanned) test22).getSpanFlags(span));
                }

            }
            Log.i("cam", copy.toString());
            Log.i("cam", test22.toString());
        }

        Calendar test23 = new Calendar() {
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

        // Same copy rules as the first block, but not covered by the catch above.
        if (test23 instanceof Spanned) {
            Object spans[] = ((Spanned) test23).getSpans(0, ((Spanned) test23).length(), Object.class);
            SpannableStringBuilder copy = new SpannableStringBuilder(test23.toString());
            for (Object span : spans) {
                int start = ((Spanned) test23).getSpanStart(span);
                int end = ((Spanned) test23).getSpanEnd(span);

                boolean entireSpan = end - start == ((Spanned) test23).length();

                Object original = span;
                if (original instanceof CharacterStyle) {
                    original = ((CharacterStyle) original).getUnderlying();
                }

                Object copied = span;
                if (original instanceof TextAppearanceSpan) {
                    copied = original;
                    ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                    if (origColor != null) {
                        ColorStateList changedColor;
                        if (entireSpan) {
                            changedColor = null;
                        } else {
                            int[] colors = {origColor.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = colors[i] + 16711680 + 0;
                            }
                            changedColor = ((TextAppearanceSpan) original).getTextColor();
                        }
                        copied = new TextAppearanceSpan(
                                ((TextAppearanceSpan) original).getFamily(),
                                ((TextAppearanceSpan) original).getTextStyle(),
                                ((TextAppearanceSpan) original).getTextSize(),
                                changedColor,
                                ((TextAppearanceSpan) original).getLinkTextColor()
                        );
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                    copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                }
                if (copied != null) {
                    copy.setSpan(copied, start, end, ((Spanned) test23).getSpanFlags(span));
                }

            }
            Log.i("cam", copy.toString());
            Log.i("cam", test23.toString());
        }

        Calendar test24 = new Calendar() {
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

        // Same copy rules as the first block, but not covered by the catch above.
        if (test24 instanceof Spanned) {
            Object spans[] = ((Spanned) test24).getSpans(0, ((Spanned) test24).length(), Object.class);
            SpannableStringBuilder copy = new SpannableStringBuilder(test24.toString());
            for (Object span : spans) {
                int start = ((Spanned) test24).getSpanStart(span);
                int end = ((Spanned) test24).getSpanEnd(span);

                boolean entireSpan = end - start == ((Spanned) test24).length();

                Object original = span;
                if (original instanceof CharacterStyle) {
                    original = ((CharacterStyle) original).getUnderlying();
                }

                Object copied = span;
                if (original instanceof TextAppearanceSpan) {
                    copied = original;
                    ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                    if (origColor != null) {
                        ColorStateList changedColor;
                        if (entireSpan) {
                            changedColor = null;
                        } else {
                            int[] colors = {origColor.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = colors[i] + 16711680 + 0;
                            }
                            changedColor = ((TextAppearanceSpan) original).getTextColor();
                        }
                        copied = new TextAppearanceSpan(
                                ((TextAppearanceSpan) original).getFamily(),
                                ((TextAppearanceSpan) original).getTextStyle(),
                                ((TextAppearanceSpan) original).getTextSize(),
                                changedColor,
                                ((TextAppearanceSpan) original).getLinkTextColor()
                        );
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                    copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                }
                if (copied != null) {
                    copy.setSpan(copied, start, end, ((Spanned) test24).getSpanFlags(span));
                }

            }
            Log.i("cam", copy.toString());
            Log.i("cam", test24.toString());
        }

        Calendar test25 = new Calendar() {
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

        // Same copy rules as the first block, but not covered by the catch above.
        if (test25 instanceof Spanned) {
            Object spans[] = ((Spanned) test25).getSpans(0, ((Spanned) test25).length(), Object.class);
            SpannableStringBuilder copy = new SpannableStringBuilder(test25.toString());
            for (Object span : spans) {
                int start = ((Spanned) test25).getSpanStart(span);
                int end = ((Spanned) test25).getSpanEnd(span);

                boolean entireSpan = end - start == ((Spanned) test25).length();

                Object original = span;
                if (original instanceof CharacterStyle) {
                    original = ((CharacterStyle) original).getUnderlying();
                }

                Object copied = span;
                if (original instanceof TextAppearanceSpan) {
                    copied = original;
                    ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                    if (origColor != null) {
                        ColorStateList changedColor;
                        if (entireSpan) {
                            changedColor = null;
                        } else {
                            int[] colors = {origColor.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = colors[i] + 16711680 + 0;
                            }
                            changedColor = ((TextAppearanceSpan) original).getTextColor();
                        }
                        copied = new TextAppearanceSpan(
                                ((TextAppearanceSpan) original).getFamily(),
                                ((TextAppearanceSpan) original).getTextStyle(),
                                ((TextAppearanceSpan) original).getTextSize(),
                                changedColor,
                                ((TextAppearanceSpan) original).getLinkTextColor()
                        );
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                    copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                }
                if (copied != null) {
                    copy.setSpan(copied, start, end, ((Spanned) test25).getSpanFlags(span));
                }

            }
            Log.i("cam", copy.toString());
            Log.i("cam", test25.toString());
        }
        // Reached only if none of the blocks after the try threw. It returns true even when the
        // try block failed and dbHelper is still null.
        return true;
    }

}
