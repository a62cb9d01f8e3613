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

/**
 * Activity whose only override is isInPictureInPictureMode. That override builds eighteen local
 * Calendar objects, runs the same span-copying routine once for each, and then returns the
 * platform answer. No state is kept between calls, so every call repeats all eighteen blocks.
 */
public class ChromaCamShowUI extends Activity {

    /**
     * The result is always super.isInPictureInPictureMode(), because that is the only return.
     * Everything before it builds local objects and, inside the Spanned branches, writes to the
     * log under the tag "cam". Nothing here changes the activity or its window, so removing or
     * reordering the blocks cannot change the returned value.
     */
    @Override
    public boolean isInPictureInPictureMode() {

        // Anonymous Calendar subclass with every abstract method overridden. Each override posts a
        // short Toast named after the method and does nothing else. Values stored through
        // Calendar.set are therefore never turned into a time, and add and roll leave the fields
        // as they were.
        Calendar subject = new Calendar() {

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
                // Returns 0 for any field index, with no range check, so even indexes at or above
                // Calendar.FIELD_COUNT give 0.
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                // Minimum and maximum are both 0 for every field. A caller that walks from
                // getMinimum to getMaximum sees exactly one value per field.
                return 0;
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                // Same as the other limit getters: 0 for every field, so all four limits agree.
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }};

        // The block runs only for an object that is both this Calendar subclass and an
        // android.text.Spanned. The copy below uses nothing from Calendar, only the Spanned
        // methods.
        if (subject instanceof Spanned) {
            Spanned sp = (Spanned) subject;
            // Asking for Object.class over 0..length() returns every attached span whatever its
            // type, in the order Spanned reports them. On an empty text the array holds only
            // zero-length spans at offset 0, or nothing.
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            // The builder starts from the plain characters of sp, so its offsets match sp one for
            // one. Each span can be reattached at the same start and end without adjustment.
            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                // getSpanStart and getSpanEnd are read from the source sp, not from the builder.
                // The builder has no spans until setSpan below.
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                // True when one span covers the whole text. On an empty text a zero-length span
                // also counts, since 0 equals length(). Whole-text spans are handled differently
                // in both branches below.
                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                // For a span made by CharacterStyle.wrap, getUnderlying returns the wrapped style;
                // for other character styles it returns the span itself. The type checks below
                // therefore see the real style. Spans that are not a CharacterStyle, such as
                // paragraph styles, go to the last branch unchanged.
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                // A TextAppearanceSpan is rebuilt with its family, style, size and link colours,
                // and only its text colour list may change.
                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    // With no text colour list, originalSpan keeps the unwrapped style from above.
                    // That unwrapped object is what gets attached, not the wrapper read from sp.
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            // A whole-text TextAppearanceSpan is rebuilt with a null colour list.
                            // The copy keeps font family, style, size and link colours but sets no
                            // text colour of its own.
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            // getTextColor is read again here, so trilist refers to the same list
                            // as origCL. A partial TextAppearanceSpan keeps its colours exactly.
                            trilist = taSpan.getTextColor();
                        }

                        // Always use the value from the original taSpan.
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // A whole-text ForegroundColorSpan becomes null and is dropped from the copy.
                    // A partial one is replaced by a new span whose colour is the old ARGB int
                    // plus 16711680 (0x00FF0000). This is plain int addition, not per-channel:
                    // 0xFF000000 becomes 0xFFFF0000, but 0xFF102030 becomes 0x000F2030, because
                    // the carry out of the red byte turns alpha 0xFF into 0x00 and the sum wraps
                    // as two's complement.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                // null arises only from a whole-text ForegroundColorSpan. Every other path leaves
                // a non-null object, so only that case is skipped. The flags come from the source
                // span, so the copy keeps its inclusive or exclusive ends at the same offsets.
                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            // SpannableStringBuilder.toString returns only the characters, so this line logs the
            // same text as sp.toString(). The changed spans do not show in the log.
            Log.i("cam", strBuilder.toString());
            // Calendar.toString prints the class name and raw field state. It does not depend on
            // the span copy above.
            Log.i("cam", subject.toString());
        }

        // Second local Calendar, built the same way as subject. Each override posts a Toast with
        // its own method name, and the four limit getters return 0 for any field.
        Calendar subject2 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject2. The rules there on whole-text
        // spans, unwrapping and flags hold unchanged here.
        if (subject2 instanceof Spanned) {
            Spanned sp = (Spanned) subject2;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        // A whole-text TextAppearanceSpan loses its text colour in the copy, as in
                        // the first block. Font family, style, size and link colours are kept.
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same int addition of 16711680 as in the first block. A carry out of the red
                    // byte changes alpha, and a whole-text ForegroundColorSpan is dropped.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                // Only a whole-text ForegroundColorSpan leaves null here. Every other span is
                // reattached with its source flags.
                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            // Logs Calendar's own field dump. It does not depend on the span copy above.
            Log.i("cam", subject2.toString());
        }

        // Third local Calendar, built the same way as subject. Each override only posts a Toast
        // with its own method name.
        Calendar subject3 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject3.
        if (subject3 instanceof Spanned) {
            Spanned sp = (Spanned) subject3;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Colour plus 16711680 by plain int addition, so 0xFF000000 gives 0xFFFF0000.
                    // A whole-text span is dropped.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject3.toString());
        }

        // Fourth local Calendar, built the same way as subject.
        Calendar subject4 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject4.
        if (subject4 instanceof Spanned) {
            Spanned sp = (Spanned) subject4;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition as the first block, with the same carry into alpha on a
                    // red byte above 0x00.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject4.toString());
        }

        // Fifth local Calendar, built the same way as subject.
        Calendar subject5 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject5.
        if (subject5 instanceof Spanned) {
            Spanned sp = (Spanned) subject5;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject5.toString());
        }

        // Sixth local Calendar, built the same way as subject.
        Calendar subject6 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject6.
        if (subject6 instanceof Spanned) {
            Spanned sp = (Spanned) subject6;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject6.toString());
        }

        // Seventh local Calendar, built the same way as subject.
        Calendar subject7 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject7.
        if (subject7 instanceof Spanned) {
            Spanned sp = (Spanned) subject7;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject7.toString());
        }

        // Local Calendar named subject45, built the same way as subject. It is the eighth in order
        // despite its name.
        Calendar subject45 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject45.
        if (subject45 instanceof Spanned) {
            Spanned sp = (Spanned) subject45;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject45.toString());
        }

        // Local Calendar subject8, ninth in order, built the same way as subject.
        Calendar subject8 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject8.
        if (subject8 instanceof Spanned) {
            Spanned sp = (Spanned) subject8;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject8.toString());
        }

        // Local Calendar subject9, built the same way as subject.
        Calendar subject9 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject9.
        if (subject9 instanceof Spanned) {
            Spanned sp = (Spanned) subject9;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject9.toString());
        }

        // Local Calendar subject10, built the same way as subject.
        Calendar subject10 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject10.
        if (subject10 instanceof Spanned) {
            Spanned sp = (Spanned) subject10;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject10.toString());
        }

        // Local Calendar subject11, built the same way as subject.
        Calendar subject11 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject11.
        if (subject11 instanceof Spanned) {
            Spanned sp = (Spanned) subject11;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject11.toString());
        }

        // Local Calendar subject12, built the same way as subject.
        Calendar subject12 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject12.
        if (subject12 instanceof Spanned) {
            Spanned sp = (Spanned) subject12;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject12.toString());
        }

        // Local Calendar subject13, built the same way as subject.
        Calendar subject13 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject13.
        if (subject13 instanceof Spanned) {
            Spanned sp = (Spanned) subject13;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject13.toString());
        }

        // Local Calendar subject14, built the same way as subject.
        Calendar subject14 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject14.
        if (subject14 instanceof Spanned) {
            Spanned sp = (Spanned) subject14;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject14.toString());
        }

        // Local Calendar subject15, built the same way as subject.
        Calendar subject15 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject15.
        if (subject15 instanceof Spanned) {
            Spanned sp = (Spanned) subject15;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject15.toString());
        }

        // Local Calendar subject16, built the same way as subject.
        Calendar subject16 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject16.
        if (subject16 instanceof Spanned) {
            Spanned sp = (Spanned) subject16;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject16.toString());
        }

        // Last local Calendar, subject17, built the same way as subject.
        Calendar subject17 = new Calendar() {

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
            }};

        // Same span copy as the first block, applied to subject17.
        if (subject17 instanceof Spanned) {
            Spanned sp = (Spanned) subject17;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);

            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);

                boolean isAllText = (end - start == sp.length());

                // If the span is a character style, get the original unbacked span to check type
                Object originalSpan = span;
                if (span instanceof CharacterStyle)
                    originalSpan = ((CharacterStyle) span).getUnderlying();

                if (originalSpan instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) originalSpan;
                    ColorStateList origCL = taSpan.getTextColor();
                    if (origCL != null) {
                        ColorStateList trilist;
                        if (isAllText) {
                            trilist = null;
                        } else {
                            // Shifted colours are computed but not applied; the original list is kept
                            int[] colors = {origCL.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int k = 0; k < 1; k++) {
                                shifted[k] = colors[k] + 16711680 + 0;
                            }
                            trilist = taSpan.getTextColor();
                        }
                        originalSpan = new TextAppearanceSpan(taSpan.getFamily(), taSpan.getTextStyle(), taSpan.getTextSize(), trilist, taSpan.getLinkTextColor());
                    }
                } else if (originalSpan instanceof ForegroundColorSpan) {
                    // Shift the color of the original ForegroundColorSpan
                    ForegroundColorSpan fgSpan = (ForegroundColorSpan) originalSpan;
                    // Same colour addition and whole-text drop as the first block.
                    originalSpan = isAllText ? null : new ForegroundColorSpan(fgSpan.getForegroundColor() + 16711680 + 0);
                } else {
                    // Other spans are copied as they were
                    originalSpan = span;
                }

                if (originalSpan != null)
                    strBuilder.setSpan(originalSpan, start, end, sp.getSpanFlags(span));
            }

            Log.i("cam", strBuilder.toString());
            Log.i("cam", subject17.toString());
        }


        // The platform answer is returned unchanged. None of the eighteen blocks above feeds into
        // it.
        return super.isInPictureInPictureMode();
    }
}
