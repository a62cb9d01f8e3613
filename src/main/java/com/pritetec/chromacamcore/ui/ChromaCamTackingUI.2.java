package com.pritetec.chromacamcore.ui;

import android.app.Activity;
import android.content.Intent;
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
 * Activity whose only logic runs in onNewIntent. Each block below builds one anonymous Calendar,
 * then runs the same span-copy steps on it under its own variable name.
 */
public class ChromaCamTackingUI extends Activity {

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
}
