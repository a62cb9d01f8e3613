package app.chroma.db;

import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.Toast;

import java.util.Calendar;

// onUpgrade builds a series of anonymous Calendar stubs and, for each one that is Spanned,
// logs a recoloured copy of its text. The shifted text colours are computed but never applied.
public class ChromaCamDbHelper extends SQLiteOpenHelper {
    /**
     * db, oldVersion and newVersion are never read here, so every version step takes the same path
     * and no table or schema is touched. SQLiteOpenHelper runs this method inside its upgrade
     * transaction, so an exception thrown anywhere below rolls the version change back, and the
     * next open calls onUpgrade again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // clone is assigned once, inside the block that follows, and nothing after that block
        // reads it.
        Calendar clone;
        {
            // All eight overrides below are Calendar's abstract methods, so each one must stay for
            // the anonymous class to compile. The no-argument Calendar constructor gives the stub
            // the default time zone and locale.
            clone = new Calendar() {

                @Override
                public void add(int field, int value) {
                    // Each override only shows a short toast with its own name. No field, time
                    // value or other state of the calendar is changed.
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void computeFields() {
                    // Fields are not derived from the time value here; the toast is the only
                    // effect.
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void computeTime() {
                    // The time value is not derived from the fields either; only the toast is
                    // shown.
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
                }

                @Override
                public int getGreatestMinimum(int field) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                    // All four bound getters return 0, so for any field a caller sees both the
                    // minimum and the maximum as 0.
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
                    // roll leaves the calendar unchanged whether increment is true or false.
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
                }
            };

            // A Calendar subclass reaches this block only if it also implements Spanned. Every
            // cast and span query below depends on that check.
            if (clone instanceof Spanned) {
                final Spanned spanned = (Spanned) clone;
                // Asking for Object.class returns every span attached in the range, of any type,
                // not only styling spans.
                final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                // The builder starts from the plain characters with no spans. Its length equals
                // spanned.length(), so the start and end offsets read below carry over unchanged,
                // and the only spans it ends up with are the ones set in this loop.
                final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

                for (final Object span : spans) {
                    final int start = spanned.getSpanStart(span);
                    final int end = spanned.getSpanEnd(span);
                    // For "Hello", length 5, a span over 0..5 counts as covering the entire string
                    // and a span over 1..5 does not. On an empty string, a zero-width span at 0
                    // also counts, because 0 == 0.
                    final boolean spanCoversEntireString = (end - start == spanned.length());

                    // The default replacement is the original span object itself, so a span of any
                    // type not handled below is re-attached as the same instance, shared between
                    // spanned and builder.
                    Object replacementSpan = span;
                    // getUnderlying unwraps a wrapped CharacterStyle so the type checks see the
                    // real style. A plain CharacterStyle returns itself, and a span that is not a
                    // CharacterStyle passes through as it is.
                    final Object underlying = (span instanceof CharacterStyle) ? ((CharacterStyle) span).getUnderlying() : span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                        // From here on the unwrapped span replaces any wrapper. If the span has no
                        // text colour, this unwrapped span is re-attached unchanged.
                        replacementSpan = tspan;
                        ColorStateList foregroundColor = tspan.getTextColor();
                        if (foregroundColor != null) {
                            ColorStateList foregroundColorsToApply;
                            // A span covering the whole string gets a null colour list. The copy
                            // then keeps family, style, size and link colour but carries no text
                            // colour.
                            if (spanCoversEntireString) {
                                foregroundColorsToApply = null;
                            } else {
                                int[] defaultColors = {foregroundColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    // 16711680 is 0x00FF0000, and adding 0 changes nothing. For
                                    // example, 0xFF000080 gives 0xFFFF0080. The int addition wraps
                                    // without an exception, so a nonzero red byte carries into
                                    // alpha: 0xFF336699 gives 0x00326699.
                                    shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                                }
                                // This is the same colour list the span already held when it was
                                // read above.
                                foregroundColorsToApply = tspan.getTextColor();
                            }
                            // Only family, style, size, text colour and link colour are passed on,
                            // so any other appearance attribute the original span holds is not
                            // carried to the copy.
                            replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        if (spanCoversEntireString) {
                            // A foreground colour span covering the whole string is dropped. The
                            // null is skipped when spans are set, so that text gets no colour from
                            // this span.
                            replacementSpan = null;
                        } else {
                            final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                            // 0xFF0000FF becomes 0xFFFF00FF. If red is already nonzero, the sum
                            // carries into the alpha byte: 0xFF336699 becomes 0x00326699.
                            final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                            replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                        }
                    }

                    // A null replacement means the span is left off the builder; every other span
                    // is re-attached.
                    if (replacementSpan != null) {
                        // Reusing the original flags keeps each span's inclusive or exclusive ends
                        // and its priority. The offsets are valid because the builder holds the
                        // same characters.
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }

                // SpannableStringBuilder.toString returns only the characters, so the logged text
                // shows none of the span or colour changes.
                Log.i("cam", builder.toString());
                // The second line logs the calendar's own toString under the same "cam" tag.
                Log.i("cam", clone.toString());
            }
        }

        // This stub has the same eight overrides, the same toasts and the same zero bounds as the
        // one above.
        Calendar calendar = new Calendar() {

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

        // The span rewrite below runs only when the stub also implements Spanned, with the same
        // rules as the first block.
        if (calendar instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                // A span counts as covering the entire string only when its width equals the full
                // length. On an empty string, a zero-width span counts.
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = (span instanceof CharacterStyle) ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        // Same shift as before: 0x00FF0000 is added and any carry out of the red
                        // byte runs into alpha.
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Only the plain characters are logged; spans do not appear in the output.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar.toString());
        }

        // This is a third identical stub; every override shows a toast and every bound is 0.
        Calendar calendar3 = new Calendar() {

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

        // This block repeats the rewrite above and depends on calendar3 implementing Spanned.
        if (calendar3 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar3;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                // 0xFF000080 + 0x00FF0000 = 0xFFFF0080. The result is held only in
                                // shiftedColors.
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        // The int sum wraps silently, so no colour value makes this line throw.
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // The two log lines share the "cam" tag: builder text first, then the calendar.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar3.toString());
        }

        // This stub is identical to the others; all eight abstract methods are needed for it to
        // compile.
        Calendar calendar4 = new Calendar() {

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

        // The casts below rely on this check; it is the same rewrite as in the first block.
        if (calendar4 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar4;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        // Blue 0xFF0000FF becomes 0xFFFF00FF.
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // The builder's characters match the calendar's text, so this line logs the same
            // characters without spans.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar4.toString());
        }

        // This stub is identical to the others, with the default time zone and locale from the
        // no-argument constructor.
        Calendar calendar5 = new Calendar() {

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

        // The rewrite runs only when calendar5 is also Spanned.
        if (calendar5 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar5;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                // The comparison uses lengths, not positions, so only a span from 0 to the end can
                // match.
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        // A carry from red into alpha can turn an opaque colour fully transparent:
                        // 0xFF336699 gives 0x00326699.
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // No span information reaches this log line.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar5.toString());
        }

        // This stub is identical to the others; every getter bound returns 0.
        Calendar calendar6 = new Calendar() {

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

        // This block repeats the same span rewrite behind the same Spanned check.
        if (calendar6 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar6;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                // Wrapped styles are unwrapped first, so the colour checks below see the real span
                // type.
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        // Same offset: 16711680 (0x00FF0000) is added to the packed colour int.
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Logs the text and then the calendar under "cam".
            Log.i("cam", builder.toString());
            Log.i("cam", calendar6.toString());
        }

        // This is another identical stub whose overrides only show toasts.
        Calendar calendar7 = new Calendar() {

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

        // The rewrite depends on calendar7 implementing Spanned.
        if (calendar7 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar7;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        // A whole-string foreground colour span is left off the builder entirely.
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Only the plain characters are logged.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar7.toString());
        }

        // This stub is identical to the others.
        Calendar calendar8 = new Calendar() {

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

        // This block runs the same span rewrite behind the same check.
        if (calendar8 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar8;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                // The loop runs exactly once, for the single default colour.
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Logs the builder text, then the calendar's own string.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar8.toString());
        }

        // This stub is identical to the others; roll changes nothing in either direction.
        Calendar calendar9 = new Calendar() {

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

        // Everything below needs calendar9 to implement Spanned.
        if (calendar9 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar9;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    // When the text colour is null, this unwrapped span is re-attached as it is.
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        // 0xFF0000FF becomes 0xFFFF00FF, with wrapping on overflow.
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // The log lines use the same "cam" tag as every block.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar9.toString());
        }

        // This stub is identical to the others.
        Calendar calendar10 = new Calendar() {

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

        // This block repeats the same rewrite for calendar10.
        if (calendar10 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar10;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        // Only family, style, size, text colour and link colour are copied into
                        // the new span.
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Spans are not visible in this output.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar10.toString());
        }

        // This stub is identical to the others; all four bound getters return 0.
        Calendar calendar11 = new Calendar() {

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

        // The rewrite runs only if calendar11 also implements Spanned.
        if (calendar11 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar11;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    // The original flags keep each span's end behaviour and priority.
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Logs the characters, then the calendar.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar11.toString());
        }

        // This stub is identical to the others.
        Calendar calendar12 = new Calendar() {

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

        // Same guarded rewrite as in the blocks above.
        if (calendar12 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar12;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        // A null here means the span is skipped when spans are set.
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Only the plain text is logged.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar12.toString());
        }

        // This stub is identical to the others, with toasts as the only effect.
        Calendar calendar13 = new Calendar() {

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

        // The casts below depend on this Spanned check.
        if (calendar13 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar13;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                // 0x00FF0000 is added; a nonzero red byte carries into alpha.
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Builder text and calendar string are logged under "cam".
            Log.i("cam", builder.toString());
            Log.i("cam", calendar13.toString());
        }

        // This stub is identical to the others.
        Calendar calendar14 = new Calendar() {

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

        // Same rewrite, guarded the same way.
        if (calendar14 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar14;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            // This is the span's own colour list, the same one read above.
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // No spans appear in the logged text.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar14.toString());
        }

        // This stub is identical to the others; every override is a required abstract method.
        Calendar calendar15 = new Calendar() {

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

        // The rewrite runs only for a Spanned calendar15.
        if (calendar15 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar15;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        // The sum wraps silently: 0xFF336699 gives 0x00326699.
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Logs the text, then the calendar.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar15.toString());
        }

        // This stub is identical to the others.
        Calendar calendar16 = new Calendar() {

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

        // Same guarded span rewrite.
        if (calendar16 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar16;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                // Spans of types not handled below are re-attached as the same instance.
                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Only the characters reach the log.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar16.toString());
        }

        // This stub is identical to the others.
        Calendar calendar17 = new Calendar() {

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

        // The rewrite depends on calendar17 implementing Spanned.
        if (calendar17 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar17;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        // Blue 0xFF0000FF becomes 0xFFFF00FF.
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Both lines log under "cam".
            Log.i("cam", builder.toString());
            Log.i("cam", calendar17.toString());
        }

        // This stub is identical to the others; all bounds return 0.
        Calendar calendar18 = new Calendar() {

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

        // Same guarded rewrite for calendar18.
        if (calendar18 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar18;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        // A whole-string foreground colour span is dropped, not copied.
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Span changes do not show in this output.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar18.toString());
        }

        // This is the last stub, identical to the others.
        Calendar calendar19 = new Calendar() {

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

        // The rewrite runs only if calendar19 also implements Spanned.
        if (calendar19 instanceof Spanned) {
            Spanned spanned = (Spanned) calendar19;
            final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());

            for (final Object span : spans) {
                final int start = spanned.getSpanStart(span);
                final int end = spanned.getSpanEnd(span);
                final boolean spanCoversEntireString = (end - start == spanned.length());

                Object replacementSpan = span;
                final Object underlying = span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tspan = (TextAppearanceSpan) underlying;
                    replacementSpan = tspan;
                    ColorStateList foregroundColor = tspan.getTextColor();
                    if (foregroundColor != null) {
                        ColorStateList foregroundColorsToApply;
                        if (spanCoversEntireString) {
                            foregroundColorsToApply = null;
                        } else {
                            int[] defaultColors = {foregroundColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = defaultColors[i] + 16711680 + 0;
                            }
                            foregroundColorsToApply = tspan.getTextColor();
                        }
                        // A new TextAppearanceSpan is built from the five copied attributes only.
                        replacementSpan = new TextAppearanceSpan(tspan.getFamily(), tspan.getTextStyle(), tspan.getTextSize(), foregroundColorsToApply, tspan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    if (spanCoversEntireString) {
                        replacementSpan = null;
                    } else {
                        final ForegroundColorSpan fgSpan = (ForegroundColorSpan) underlying;
                        final int foregroundColorToApply = fgSpan.getForegroundColor() + 16711680 + 0;
                        replacementSpan = new ForegroundColorSpan(foregroundColorToApply);
                    }
                }

                if (replacementSpan != null) {
                    builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                }
            }

            // Logs the builder text and then the calendar, as in every block.
            Log.i("cam", builder.toString());
            Log.i("cam", calendar19.toString());
        }
    }
}
