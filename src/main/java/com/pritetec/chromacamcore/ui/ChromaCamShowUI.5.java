package com.pritetec.chromacamcore.ui;

import android.app.Activity;
import android.app.DirectAction;
import android.content.res.ColorStateList;
import android.os.CancellationSignal;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;

/**
 * Each block in onGetDirectActions has the same shape: build a Calendar subclass, then, only if
 * that object is also Spanned, rebuild its span list into a fresh builder and log the result.
 */
public class ChromaCamShowUI extends Activity {
    // Builds a series of stub calendars; for each one that is Spanned, logs a copy whose color spans are shifted.
    @Override
    public void onGetDirectActions(@NonNull CancellationSignal cancellationSignal,
                                   @NonNull Consumer<List<DirectAction>> callback) {
        // The superclass call is the only thing that answers the callback. Nothing later in this
        // method passes actions to it, so the callback gets whatever the superclass reports, and
        // it gets it before any calendar below is built.
        super.onGetDirectActions(cancellationSignal, callback);
        // java.util.Calendar is abstract. These eight overrides are the abstract methods it
        // requires, so dropping any one stops the anonymous class from compiling. The no-argument
        // Calendar constructor takes the default time zone and locale.
        Calendar screen = new Calendar() {
            @Override
            public void add(int i, int i1) {
                // Shifting a field only shows a toast. No field or time value changes, so a later
                // get on this object sees the same values as before the call.
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // computeTime and computeFields only show a toast, so the millisecond time and the
            // calendar fields are never derived from each other on this object.
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            // All four limit queries return 0 for any field index, including indexes outside
            // Calendar's field range. Code that loops from getMinimum to getMaximum therefore sees
            // one value, 0.
            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // The cast on the next line relies on this check. Everything in this block runs only when
        // the calendar object also implements Spanned.
        if (screen instanceof Spanned) {
            Spanned spans = (Spanned) screen;
            // Asking for Object.class over 0..length returns every attached span, whatever its
            // type. That includes zero-length spans at either end. Example: empty text with one
            // span at 0..0 still yields that span.
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            // The builder starts from the plain characters, so it has no spans at first. Because
            // it has the same length as the source, each source start/end pair below is a valid
            // range in the builder.
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                // Positions and flags are always read from the source, never from the builder, so
                // spans already copied cannot affect later ones.
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                // True only when the span covers the whole text. Example: text length 10, span
                // 0..10 gives true and span 2..10 gives false. With empty text any 0..0 span also
                // counts as covering it.
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                // A wrapped CharacterStyle is unwrapped so the type checks below see the real
                // style. A span that is not a CharacterStyle is checked as it is.
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                // If the unwrapped object is a TextAppearanceSpan with no text color, t is left
                // unchanged, so that span is copied as it stands.
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        // tc2 holds only the default color of the state list. Any per-state colors
                        // are not read here.
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        // The rebuilt span keeps family, style, size and link color. A span
                        // covering the whole text loses its text color (null). Any other span
                        // keeps the original ColorStateList, so its text color in the copy matches
                        // the source.
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    // A color span over the whole text is dropped. t becomes null, and the null
                    // check before setSpan skips it.
                    if (isPrimW1) {
                        t = null;
                    } else {
                        // Adding 0x00ff0000 to an ARGB int adds 0xFF to the red byte. Example:
                        // 0xFF000000 (opaque black) gives 0xFFFF0000. If red is already above 0,
                        // the sum carries into alpha. Example: 0xFF010000 + 0x00FF0000 wraps to
                        // 0x00000000, so the alpha byte changes as well.
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        // A new span object is made rather than changing the old one, so the
                        // source keeps its original color.
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    // Any other span goes into the copy unchanged. This includes paragraph spans
                    // and anything else that is not a CharacterStyle, and it covers a wrapped
                    // style whose underlying type matched neither branch. For a wrapper, the
                    // original wrapper object is copied, not its underlying style.
                    t = span;
                }
                // Copies keep the source's start, end and flags. Only spans turned to null above
                // are left out.
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            // toString on a SpannableStringBuilder yields only the characters. The span changes
            // made above do not appear in this log line.
            Log.i("cam", ki.toString());
            // The source object is logged next, under the same tag, so the two lines can be
            // compared in order.
            Log.i("cam", screen.toString());
        }

        // Same eight overrides as screen: the limit queries return 0 for every field, and the
        // other four only show a toast naming themselves.
        Calendar ss = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with ss as the source. Full-length color spans
        // are dropped, partial ones get 0xFF added to red, and other spans are copied with their
        // flags.
        if (ss instanceof Spanned) {
            Spanned spans = (Spanned) ss;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", ss.toString());
        }
        // Same overrides as screen, so acs also reports 0 for every limit.
        Calendar acs = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with acs as the source. The cast below relies on the instance
        // check.
        if (acs instanceof Spanned) {
            Spanned spans = (Spanned) acs;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", acs.toString());
        }

        // Same overrides as screen, so no call on accesE changes its time or fields.
        Calendar accesE = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with accesE as the source.
        if (accesE instanceof Spanned) {
            Spanned spans = (Spanned) accesE;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", accesE.toString());
        }


        // Same overrides as screen, so every limit query on acessmodel returns 0.
        Calendar acessmodel = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with acessmodel as the source. Positions and flags come from
        // the source, not the builder.
        if (acessmodel instanceof Spanned) {
            Spanned spans = (Spanned) acessmodel;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", acessmodel.toString());
        }

        // Same overrides as screen, so add and roll on accessCallback only show a toast.
        Calendar accessCallback = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with accessCallback as the source.
        if (accessCallback instanceof Spanned) {
            Spanned spans = (Spanned) accessCallback;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", accessCallback.toString());
        }
        // Same overrides as screen, so every limit query on access returns 0.
        Calendar access = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with access as the source. A whole-text color span is not
        // copied.
        if (access instanceof Spanned) {
            Spanned spans = (Spanned) access;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", access.toString());
        }
        // Same overrides as screen, so computeTime and computeFields on instance only show a
        // toast.
        Calendar instance = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with instance as the source.
        if (instance instanceof Spanned) {
            Spanned spans = (Spanned) instance;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instance.toString());
        }
        // Same overrides as screen, so every limit query on instanceof2 returns 0.
        Calendar instanceof2 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with instanceof2 as the source. Red is shifted by 0xFF on
        // partial color spans.
        if (instanceof2 instanceof Spanned) {
            Spanned spans = (Spanned) instanceof2;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instanceof2.toString());
        }
        // Same overrides as screen, so no call on instanceof3 changes its time or fields.
        Calendar instanceof3 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with instanceof3 as the source.
        if (instanceof3 instanceof Spanned) {
            Spanned spans = (Spanned) instanceof3;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instanceof3.toString());
        }
        // Same overrides as screen, so every limit query on instanceof4 returns 0.
        Calendar instanceof4 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with instanceof4 as the source. Unmatched spans are copied as
        // they stand.
        if (instanceof4 instanceof Spanned) {
            Spanned spans = (Spanned) instanceof4;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instanceof4.toString());
        }
        // Same overrides as screen, so add and roll on instanceof5 only show a toast.
        Calendar instanceof5 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with instanceof5 as the source.
        if (instanceof5 instanceof Spanned) {
            Spanned spans = (Spanned) instanceof5;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instanceof5.toString());
        }
        // Same overrides as screen, so every limit query on instanceof6 returns 0.
        Calendar instanceof6 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with instanceof6 as the source. The builder starts from plain
        // characters of the same length.
        if (instanceof6 instanceof Spanned) {
            Spanned spans = (Spanned) instanceof6;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instanceof6.toString());
        }
        // Same overrides as screen, so computeTime and computeFields on instanceof7 only show a
        // toast.
        Calendar instanceof7 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with instanceof7 as the source.
        if (instanceof7 instanceof Spanned) {
            Spanned spans = (Spanned) instanceof7;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instanceof7.toString());
        }
        // Same overrides as screen, so every limit query on instanceof8 returns 0.
        Calendar instanceof8 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with instanceof8 as the source. A full-length
        // TextAppearanceSpan is rebuilt with no text color.
        if (instanceof8 instanceof Spanned) {
            Spanned spans = (Spanned) instanceof8;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instanceof8.toString());
        }
        // Same overrides as screen, so no call on instanceof9 changes its time or fields.
        Calendar instanceof9 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with instanceof9 as the source.
        if (instanceof9 instanceof Spanned) {
            Spanned spans = (Spanned) instanceof9;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instanceof9.toString());
        }
        // Same overrides as screen, so every limit query on instance2 returns 0.
        Calendar instance2 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with instance2 as the source. Wrapped styles are unwrapped
        // before the type checks.
        if (instance2 instanceof Spanned) {
            Spanned spans = (Spanned) instance2;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instance2.toString());
        }
        // Same overrides as screen, so add and roll on instance3 only show a toast.
        Calendar instance3 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with instance3 as the source.
        if (instance3 instanceof Spanned) {
            Spanned spans = (Spanned) instance3;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", instance3.toString());
        }

        // Same overrides as screen, so every limit query on ans returns 0.
        Calendar ans = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with ans as the source. A red byte above 0 carries into alpha
        // when shifted.
        if (ans instanceof Spanned) {
            Spanned spans = (Spanned) ans;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", ans.toString());
        }

        // Same overrides as screen, so computeTime and computeFields on ans2 only show a toast.
        Calendar ans2 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with ans2 as the source.
        if (ans2 instanceof Spanned) {
            Spanned spans = (Spanned) ans2;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", ans2.toString());
        }

        // Same overrides as screen, so every limit query on ans3 returns 0.
        Calendar ans3 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with ans3 as the source. Copied spans keep the source flags.
        if (ans3 instanceof Spanned) {
            Spanned spans = (Spanned) ans3;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", ans3.toString());
        }
        // Same overrides as screen, so no call on ans4 changes its time or fields.
        Calendar ans4 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with ans4 as the source.
        if (ans4 instanceof Spanned) {
            Spanned spans = (Spanned) ans4;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", ans4.toString());
        }
        // Same overrides as screen, so every limit query on ans5 returns 0.
        Calendar ans5 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same steps as for screen, with ans5 as the source. The logged copy shows characters
        // only.
        if (ans5 instanceof Spanned) {
            Spanned spans = (Spanned) ans5;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", ans5.toString());
        }
        // Same overrides as screen, so add and roll on ans6 only show a toast.
        Calendar ans6 = new Calendar() {
            @Override
            public void add(int i, int i1) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void roll(int i, boolean b) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int i) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int i) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int i) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int i) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };
        // Same copy-and-log steps as for screen, with ans6 as the source. This is the last block,
        // and the method returns after it without using the callback again.
        if (ans6 instanceof Spanned) {
            Spanned spans = (Spanned) ans6;
            Object[] spenda = spans.getSpans(0, spans.length(), Object.class);
            SpannableStringBuilder ki = new SpannableStringBuilder(spans.toString());
            for (Object span : spenda) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                boolean isPrimW1 = (end - start) == spans.length();
                Object t = span;
                if (span instanceof CharacterStyle) {
                    t = ((CharacterStyle) span).getUnderlying();
                }
                if (t instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) t;
                    ColorStateList tc = tas.getTextColor();
                    if (tc != null) {
                        int[] tc2 = new int[]{tc.getDefaultColor()};
                        int max = tc2.length;
                        int[] colors = new int[max];
                        for (int i = 0; i < max; i++) {
                            colors[i] = tc2[i] + 0x00ff0000;
                        }
                        t = new TextAppearanceSpan(tas.getFamily(), tas.getTextStyle(), tas.getTextSize(), isPrimW1 ? null : tas.getTextColor(), tas.getLinkTextColor());
                    }
                } else if (t instanceof ForegroundColorSpan) {
                    if (isPrimW1) {
                        t = null;
                    } else {
                        int fgcolor = ((ForegroundColorSpan) t).getForegroundColor() + 0x00ff0000;
                        t = new ForegroundColorSpan(fgcolor);
                    }
                } else {
                    t = span;
                }
                if (t != null)
                    ki.setSpan(t, start, end, spans.getSpanFlags(span));
            }
            Log.i("cam", ki.toString());
            Log.i("cam", ans6.toString());
        }

    }
}
