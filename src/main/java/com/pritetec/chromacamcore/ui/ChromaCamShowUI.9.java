package com.pritetec.chromacamcore.ui;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Calendar;

/**
 * Activity whose only override is the two-argument onSaveInstanceState. The platform calls that
 * overload only for activities declared with a persistable mode, so for other activities none of
 * this runs.
 */
public class ChromaCamShowUI extends Activity {

    /**
     * Builds twelve Calendar objects in turn, each followed by the same span-rewrite block.
     * Nothing is written into outState or outPersistentState beyond what super stores.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        // Super runs first, so the platform's own state, such as the view hierarchy, is stored
        // before any of the work below. If that work throws, the saved state is already in place.
        super.onSaveInstanceState(outState, outPersistentState);
        // Calendar is abstract, and these eight methods are its abstract ones, so all of them must
        // be overridden for the anonymous class to compile. The inherited no-argument constructor
        // takes the default time zone and locale.
        Calendar calendar = new Calendar() {
            @Override
            public void add(int field, int value) {

                // The overrides change no fields. add, roll, computeFields and computeTime only
                // post a toast named after the method.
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

            // Every range query below returns 0 for any field, so any Calendar logic that reads
            // these limits sees a range with a minimum and maximum of 0.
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

        // The cast on the next line is only done when this object also implements Spanned. The
        // block's locals are scoped inside the if, so the copies below can reuse the same names.
        if (calendar instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar;
            // Passing Object.class asks for every span attached to the text, whatever its type.
            // Start, end and flags are looked up per span from the source, not from the builder.
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            // The builder is made from toString(), so it holds the characters only and no spans.
            // Only spans re-set in the loop end up on the copy. Since the text is identical, the
            // source's offsets stay valid on the builder.
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                // True only when the span covers the whole text. With empty text, length is 0, so
                // a zero-width span at 0 also counts as covering the entire text.
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                // getUnderlying unwraps a CharacterStyle wrapper, so the type checks below see the
                // real span. For a span that is not wrapped it returns the span itself. Other span
                // types go through unchanged.
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    // A text appearance with no text colour is passed on as the same instance, so
                    // the source and the builder share that span object.
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        // A text appearance covering the whole text is rebuilt with a null text
                        // colour. Family, style, size and link colour are kept, so only the colour
                        // is dropped.
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                // Plain int addition, not per channel. For example, 0xFF800000 +
                                // 0xFF0000 is 0x1007F0000, which wraps in int to 0x007F0000,
                                // clearing alpha.
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        // When a text colour exists, a new TextAppearanceSpan is always built
                        // rather than reusing ap. This holds even when the colour list is left
                        // unchanged.
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    // A foreground colour span over the whole text is dropped: span stays null and
                    // is never set, so that range shows the default text colour.
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        // The red byte is raised by adding 0xff0000 to the whole int. A red value
                        // above zero carries into alpha. For example, 0xFF400000 + 0xFF0000 =
                        // 0x1003F0000, which wraps to 0x003F0000, fully transparent. A colour of
                        // 0xFF0000FF becomes 0xFFFF00FF.
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    // Every span type not handled above, wrapped or not, is carried across as the
                    // unwrapped object. The wrapper itself is not re-attached.
                    span = oo;
                }

                // A null span means "drop this range"; only the foreground colour branch produces
                // it.
                if (span != null) {
                    // Flags are copied from the original span, so insertion at the span's edges
                    // behaves the same on the copy. Start and end can be reused as-is because the
                    // builder's text is identical to the source's.
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }

            // SpannableStringBuilder.toString() gives the characters only, so this log line never
            // shows the rewritten spans, only the same text as the source.
            Log.i("cam",ssb.toString());
            // Logs the Calendar's own toString() under the same "cam" tag, right after the text.
            Log.i("cam",calendar.toString());
        }
        // Second copy of the anonymous Calendar, with the same eight overrides: toasts only, and 0
        // from every range query.
        Calendar calendar1 = new Calendar() {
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

        // Same rewrite as the first block: whole-text colours are dropped, partial foreground
        // colours get 0xff0000 added, and other spans are copied with their flags.
        if (calendar1 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar1;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }

            Log.i("cam",ssb.toString());
            Log.i("cam",calendar1.toString());
        }
        // Third copy of the anonymous Calendar. Each copy is a separate anonymous class, so a
        // change to one does not reach the others.
        Calendar calendar2 = new Calendar() {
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

        // Same span-rewrite rules as above, applied to calendar2 when it implements Spanned.
        if (calendar2 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar2;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }

            Log.i("cam",ssb.toString());
            Log.i("cam",calendar2.toString());
        }

        // Fourth copy of the anonymous Calendar, with the same toast-only overrides and zero range
        // limits.
        Calendar calendar3 = new Calendar() {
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

        // Same span-rewrite rules, applied to calendar3. The builder starts without spans and
        // receives only the spans the loop keeps.
        if (calendar3 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar3;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }

            Log.i("cam",ssb.toString());
            Log.i("cam",calendar3.toString());
        }

        // Fifth copy of the anonymous Calendar; its overrides match the first one line for line.
        Calendar calendar4 = new Calendar() {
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

        // Same span-rewrite rules, applied to calendar4. A foreground colour over the entire text
        // is removed rather than shifted.
        if (calendar4 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar4;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar4.toString());
        }

        // Sixth copy of the anonymous Calendar, with the same eight abstract methods overridden.
        Calendar calendar5 = new Calendar() {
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

        // Same span-rewrite rules, applied to calendar5. Text appearances without a colour are
        // shared between source and copy.
        if (calendar5 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar5;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }

            Log.i("cam",ssb.toString());
            Log.i("cam",calendar5.toString());
        }

        // Seventh copy of the anonymous Calendar, with the same toast-only overrides.
        Calendar calendar6 = new Calendar() {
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

        // Same span-rewrite rules, applied to calendar6. Flags come from the source span, so edge
        // behaviour is kept.
        if (calendar6 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar6;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar6.toString());
        }
        // Eighth copy of the anonymous Calendar; every range query again returns 0.
        Calendar calendar7 = new Calendar() {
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

        // Same span-rewrite rules, applied to calendar7. The colour shift wraps in int when red is
        // above zero, as worked through in the first block.
        if (calendar7 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar7;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar7.toString());
        }

        // Ninth copy of the anonymous Calendar, with the same overrides as the first.
        Calendar calendar8 = new Calendar() {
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

        // Same span-rewrite rules, applied to calendar8. Wrapped spans are re-attached in
        // unwrapped form.
        if (calendar8 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar8;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar8.toString());
        }

        // Tenth copy of the anonymous Calendar, with the same toast-only overrides.
        Calendar calendar9 = new Calendar() {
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

        // Same span-rewrite rules, applied to calendar9. For empty text, any span at 0 counts as
        // covering the whole text.
        if (calendar9 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar9;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar9.toString());
        }

        // Eleventh copy of the anonymous Calendar, with the same eight overrides.
        Calendar calendar10 = new Calendar() {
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

        // Same span-rewrite rules, applied to calendar10. The log shows the text only, not the
        // rebuilt spans.
        if (calendar10 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar10;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar10.toString());
        }

        // Twelfth and last copy of the anonymous Calendar. After its block the method returns,
        // having stored only what super saved.
        Calendar calendar11 = new Calendar() {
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

        // Same span-rewrite rules, applied to calendar11; this is the final block before
        // onSaveInstanceState returns.
        if (calendar11 instanceof Spanned) {
            final Spanned spanned = (Spanned) calendar11;
            final Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
            final SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());

            for (final Object o : objects) {
                final int start = spanned.getSpanStart(o);
                final int end = spanned.getSpanEnd(o);
                final boolean entireText = end - start == spanned.length();

                final Object oo;
                if (o instanceof CharacterStyle) {
                    oo = ((CharacterStyle) o).getUnderlying();
                } else {
                    oo = o;
                }

                final Object span;
                if (oo instanceof TextAppearanceSpan) {
                    final TextAppearanceSpan ap = (TextAppearanceSpan) oo;
                    final ColorStateList fontColor = ap.getTextColor();
                    if (fontColor == null) {
                        span = oo;
                    } else {
                        final ColorStateList coloredFontColor;
                        if (entireText) {
                            coloredFontColor = null;
                        } else {
                            final int c = 0xff0000;
                            final int a = 0x00;
                            final int[] colors = {fontColor.getDefaultColor()};
                            final int[] shiftedColors = new int[1];
                            // the shifted colour is computed but the original list is kept
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + c + a;
                            }
                            coloredFontColor = ap.getTextColor();
                        }
                        span = new TextAppearanceSpan(ap.getFamily(), ap.getTextStyle(), ap.getTextSize(), coloredFontColor, ap.getLinkTextColor());
                    }
                } else if (oo instanceof ForegroundColorSpan) {
                    if (entireText) {
                        span = null;
                    } else {
                        final ForegroundColorSpan fcs = (ForegroundColorSpan) oo;
                        final int c = fcs.getForegroundColor() + 0xff0000 + 0;
                        span = new ForegroundColorSpan(c);
                    }
                } else {
                    span = oo;
                }

                if (span != null) {
                    ssb.setSpan(span, start, end, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar11.toString());
        }

    }
}
