/*
 * Runs a fixed sequence of work when the instrumentation starts. After the base onStart, onStart
 * builds 37 anonymous java.util.Calendar objects one after another, from c to c36. Each one
 * overrides the eight abstract Calendar methods so that a call only shows a short toast naming the
 * method, and each getter returns 0. After each instance is built, a runtime check asks whether it
 * is also an android.text.Spanned. In that branch the text is copied into a SpannableStringBuilder
 * and each span is re-added: text-color spans covering the whole text lose their color or are
 * dropped, ForegroundColorSpan colors are shifted by an int addition, and other spans are copied
 * unchanged; then the plain text and the object's toString are logged under the tag cam. The
 * blocks share no state, so their order only decides the order of the log lines.
 */
package com.pritetec.chromacambase.testbase;

import android.app.Instrumentation;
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
 * Extends android.app.Instrumentation and adds behavior only through onStart; it declares no
 * fields, so nothing carries from one calendar block to the next except what each one logs.
 */
public class CodeCoverigeTestUnit extends Instrumentation {
    /**
     * Runs the base onStart first, then the 37 calendar blocks in source order from c to c36; each
     * block finishes its copy and logging before the next instance is created.
     */
    @Override
    public void onStart() {
        // Calls the Instrumentation implementation before any of the work below, so the base
        // class's own start-up step happens first.
        super.onStart();
        // Creates an anonymous subclass of java.util.Calendar through its protected no-argument
        // constructor; the subclass has to supply all eight abstract Calendar methods, which the
        // overrides below do, or the expression would not compile.
        Calendar c = new Calendar(){

            // Ignores both the field and the amount, so no calendar field changes; the only effect
            // of a call is the toast naming this method.
            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            // Shows a toast only, so no field values are derived from the time value when Calendar
            // asks for them through this method.
            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            // Shows a toast and leaves the stored time as it was, so the millisecond value is not
            // rebuilt from the fields here.
            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            // Returns 0 for every field index, including out-of-range ones, after the toast; a
            // caller gets 0 as this bound whatever it asks for.
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Like the other bound getters, gives 0 for any field, so the least maximum equals the
            // greatest minimum of 0.
            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Returns 0 as the maximum for any field; a range check against getMinimum would see a
            // range from exactly 0 to 0.
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Returns 0 as the minimum, matching the other three getters, so every field bound
            // this class reports is 0.
            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Reads neither the field nor the direction flag; a call only shows the toast and
            // rolls nothing.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Everything inside this branch runs only when the runtime object also implements
        // android.text.Spanned; otherwise control leaves the branch and nothing is logged for c.
        if (c instanceof Spanned) {
            final Spanned spanned = (Spanned) c;
            // Asks for spans of any type across the whole text, from 0 to length, so every
            // attached span is visited once in the loop below.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Builds a plain copy of the characters with no spans; since it has the same length as
            // spanned, every original start and end offset stays valid for setSpan.
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            // Each pass decides one replacement object for one span and adds it at the original
            // range; a span that maps to null is left out of the copy.
            for (Object span : spans) {
                final int spanStart = ((Spanned) c).getSpanStart(span);
                final int spanEnd = ((Spanned) c).getSpanEnd(span);
                // True only when the span runs from 0 to the end, since a span's range lies within
                // the text; for a 10-character text, 0..10 gives 10 == 10 and true, while 3..10
                // gives 7 and false.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // Wrapped character styles are unwrapped through getUnderlying so the type checks
                // below see the real style; a span that is not a CharacterStyle is used as it is.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                // A text-appearance span keeps its family, style, size and link color; only its
                // text color list depends on coverage.
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    // A span with no text color list is reused as it is, because there is no color
                    // to drop or carry over.
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        // Whole-text coverage yields a copy with a null text color list, so the
                        // copied span still sets family, style and size but no color.
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            // For partial coverage the rebuilt span gets the same color list
                            // object the original span returns, so its color matches the original.
                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        // Builds a fresh TextAppearanceSpan from the original's getters rather
                        // than reusing it, so the null or kept color list chosen above takes
                        // effect while the other attributes carry over.
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // A foreground color span over the whole text is dropped: newSpan stays null
                    // and the null check below skips setSpan.
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // Adds 0xFF0000 to the stored ARGB int with plain int arithmetic; for
                        // opaque black 0xFF000000 the result is 0xFFFF0000.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    // Any other span type is copied as the original object, not its unwrapped
                    // form, so a wrapper stays a wrapper in the copy.
                    newSpan = span;
                }

                // Null marks a dropped span; setSpan is reached only for spans that survive.
                if (newSpan != null) {
                    // Reuses the original start, end and flags, so the span's behavior at its
                    // edges is kept in the copy.
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c).getSpanFlags(span));
                }

            }
            // SpannableStringBuilder.toString returns only the characters, so this line logs the
            // text without any span information.
            Log.i("cam",builder.toString());
            // Logs the object's own toString under the same tag, right after the copied text.
            Log.i("cam",c.toString());
        }
        // Second anonymous Calendar, built and handled the same way as c but with its own locals;
        // nothing from the earlier block is reused.
        Calendar c1 = new Calendar(){

            // Takes a field and an amount but applies neither; the toast is the whole effect.
            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            // Shows a toast instead of deriving fields, so field values stay wherever the base
            // constructor left them.
            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            // Gives 0 as the greatest minimum for any field index, after the toast.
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

            // Gives 0 as the minimum for every field; with getMaximum also returning 0, each
            // field's reported range is 0 to 0.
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
        // The copy and logging below run only if this object is a Spanned at run time; if it is
        // not, control moves on to c2.
        if (c1 instanceof Spanned) {
            final Spanned spanned = (Spanned) c1;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // The copy starts from spanned.toString(), so its length equals spanned.length() and
            // the offsets read below fit it.
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c1).getSpanStart(span);
                final int spanEnd = ((Spanned) c1).getSpanEnd(span);
                // For a 4-character text, a span at 0..4 gives 4 == 4 and counts as covering,
                // while one at 1..3 gives 2 and does not.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // getUnderlying returns the style a wrapper stands for, so a wrapped
                // TextAppearanceSpan or ForegroundColorSpan still matches the branches below.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    // A null color list means the span sets no text color, so the unwrapped span
                    // is reused without rebuilding.
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        // Full coverage clears the text color in the rebuilt span while its other
                        // attributes are kept.
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        // Link color is carried over in both cases; only the text color list
                        // differs between the covering case and the partial case.
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xFF0000FF the sum is 0xFFFF00FF; the low two bytes are unchanged
                        // because the added value has zeros there.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    // Spans of unrecognized types pass through as the original object.
                    newSpan = span;
                }

                if (newSpan != null) {
                    // The flags value from the source object is passed on unchanged, keeping how
                    // the span behaves when text is inserted at its edges.
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c1).getSpanFlags(span));
                }

            }
            // Logs the copied text under the tag cam; spans are not part of this string.
            Log.i("cam",builder.toString());
            Log.i("cam",c1.toString());
        }
        // Third instance; its overrides behave like those of c, each showing a toast with the
        // method's name.
        Calendar c2 = new Calendar(){

            // No field is added to; the body reads neither parameter.
            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            // Leaves the time value untouched and only shows the toast.
            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Returns 0 as the least maximum for any field.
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

            // The increment flag is not read; nothing is rolled up or down.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Entry test for the span copy of c2; for a non-Spanned object the whole branch is
        // skipped.
        if (c2 instanceof Spanned) {
            final Spanned spanned = (Spanned) c2;
            // Object.class as the type asks for spans of every kind, not only color spans.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c2).getSpanStart(span);
                final int spanEnd = ((Spanned) c2).getSpanEnd(span);
                // Empty text is a corner case: length 0 and a span at 0..0 give 0 == 0, so such a
                // span counts as covering the whole text.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // Only CharacterStyle spans can differ from their unwrapped form; any other span
                // is taken as it is.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    // Only spans that set a text color list go through the rebuild path.
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            // The partial-coverage span keeps the color list read from the
                            // original.
                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        // Reuses the unwrapped span itself when it has no color list; no new span
                        // object is made.
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // A whole-text foreground color is not copied at all.
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xFF00FF00 the sum is 0xFFFFFF00.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                if (newSpan != null) {
                    // Places the chosen span at the same range it had in the source.
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c2).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c2.toString() after the copied text, both under tag cam.
            Log.i("cam",c2.toString());
        }
        // Fourth instance; constructing it runs the protected Calendar constructor, and the eight
        // overrides below replace the abstract methods.
        Calendar c3 = new Calendar(){

            // Both arguments are discarded; the toast is the only observable result.
            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            // Field computation is replaced by a toast, so Calendar's field array is not filled by
            // this class.
            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            // Greatest minimum is 0 for every field, whatever index is passed.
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

            // Maximum is 0 for every field, so no field value above 0 fits the reported bounds.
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

            // Field and direction are ignored; the call only shows the toast.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The span copy for c3 depends on this runtime type test; a false result skips it and
        // moves on to c4.
        if (c3 instanceof Spanned) {
            final Spanned spanned = (Spanned) c3;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Copying only the characters first lets the loop decide span by span what goes into
            // the copy.
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            // Spans are handled one at a time with no state kept between passes, so the order they
            // come back in does not change which spans are copied.
            for (Object span : spans) {
                final int spanStart = ((Spanned) c3).getSpanStart(span);
                final int spanEnd = ((Spanned) c3).getSpanEnd(span);
                // With 12 characters, a span at 2..12 has length 10, not 12, so it is treated as
                // partial.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // A wrapper's underlying style drives the type checks below, while the wrapper
                // itself is what gets copied for other types.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    // Reads the text color list to decide between reusing the span and rebuilding
                    // it.
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        // Whole-text coverage gives a null color list, so the rebuilt span carries
                        // no text color.
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        // The new span copies family, style, size and link color from the
                        // original, with the chosen color list.
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Covering foreground spans map to null and are left out of the copy.
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0x80000000, half alpha with zero color, the sum is 0x80FF0000; the
                        // alpha byte is untouched.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    // The unchanged span object goes into the copy for any other type.
                    newSpan = span;
                }

                if (newSpan != null) {
                    // Original offsets and flags are reused directly since the copy has the same
                    // characters.
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c3).getSpanFlags(span));
                }

            }
            // Logs the span-free text of the copy under tag cam.
            Log.i("cam",builder.toString());
            Log.i("cam",c3.toString());
        }
        // Fifth instance; its behavior matches the others, with each override showing a toast.
        Calendar c4 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            // The toast replaces time computation; the time value stays as the base class holds
            // it.
            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Least maximum is 0 for any field.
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

            // Minimum is 0 for any field, so the four bound getters agree on 0.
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
        // Runs the copy for c4 only if the object is a Spanned at run time.
        if (c4 instanceof Spanned) {
            // Casting once to Spanned gives the text length and span list used below.
            final Spanned spanned = (Spanned) c4;
            // Spans of all kinds over the full range 0..length are collected in one array before
            // the loop starts.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                // Start offset read from the source so the copy can use the same position.
                final int spanStart = ((Spanned) c4).getSpanStart(span);
                final int spanEnd = ((Spanned) c4).getSpanEnd(span);
                // Three characters with a span at 0..3 give 3 == 3 and count as whole-text
                // coverage.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                // TextAppearanceSpan is matched against the unwrapped object, so a wrapped one is
                // rebuilt from its real attributes.
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    // Without a color list there is nothing to strip, so the span is kept.
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            // A partial span keeps the text color list it already had.
                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        // The unwrapped span object itself goes into the copy in this case.
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xFF010000 the addition carries out of the red byte into alpha and
                        // out of the int, giving 0x00000000.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                // Spans mapped to null are skipped here and do not appear in the copy.
                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c4).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c4.toString() right after the copied text.
            Log.i("cam",c4.toString());
        }
        // Sixth instance; nothing is shared with the earlier ones, so its block can be read on its
        // own.
        Calendar c5 = new Calendar(){

            // The amount is not applied to any field.
            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            // No fields are recomputed; only the toast appears.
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

            // Reports 0 as the maximum for every field after the toast.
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

            // A roll call changes nothing; only the toast runs.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The span-copy path for c5 requires a Spanned object; otherwise the block ends.
        if (c5 instanceof Spanned) {
            final Spanned spanned = (Spanned) c5;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Starts the copy with the characters alone, so spans are added back only by the loop.
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c5).getSpanStart(span);
                final int spanEnd = ((Spanned) c5).getSpanEnd(span);
                // A 7-character text with a zero-length span at 3..3 gives 0, not 7, so the span
                // is partial.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // For a CharacterStyle span the underlying style is checked; other spans are
                // checked as they are.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                // Assigned exactly once on every path below, so each span gets one decision: a
                // replacement, the original, or null.
                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        // A text-appearance span over the whole text loses its color list in the
                        // copy.
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        // Family, style, size and link color are copied from the original into the
                        // new span.
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Drops a covering foreground color span from the copy.
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xFF800000 the red byte overflows into alpha and past the int, so
                        // the result is 0x007F0000.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    // The span object is copied unchanged for any other type.
                    newSpan = span;
                }

                if (newSpan != null) {
                    // Same range and flags as in the source.
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c5).getSpanFlags(span));
                }

            }
            // Logs the copied text, which carries no span data, under tag cam.
            Log.i("cam",builder.toString());
            Log.i("cam",c5.toString());
        }
        // Seventh instance, with the same overrides and the same span copy path as the others.
        Calendar c6 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            // Computing time from fields is replaced by a toast.
            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            // Greatest minimum is 0 for any field.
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

            // Minimum is 0 for any field.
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
        // For c6 the copy runs only when the object is a Spanned.
        if (c6 instanceof Spanned) {
            final Spanned spanned = (Spanned) c6;
            // Collects every span from 0 to length regardless of type.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            // One pass per collected span; an empty span array means the copy is logged with no
            // spans at all.
            for (Object span : spans) {
                final int spanStart = ((Spanned) c6).getSpanStart(span);
                final int spanEnd = ((Spanned) c6).getSpanEnd(span);
                // Span 0..1 in a one-character text gives 1 == 1 and counts as covering.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    // The color list decides the path: null keeps the span, non-null leads to a
                    // rebuild.
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            // For partial coverage the rebuilt span reuses the original text color
                            // list.
                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        // With no color list the unwrapped span is copied as it is.
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xFF123456 the red byte 0x12 plus 0xFF carries into alpha, giving
                        // 0x00113456.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                // Only non-null results are added to the copy.
                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c6).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c6.toString() under tag cam after the copied text.
            Log.i("cam",c6.toString());
        }
        // Eighth instance; its toasts name each overridden Calendar method.
        Calendar c7 = new Calendar(){

            // The field and amount are ignored by this add.
            @Override
            public void add(int field, int value) {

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

            // Least maximum is 0 for any field.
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

            // Neither argument is used; the toast is all that happens.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The copy for c7 runs only for a Spanned object.
        if (c7 instanceof Spanned) {
            final Spanned spanned = (Spanned) c7;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // The copy holds the same characters as the source, so source offsets stay valid for
            // it.
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                // Start offset taken from the source for use in the copy.
                final int spanStart = ((Spanned) c7).getSpanStart(span);
                final int spanEnd = ((Spanned) c7).getSpanEnd(span);
                // A 20-character text with a span at 0..19 gives 19, so the span does not cover
                // the text.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // Unwraps character-style wrappers so type checks see the real style.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                // Handles text-appearance spans, whose color depends on coverage.
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        // A whole-text span's rebuilt copy gets a null color list.
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // A covering foreground color span maps to null and is not copied.
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0x00000000 the sum is 0x00FF0000; the alpha stays 0.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                if (newSpan != null) {
                    // Range and flags come straight from the source span.
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c7).getSpanFlags(span));
                }

            }
            // Logs the plain text of the copy.
            Log.i("cam",builder.toString());
            Log.i("cam",c7.toString());
        }
        // Ninth instance, handled like the rest.
        Calendar c8 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            // Fields are not computed; only the toast is shown.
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

            // Maximum is 0 for every field.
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
        // The c8 copy path needs the object to be a Spanned.
        if (c8 instanceof Spanned) {
            final Spanned spanned = (Spanned) c8;
            // Gathers spans of every type over the full text.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c8).getSpanStart(span);
                final int spanEnd = ((Spanned) c8).getSpanEnd(span);
                // Nine characters with a span at 0..9 give 9 == 9 and full coverage.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    // A span without a text color list skips the rebuild.
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        // Rebuilds the span with the original family, style, size and link color
                        // and the chosen color list.
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xFF00ABCD the sum is 0xFFFFABCD; the two low bytes stay as they
                        // were.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    // Other spans are copied as their original objects.
                    newSpan = span;
                }

                // Null entries are left out.
                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c8).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c8.toString() after the copied text.
            Log.i("cam",c8.toString());
        }
        // Tenth instance, built from the same anonymous-class body as the others.
        Calendar c9 = new Calendar(){

            // Both parameters go unused; no field moves.
            @Override
            public void add(int field, int value) {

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

            // Greatest minimum is 0 for any field.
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

            // Minimum is 0 for any field.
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
        // Copy and logging for c9 happen only if it is a Spanned.
        if (c9 instanceof Spanned) {
            // One cast gives access to length and spans; later lines cast c9 again for offsets and
            // flags.
            final Spanned spanned = (Spanned) c9;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            // Each span gets its own decision in a single pass.
            for (Object span : spans) {
                final int spanStart = ((Spanned) c9).getSpanStart(span);
                final int spanEnd = ((Spanned) c9).getSpanEnd(span);
                // With 15 characters, a span at 5..10 has length 5 and is partial.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // getUnderlying applies only to CharacterStyle spans; other spans pass through to
                // the checks unchanged.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            // Keeps the original color list for a partial span.
                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        // No color list means the span is copied as it is.
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // A covering foreground color span is not copied.
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0x40001020 the sum is 0x40FF1020.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                if (newSpan != null) {
                    // Offsets and flags match the source.
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c9).getSpanFlags(span));
                }

            }
            // Logs the copied text without spans.
            Log.i("cam",builder.toString());
            Log.i("cam",c9.toString());
        }
        // Eleventh instance; each override shows a toast with its method name.
        Calendar c10 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            // The toast stands in for time computation.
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

            // No roll takes place; only the toast shows.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The c10 copy path runs only for a Spanned object.
        if (c10 instanceof Spanned) {
            final Spanned spanned = (Spanned) c10;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Builds a span-free copy of the same characters.
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c10).getSpanStart(span);
                final int spanEnd = ((Spanned) c10).getSpanEnd(span);
                // A 2-character text with a span at 1..2 gives 1, so it is partial.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                // Matches text-appearance spans after unwrapping.
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        // Full coverage leaves the rebuilt span with no text color list.
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        // A new span is built even when the color list is kept, so the copy does
                        // not share the span object with the source.
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xFFFFFFFF the red byte 0xFF plus 0xFF carries into alpha and out of
                        // the int, giving 0x00FEFFFF.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    // Other spans are reused as they are.
                    newSpan = span;
                }

                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c10).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c10.toString() under tag cam.
            Log.i("cam",c10.toString());
        }
        // Twelfth instance, independent of the others.
        Calendar c11 = new Calendar(){

            // The add call does nothing beyond the toast.
            @Override
            public void add(int field, int value) {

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

            // Least maximum is 0 for any field.
            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null,"getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Maximum is 0 for any field.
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
        // For c11 the copy runs only if the object is a Spanned.
        if (c11 instanceof Spanned) {
            final Spanned spanned = (Spanned) c11;
            // Every span over 0..length is collected.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                // Start offset copied from the source.
                final int spanStart = ((Spanned) c11).getSpanStart(span);
                final int spanEnd = ((Spanned) c11).getSpanEnd(span);
                // An 11-character text with a span at 0..11 gives 11 == 11 and full coverage.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    // The color list read here decides between keeping and rebuilding the span.
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    // A null list sends the span straight into the copy.
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0x7F000000 the sum is 0x7FFF0000.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                // Dropped spans, marked by null, are not added.
                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c11).getSpanFlags(span));
                }

            }
            // Logs the copied text.
            Log.i("cam",builder.toString());
            Log.i("cam",c11.toString());
        }
        // Thirteenth instance, with the same eight toast-only overrides.
        Calendar c12 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            // Only a toast; fields are not derived.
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

            // Minimum is 0 for any field.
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
        // The span copy for c12 requires a Spanned.
        if (c12 instanceof Spanned) {
            final Spanned spanned = (Spanned) c12;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            // Processes each span once, in the order getSpans returned them.
            for (Object span : spans) {
                final int spanStart = ((Spanned) c12).getSpanStart(span);
                final int spanEnd = ((Spanned) c12).getSpanEnd(span);
                // A 5-character text with a span at 0..0 gives 0, not 5, so it is partial.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // Unwraps character styles for the type checks below.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                // Holds the single decision for this span; null means leave it out.
                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            // The partial span's copy keeps the original color list.
                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        // Unwrapped span copied directly when it has no color list.
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // A covering foreground color span is removed from the copy.
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0x01000000 the sum is 0x01FF0000.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                if (newSpan != null) {
                    // Same offsets and flags as the source span.
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c12).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c12.toString() after the copied text.
            Log.i("cam",c12.toString());
        }
        // Fourteenth instance; its getters all report 0.
        Calendar c13 = new Calendar(){

            // Parameters unused; no field changes.
            @Override
            public void add(int field, int value) {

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

            // Greatest minimum is 0 for any field.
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

            // Roll does nothing beyond the toast.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The copy for c13 runs only if the object is a Spanned.
        if (c13 instanceof Spanned) {
            final Spanned spanned = (Spanned) c13;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // A characters-only copy that spans are added back to one by one.
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c13).getSpanStart(span);
                final int spanEnd = ((Spanned) c13).getSpanEnd(span);
                // A 100-character text with a span at 0..100 gives 100 == 100 and full coverage.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                // Text-appearance spans take the rebuild path when they carry a color list.
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        // Covering spans get a null color list in the copy.
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        // The rebuilt span keeps the source's family, style, size and link color.
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xFF00FFFF the sum is 0xFFFFFFFF.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    // Other span types are copied unchanged.
                    newSpan = span;
                }

                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c13).getSpanFlags(span));
                }

            }
            // Logs the plain text of the copy.
            Log.i("cam",builder.toString());
            Log.i("cam",c13.toString());
        }
        // Fifteenth instance, handled like the others.
        Calendar c14 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            // Time is not computed; only the toast shows.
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

            // Maximum is 0 for any field.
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
        // The c14 copy path needs a Spanned object.
        if (c14 instanceof Spanned) {
            final Spanned spanned = (Spanned) c14;
            // Collects every span from 0 to length.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c14).getSpanStart(span);
                final int spanEnd = ((Spanned) c14).getSpanEnd(span);
                // An 8-character text with a span at 4..8 gives 4, so it is partial.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // The unwrapped style is what the type checks compare.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    // No color list means the span is kept without a rebuild.
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            // A partial span keeps its original color list.
                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xC0204080 the red byte carries into alpha, giving 0xC11F4080.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                // Only non-null spans reach setSpan.
                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c14).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c14.toString().
            Log.i("cam",c14.toString());
        }
        // Sixteenth instance, built and processed the same way as the others.
        Calendar c15 = new Calendar(){

            // The add call changes nothing.
            @Override
            public void add(int field, int value) {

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

            // Least maximum is 0 for any field.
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

            // Minimum is 0 for any field.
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
        // The copy for c15 runs only for a Spanned object.
        if (c15 instanceof Spanned) {
            // Single cast used for the length and the span list.
            final Spanned spanned = (Spanned) c15;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            // One decision per span, with no state carried between passes.
            for (Object span : spans) {
                final int spanStart = ((Spanned) c15).getSpanStart(span);
                final int spanEnd = ((Spanned) c15).getSpanEnd(span);
                // A 13-character text with a span at 0..13 gives 13 == 13 and full coverage.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    // Reads the text color list to choose a path.
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        // The unwrapped span goes into the copy when it has no color list.
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Foreground color over the whole text is not copied.
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0x80800000 the red byte 0x80 plus 0xFF carries into alpha, giving
                        // 0x817F0000.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                if (newSpan != null) {
                    // Offsets and flags come from the source.
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c15).getSpanFlags(span));
                }

            }
            // Logs the copied text under tag cam.
            Log.i("cam",builder.toString());
            Log.i("cam",c15.toString());
        }
        // Seventeenth instance; its overrides mirror the others.
        Calendar c16 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            // No field computation; only the toast.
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

            // Roll ignores its arguments.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The c16 copy path requires a Spanned.
        if (c16 instanceof Spanned) {
            final Spanned spanned = (Spanned) c16;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Starts the copy from the characters alone.
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                // Start offset taken from the source span.
                final int spanStart = ((Spanned) c16).getSpanStart(span);
                final int spanEnd = ((Spanned) c16).getSpanEnd(span);
                // A 6-character text with a span at 0..5 gives 5, so it is partial.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                // Text-appearance spans are matched here after unwrapping.
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        // A covering span's copy gets a null color list.
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        // The new span copies all other attributes from the original.
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xFF000001 the sum is 0xFFFF0001.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    // Any other span is copied unchanged.
                    newSpan = span;
                }

                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c16).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c16.toString() after the copied text.
            Log.i("cam",c16.toString());
        }
        // Eighteenth instance, independent of the others.
        Calendar c17 = new Calendar(){

            // Add ignores both arguments.
            @Override
            public void add(int field, int value) {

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

            // Greatest minimum is 0 for any field.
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

            // Maximum is 0 for any field.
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
        // The c17 copy runs only for a Spanned.
        if (c17 instanceof Spanned) {
            final Spanned spanned = (Spanned) c17;
            // All spans over the full text are gathered.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c17).getSpanStart(span);
                final int spanEnd = ((Spanned) c17).getSpanEnd(span);
                // A 6-character text with a span at 0..6 gives 6 == 6 and full coverage.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // Unwraps character-style wrappers before the type checks.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    // A null color list keeps the span as it is.
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            // A partial span keeps the original color list.
                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0x20000000 the sum is 0x20FF0000.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                // Spans mapped to null are skipped.
                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c17).getSpanFlags(span));
                }

            }
            // Logs the copied plain text.
            Log.i("cam",builder.toString());
            Log.i("cam",c17.toString());
        }
        // Nineteenth instance, with toast-only overrides.
        Calendar c18 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            // No time computation beyond the toast.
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

            // Minimum is 0 for any field.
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
        // The c18 copy path requires a Spanned.
        if (c18 instanceof Spanned) {
            final Spanned spanned = (Spanned) c18;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            // Each span is handled once.
            for (Object span : spans) {
                final int spanStart = ((Spanned) c18).getSpanStart(span);
                final int spanEnd = ((Spanned) c18).getSpanEnd(span);
                // A 12-character text with a span at 0..12 gives 12 == 12 and full coverage.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                // Gets exactly one value per span from the branches below.
                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    // The color list chooses between keeping and rebuilding.
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        // Without a color list the unwrapped span is copied.
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // A covering foreground color span is dropped.
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xFE010101 the red byte carries into alpha, giving 0xFF000101.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                if (newSpan != null) {
                    // Same range and flags as in the source.
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c18).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c18.toString().
            Log.i("cam",c18.toString());
        }
        // Twentieth instance; like the others, its methods only show toasts.
        Calendar c19 = new Calendar(){

            // Add changes no field.
            @Override
            public void add(int field, int value) {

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

            // Least maximum is 0 for any field.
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

            // Roll changes nothing.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The c19 copy runs only if the object is a Spanned.
        if (c19 instanceof Spanned) {
            final Spanned spanned = (Spanned) c19;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // A characters-only copy with the same length as the source.
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c19).getSpanStart(span);
                final int spanEnd = ((Spanned) c19).getSpanEnd(span);
                // A 3-character text with a span at 1..3 gives 2, so it is partial.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // Unwrapped style used for the checks.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                // Handles text-appearance spans.
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        // Full coverage clears the color list in the copy.
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        // The rebuilt span keeps family, style, size and link color.
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0x10FF0000 the red byte 0xFF plus 0xFF carries into alpha, giving
                        // 0x11FE0000.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    // Other spans pass through as they are.
                    newSpan = span;
                }

                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c19).getSpanFlags(span));
                }

            }
            // Logs the copied text.
            Log.i("cam",builder.toString());
            Log.i("cam",c19.toString());
        }
        // Twenty-first instance, processed like the others.
        Calendar c20 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            // No fields are computed.
            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            // Greatest minimum is 0 for any field.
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
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The c20 copy requires a Spanned.
        if (c20 instanceof Spanned) {
            final Spanned spanned = (Spanned) c20;
            // All spans from 0 to length are collected.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                // Start offset read from the source.
                final int spanStart = ((Spanned) c20).getSpanStart(span);
                final int spanEnd = ((Spanned) c20).getSpanEnd(span);
                // A 14-character text with a span at 0..14 gives 14 == 14 and full coverage.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    // No color list means no rebuild.
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            // The partial span keeps its color list.
                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xAA000000 the sum is 0xAAFF0000.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                // Null results are skipped.
                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c20).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c20.toString() under tag cam.
            Log.i("cam",c20.toString());
        }
        // Twenty-second instance, independent of the others.
        Calendar c21 = new Calendar(){

            // Add does nothing beyond the toast.
            @Override
            public void add(int field, int value) {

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

            // Maximum is 0 for any field.
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null,"getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Minimum is 0 for any field.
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
        // The c21 copy runs only for a Spanned.
        if (c21 instanceof Spanned) {
            // One cast gives the length and the spans.
            final Spanned spanned = (Spanned) c21;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            // Each span is decided once.
            for (Object span : spans) {
                final int spanStart = ((Spanned) c21).getSpanStart(span);
                final int spanEnd = ((Spanned) c21).getSpanEnd(span);
                // A 10-character text with a span at 0..9 gives 9, so it is partial.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    // Reads the color list to choose the path.
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        // The unwrapped span is copied when it has no color list.
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // A covering foreground color span is dropped.
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0x00010203 the red byte 0x01 plus 0xFF carries into alpha, giving
                        // 0x01000203.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                if (newSpan != null) {
                    // Offsets and flags match the source.
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c21).getSpanFlags(span));
                }

            }
            // Logs the copied plain text.
            Log.i("cam",builder.toString());
            Log.i("cam",c21.toString());
        }
        // Twenty-third instance, with the same overrides as the rest.
        Calendar c22 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            // Only a toast; no time computation.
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

            // Roll ignores field and direction.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The c22 copy requires a Spanned.
        if (c22 instanceof Spanned) {
            final Spanned spanned = (Spanned) c22;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Starts the copy with characters only.
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c22).getSpanStart(span);
                final int spanEnd = ((Spanned) c22).getSpanEnd(span);
                // A 16-character text with a span at 0..16 gives 16 == 16 and full coverage.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // Unwraps character styles for the checks below.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                // Text-appearance spans take the rebuild path when they carry a color list.
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        // A covering span loses its color list in the copy.
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        // The new span keeps the original's other attributes.
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xFF7F7F7F the red byte carries into alpha and out of the int,
                        // giving 0x007E7F7F.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    // Other spans are copied unchanged.
                    newSpan = span;
                }

                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c22).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c22.toString().
            Log.i("cam",c22.toString());
        }
        // Twenty-fourth instance, handled the same way.
        Calendar c23 = new Calendar(){

            // Add ignores its arguments.
            @Override
            public void add(int field, int value) {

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

            // Least maximum is 0 for any field.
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
        // The c23 copy runs only if the object is a Spanned.
        if (c23 instanceof Spanned) {
            final Spanned spanned = (Spanned) c23;
            // Gathers every span.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c23).getSpanStart(span);
                final int spanEnd = ((Spanned) c23).getSpanEnd(span);
                // A 4-character text with a span at 2..2 gives 0, so it is partial.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    // No color list keeps the span.
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            // The partial span keeps its color list.
                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0x55000055 the sum is 0x55FF0055.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                // Spans mapped to null are left out.
                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c23).getSpanFlags(span));
                }

            }
            // Logs the copied text.
            Log.i("cam",builder.toString());
            Log.i("cam",c23.toString());
        }
        // Twenty-fifth instance; its getters report 0.
        Calendar c24 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            // No fields are computed.
            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            // Greatest minimum is 0 for any field.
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

            // Minimum is 0 for any field.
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
        // The c24 copy requires a Spanned.
        if (c24 instanceof Spanned) {
            final Spanned spanned = (Spanned) c24;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            // One pass per span.
            for (Object span : spans) {
                // Start offset from the source.
                final int spanStart = ((Spanned) c24).getSpanStart(span);
                final int spanEnd = ((Spanned) c24).getSpanEnd(span);
                // An 18-character text with a span at 0..18 gives 18 == 18 and full coverage.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                // Receives one decision per span.
                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        // The unwrapped span is copied when it has no color list.
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // A covering foreground color span is dropped.
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xFF0A0B0C the red byte carries into alpha, giving 0x00090B0C.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                if (newSpan != null) {
                    // Range and flags from the source.
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c24).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c24.toString().
            Log.i("cam",c24.toString());
        }
        // Twenty-sixth instance, independent of the others.
        Calendar c25 = new Calendar(){

            // Add changes nothing.
            @Override
            public void add(int field, int value) {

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

            // Maximum is 0 for any field.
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

            // Roll does nothing beyond the toast.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The c25 copy runs only for a Spanned.
        if (c25 instanceof Spanned) {
            final Spanned spanned = (Spanned) c25;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // A characters-only copy of the source text.
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c25).getSpanStart(span);
                final int spanEnd = ((Spanned) c25).getSpanEnd(span);
                // A 9-character text with a span at 1..9 gives 8, so it is partial.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // Unwraps before the type checks.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                // Handles text-appearance spans.
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        // Full coverage clears the color list in the copy.
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        // The rebuilt span keeps its other attributes.
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0x3300CC00 the sum is 0x33FFCC00.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    // Other spans are copied as they are.
                    newSpan = span;
                }

                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c25).getSpanFlags(span));
                }

            }
            // Logs the copied text.
            Log.i("cam",builder.toString());
            Log.i("cam",c25.toString());
        }
        // Twenty-seventh instance, with toast-only overrides.
        Calendar c26 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            // No time computation.
            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Least maximum is 0 for any field.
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
        // The c26 copy requires a Spanned.
        if (c26 instanceof Spanned) {
            final Spanned spanned = (Spanned) c26;
            // Collects all spans over the text.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c26).getSpanStart(span);
                final int spanEnd = ((Spanned) c26).getSpanEnd(span);
                // A 5-character text with a span at 0..5 gives 5 == 5 and full coverage.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    // Reads the color list to choose the path.
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    // A null list keeps the span unchanged.
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            // The partial span keeps its color list.
                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xFF002040 the sum is 0xFFFF2040.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                // Null results are skipped.
                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c26).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c26.toString().
            Log.i("cam",c26.toString());
        }
        // Twenty-eighth instance, handled the same way.
        Calendar c27 = new Calendar(){

            // Add ignores its arguments.
            @Override
            public void add(int field, int value) {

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

            // Greatest minimum is 0 for any field.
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

            // Minimum is 0 for any field.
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
        // The c27 copy runs only for a Spanned.
        if (c27 instanceof Spanned) {
            // One cast gives the length and the spans.
            final Spanned spanned = (Spanned) c27;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            // Each span is decided once.
            for (Object span : spans) {
                final int spanStart = ((Spanned) c27).getSpanStart(span);
                final int spanEnd = ((Spanned) c27).getSpanEnd(span);
                // A 7-character text with a span at 0..6 gives 6, so it is partial.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // Unwraps character styles first.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        // The unwrapped span is copied when it has no color list.
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // A covering foreground color span is dropped.
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0x01FF0000 the red byte 0xFF plus 0xFF carries into alpha, giving
                        // 0x02FE0000.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                if (newSpan != null) {
                    // Same offsets and flags as the source.
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c27).getSpanFlags(span));
                }

            }
            // Logs the copied text.
            Log.i("cam",builder.toString());
            Log.i("cam",c27.toString());
        }
        // Twenty-ninth instance, with the same overrides.
        Calendar c28 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            // No fields are computed.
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

            // Roll ignores its arguments.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The c28 copy requires a Spanned.
        if (c28 instanceof Spanned) {
            final Spanned spanned = (Spanned) c28;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Starts from the characters alone.
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c28).getSpanStart(span);
                final int spanEnd = ((Spanned) c28).getSpanEnd(span);
                // A 2-character text with a span at 0..2 gives 2 == 2 and full coverage.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                // Text-appearance spans are matched here.
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        // A covering span gets a null color list.
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        // The new span copies the other attributes.
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0x9900FF99 the sum is 0x99FFFF99.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    // Other spans pass through as they are.
                    newSpan = span;
                }

                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c28).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c28.toString().
            Log.i("cam",c28.toString());
        }
        // Thirtieth instance, independent of the others.
        Calendar c29 = new Calendar(){

            // Add changes nothing.
            @Override
            public void add(int field, int value) {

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

            // Maximum is 0 for any field.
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
        // The c29 copy runs only for a Spanned.
        if (c29 instanceof Spanned) {
            final Spanned spanned = (Spanned) c29;
            // Gathers every span.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                // Start offset read from the source.
                final int spanStart = ((Spanned) c29).getSpanStart(span);
                final int spanEnd = ((Spanned) c29).getSpanEnd(span);
                // A 30-character text with a span at 10..30 gives 20, so it is partial.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    // No color list keeps the span.
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            // The partial span keeps its color list.
                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xFFC00000 the red byte carries into alpha and out of the int,
                        // giving 0x00BF0000.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                // Spans mapped to null are left out.
                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c29).getSpanFlags(span));
                }

            }
            // Logs the copied text.
            Log.i("cam",builder.toString());
            Log.i("cam",c29.toString());
        }
        // Thirty-first instance; its getters report 0.
        Calendar c30 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            // No time computation.
            @Override
            public void computeTime() {
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Least maximum is 0 for any field.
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

            // Minimum is 0 for any field.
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
        // The c30 copy requires a Spanned.
        if (c30 instanceof Spanned) {
            final Spanned spanned = (Spanned) c30;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            // One pass per span.
            for (Object span : spans) {
                final int spanStart = ((Spanned) c30).getSpanStart(span);
                final int spanEnd = ((Spanned) c30).getSpanEnd(span);
                // A 1-character text with a span at 0..1 gives 1 == 1 and full coverage.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // Unwraps character styles before the checks.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    // Reads the color list to choose the path.
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        // The unwrapped span is copied when it has no color list.
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // A covering foreground color span is dropped.
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0x66000000 the sum is 0x66FF0000.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                if (newSpan != null) {
                    // Range and flags match the source.
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c30).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c30.toString().
            Log.i("cam",c30.toString());
        }
        // Thirty-second instance, handled like the rest.
        Calendar c31 = new Calendar(){

            // Add ignores its arguments.
            @Override
            public void add(int field, int value) {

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

            // Greatest minimum is 0 for any field.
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

            // Roll does nothing beyond the toast.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The c31 copy runs only for a Spanned.
        if (c31 instanceof Spanned) {
            final Spanned spanned = (Spanned) c31;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // A characters-only copy of the source.
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c31).getSpanStart(span);
                final int spanEnd = ((Spanned) c31).getSpanEnd(span);
                // A 6-character text with a span at 2..4 gives 2, so it is partial.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                // Handles text-appearance spans.
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        // Full coverage clears the color list.
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        // The rebuilt span keeps the other attributes.
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xEE000000 the sum is 0xEEFF0000.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    // Other spans are copied unchanged.
                    newSpan = span;
                }

                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c31).getSpanFlags(span));
                }

            }
            // Logs the copied text.
            Log.i("cam",builder.toString());
            Log.i("cam",c31.toString());
        }
        // Thirty-third instance, with toast-only overrides.
        Calendar c32 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            // No fields are computed.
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

            // Maximum is 0 for any field.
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
        // The c32 copy requires a Spanned.
        if (c32 instanceof Spanned) {
            final Spanned spanned = (Spanned) c32;
            // Collects all spans.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c32).getSpanStart(span);
                final int spanEnd = ((Spanned) c32).getSpanEnd(span);
                // A 40-character text with a span at 0..40 gives 40 == 40 and full coverage.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // Unwraps before the type checks.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    // No color list keeps the span.
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            // The partial span keeps its color list.
                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0x02040608 the red byte carries into alpha, giving 0x03030608.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                // Null results are skipped.
                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c32).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c32.toString().
            Log.i("cam",c32.toString());
        }
        // Thirty-fourth instance, independent of the others.
        Calendar c33 = new Calendar(){

            // Add changes nothing.
            @Override
            public void add(int field, int value) {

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

            // Least maximum is 0 for any field.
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

            // Minimum is 0 for any field.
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
        // The c33 copy runs only for a Spanned.
        if (c33 instanceof Spanned) {
            // One cast gives the length and the spans.
            final Spanned spanned = (Spanned) c33;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            // Each span is decided once.
            for (Object span : spans) {
                final int spanStart = ((Spanned) c33).getSpanStart(span);
                final int spanEnd = ((Spanned) c33).getSpanEnd(span);
                // An 8-character text with a span at 0..8 gives 8 == 8 and full coverage.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        // The unwrapped span is copied when it has no color list.
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // A covering foreground color span is dropped.
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0x0000FF00 the sum is 0x00FFFF00.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                if (newSpan != null) {
                    // Offsets and flags come from the source.
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c33).getSpanFlags(span));
                }

            }
            // Logs the copied text.
            Log.i("cam",builder.toString());
            Log.i("cam",c33.toString());
        }
        // Thirty-fifth instance, with the same overrides.
        Calendar c34 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            // No time computation.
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

            // Roll ignores its arguments.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The c34 copy requires a Spanned.
        if (c34 instanceof Spanned) {
            final Spanned spanned = (Spanned) c34;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Starts from the characters alone.
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                // Start offset from the source.
                final int spanStart = ((Spanned) c34).getSpanStart(span);
                final int spanEnd = ((Spanned) c34).getSpanEnd(span);
                // A 25-character text with a span at 0..24 gives 24, so it is partial.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                // Text-appearance spans are matched here.
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        // A covering span gets a null color list.
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        // The new span copies the other attributes.
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xFF00007F the sum is 0xFFFF007F.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    // Other spans pass through as they are.
                    newSpan = span;
                }

                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c34).getSpanFlags(span));
                }

            }
            Log.i("cam",builder.toString());
            // Logs c34.toString().
            Log.i("cam",c34.toString());
        }
        // Thirty-sixth instance, handled the same way.
        Calendar c35 = new Calendar(){

            // Add ignores its arguments.
            @Override
            public void add(int field, int value) {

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

            // Greatest minimum is 0 for any field.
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

            // Maximum is 0 for any field.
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
        // The c35 copy runs only for a Spanned.
        if (c35 instanceof Spanned) {
            final Spanned spanned = (Spanned) c35;
            // Gathers every span.
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                final int spanStart = ((Spanned) c35).getSpanStart(span);
                final int spanEnd = ((Spanned) c35).getSpanEnd(span);
                // A 3-character text with a span at 0..2 gives 2, so it is partial.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                // Unwraps character styles first.
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    // No color list keeps the span.
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            // The partial span keeps its color list.
                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xDD001122 the sum is 0xDDFF1122.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                // Spans mapped to null are left out.
                if (newSpan != null) {
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c35).getSpanFlags(span));
                }

            }
            // Logs the copied text.
            Log.i("cam",builder.toString());
            Log.i("cam",c35.toString());
        }
        // Thirty-seventh and last instance; after its block onStart returns.
        Calendar c36 = new Calendar(){

            @Override
            public void add(int field, int value) {

                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            // No fields are computed.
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

            // Minimum is 0 for any field.
            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Roll does nothing beyond the toast.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The c36 copy requires a Spanned; if the test fails, onStart ends here.
        if (c36 instanceof Spanned) {
            final Spanned spanned = (Spanned) c36;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder
                    = new SpannableStringBuilder(spanned.toString());
            // One pass per span.
            for (Object span : spans) {
                final int spanStart = ((Spanned) c36).getSpanStart(span);
                final int spanEnd = ((Spanned) c36).getSpanEnd(span);
                // A 50-character text with a span at 0..50 gives 50 == 50 and full coverage.
                final boolean spanCoversEntireText = (spanEnd - spanStart) == spanned.length();
                final Object originalSpan =
                        span instanceof CharacterStyle ?
                                ((CharacterStyle) span).getUnderlying() :
                                span;

                final Object newSpan;
                if (originalSpan instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) originalSpan;
                    // Reads the color list to choose between keeping and rebuilding.
                    final ColorStateList colorStateList = textAppearanceSpan.getTextColor();
                    if (colorStateList != null) {
                        final ColorStateList newColorStateList;
                        if (spanCoversEntireText) {
                            newColorStateList = null; // Do not apply text color to covered text
                        } else {
                            int[] colors = {colorStateList.getDefaultColor()};

                            int[] newColors = new int[colors.length];
                            for(int i=0; i<newColors.length; i++) {
                                newColors[i] = colors[i]+ 0xFF0000 + 0;
                            }

                            newColorStateList = textAppearanceSpan.getTextColor();
                        }
                        newSpan = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(), newColorStateList,
                                textAppearanceSpan.getLinkTextColor());
                    } else {
                        // The unwrapped span is copied when it has no color list.
                        newSpan = textAppearanceSpan;
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // A covering foreground color span is dropped.
                    if (spanCoversEntireText) {
                        newSpan = null; // Do not apply text color to covered text
                    } else {
                        // For 0xFF000000 the sum is 0xFFFF0000; a zero red byte takes the full
                        // 0xFF with no carry.
                        newSpan = new ForegroundColorSpan(((ForegroundColorSpan) originalSpan).getForegroundColor() + 0xFF0000 + 0);
                    }
                } else {
                    newSpan = span;
                }

                if (newSpan != null) {
                    // Same range and flags as the source.
                    builder.setSpan(newSpan, spanStart, spanEnd,
                            ((Spanned) c36).getSpanFlags(span));
                }

            }
            // Logs the copied plain text under tag cam.
            Log.i("cam",builder.toString());
            // The last log line written by onStart, holding c36.toString().
            Log.i("cam",c36.toString());
        }
    }
}
