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
 * Activity whose voice-interaction-stopped callback runs twenty identical passes. Each pass builds
 * a stub Calendar and, if that object also implements Spanned, copies its text into a builder with
 * adjusted color spans, then logs under the tag "cam".
 */
public class ChromaCamSPUI extends Activity {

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
}
