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
 * Activity whose only work happens in onStart. It has ten blocks, each building an anonymous
 * Calendar and passing it through the same span-rewriting routine. The blocks share logic but no
 * variables, so a change to the routine must be made in all ten to keep them alike.
 */
public class ChromaCamTackingUI extends Activity {


    /**
     * Runs each time the activity becomes visible, so all ten blocks are rebuilt on every start
     * and no state survives between calls.
     */
    @Override
    public void onStart() {
        // The superclass call comes first, as Activity requires of onStart overrides; leaving it
        // out makes the framework throw when the method returns.
        super.onStart();


        // Calendar is abstract, so the anonymous body supplies all seven abstract methods. The
        // protected no-argument constructor picks up the default time zone and locale.
        Calendar cal=new Calendar()
        {

            // Each override only shows a toast named after itself; no calendar field is computed
            // or changed. The duration argument 0 equals Toast.LENGTH_SHORT.
            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", 0).show();
            }

            // All four limit queries return 0, so minimum, maximum and both bounds are equal for
            // every field index.
            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", 0).show();
            }
        };

        // Log tag for both log lines of this block; every block holds its own copy with the same
        // text.
        String GX = "cam";

        // The rewrite runs only when the calendar object also implements Spanned; otherwise the
        // block ends without logging anything.
        if (cal instanceof Spanned) {
            Spanned fin = (Spanned) cal;
            // Object.class asks for every span over the whole range, whatever its type.
            Object[] os = fin.getSpans(0, fin.length(), Object.class);
            // The builder starts from plain characters only, so a span reaches it solely through
            // setSpan below, and any span that is skipped is absent from the copy.
            SpannableStringBuilder ssb = new SpannableStringBuilder(fin.toString());

            for (Object o : os) {
                int start = fin.getSpanStart(o);
                int end = fin.getSpanEnd(o);
                // True when the span covers the whole text. For an empty text a span from 0 to 0
                // also counts as full.
                boolean isFull = end - start == fin.length();

                Object p = o;
                // Wrapping styles are unwrapped so the type checks below see the span underneath;
                // a CharacterStyle that wraps nothing returns itself.
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    // A TextAppearanceSpan with no text colour skips the rebuild, but p still
                    // holds the unwrapped span, so any wrapper around it is not copied.
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            // A span covering only part of the text keeps its original
                            // ColorStateList, with every state colour intact.
                            csl=tas.getTextColor();
                        }
                        // Family, style, size and link colour are copied, so only the text colour
                        // can differ from the source. A new object is always made here, so the
                        // copy never holds this TextAppearanceSpan instance from the source.
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    // A foreground colour covering the whole text is dropped; a partial one is
                    // replaced by a shifted colour over the same range.
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        // Adding 0x00ff0000 adds to the red byte of the ARGB value. Example:
                        // 0xFF000000 + 0x00FF0000 = 0xFFFF0000. When red is already above 0 the
                        // carry spills into alpha and the int wraps: 0xFF102030 gives 0x000F2030.
                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        // null marks the span to be left out at the setSpan step.
                        p = null;
                    }
                } else {
                    // Every other span goes back to the original object o, wrapper included, not
                    // the unwrapped one.
                    p = o;
                }

                if (p != null) {
                    // Start, end and flags all come from the source span, so the copy keeps the
                    // same range and point/mark behaviour.
                    ssb.setSpan(p, start, end, fin.getSpanFlags(o));
                }
            }

            // toString returns only the characters, so this line logs neither the original spans
            // nor the rewritten ones.
            Log.i(GX, ssb.toString());
            // Logs the calendar's own toString after the span copy has finished.
            Log.i(GX, cal.toString());
        }








        // Second copy of the first block: the same seven toast-only overrides, then the same
        // routine on names ending in 2.
        Calendar cal2=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", 0).show();
            }
        };

        String GX2 = "cam";

        if (cal2 instanceof Spanned) {
            Spanned fin2 = (Spanned) cal2;
            Object[] os2 = fin2.getSpans(0, fin2.length(), Object.class);
            SpannableStringBuilder ssb2 = new SpannableStringBuilder(fin2.toString());

            for (Object o : os2) {
                int start = fin2.getSpanStart(o);
                int end = fin2.getSpanEnd(o);
                // As in the first block, a span counts as full only when its length equals the
                // text length; a zero-length span on empty text qualifies.
                boolean isFull = end - start == fin2.length();

                Object p = o;
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        // Worked value for this shift: 0xFF00FF00 + 0x00FF0000 = 0xFFFFFF00, since
                        // green and red do not overlap.
                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        p = null;
                    }
                } else {
                    p = o;
                }

                if (p != null) {
                    // Flags are read from the source span o, not from p, so a rebuilt span keeps
                    // the source's flags.
                    ssb2.setSpan(p, start, end, fin2.getSpanFlags(o));
                }
            }

            Log.i(GX2, ssb2.toString());
            Log.i(GX2, cal2.toString());
        }








        // Third copy, with names ending in 3; the routine and its output match the first block.
        Calendar cal3=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", 0).show();
            }
        };

        String GX3 = "cam";

        if (cal3 instanceof Spanned) {
            Spanned fin3 = (Spanned) cal3;
            Object[] os3 = fin3.getSpans(0, fin3.length(), Object.class);
            SpannableStringBuilder ssb3 = new SpannableStringBuilder(fin3.toString());

            for (Object o : os3) {
                int start = fin3.getSpanStart(o);
                int end = fin3.getSpanEnd(o);
                // A span covering part of the text has isFull false and keeps or shifts its
                // colour; only whole-text colours are removed.
                boolean isFull = end - start == fin3.length();

                Object p = o;
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        // Worked value: 0xFF0000FF + 0x00FF0000 = 0xFFFF00FF, with the alpha and
                        // blue bytes untouched.
                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        p = null;
                    }
                } else {
                    p = o;
                }

                if (p != null) {
                    ssb3.setSpan(p, start, end, fin3.getSpanFlags(o));
                }
            }

            Log.i(GX3, ssb3.toString());
            Log.i(GX3, cal3.toString());
        }





        // Fourth copy, with names ending in 4; its overrides report through toasts only and its
        // limit queries all return 0.
        Calendar cal4=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", 0).show();
            }
        };

        String GX4 = "cam";

        if (cal4 instanceof Spanned) {
            Spanned fin4 = (Spanned) cal4;
            Object[] os4 = fin4.getSpans(0, fin4.length(), Object.class);
            SpannableStringBuilder ssb4 = new SpannableStringBuilder(fin4.toString());

            for (Object o : os4) {
                int start = fin4.getSpanStart(o);
                int end = fin4.getSpanEnd(o);
                boolean isFull = end - start == fin4.length();

                Object p = o;
                // The unwrap applies only to the type checks; spans of other types are set back as
                // the original wrapper.
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        // Carry case: 0xFF7F0000 + 0x00FF0000 wraps to 0x007E0000, so red drops by
                        // one and alpha becomes 0.
                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        p = null;
                    }
                } else {
                    p = o;
                }

                if (p != null) {
                    ssb4.setSpan(p, start, end, fin4.getSpanFlags(o));
                }
            }

            Log.i(GX4, ssb4.toString());
            Log.i(GX4, cal4.toString());
        }








        // Fifth copy, with names ending in 5, identical in behaviour to the first block.
        Calendar cal5=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", 0).show();
            }
        };

        String GX5 = "cam";

        if (cal5 instanceof Spanned) {
            Spanned fin5 = (Spanned) cal5;
            Object[] os5 = fin5.getSpans(0, fin5.length(), Object.class);
            // Starts without spans, so the result holds only the spans kept by the loop.
            SpannableStringBuilder ssb5 = new SpannableStringBuilder(fin5.toString());

            for (Object o : os5) {
                int start = fin5.getSpanStart(o);
                int end = fin5.getSpanEnd(o);
                boolean isFull = end - start == fin5.length();

                Object p = o;
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        // Partial-alpha case: 0x80000000 + 0x00FF0000 = 0x80FF0000, with alpha
                        // unchanged because red starts at 0.
                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        p = null;
                    }
                } else {
                    p = o;
                }

                if (p != null) {
                    ssb5.setSpan(p, start, end, fin5.getSpanFlags(o));
                }
            }

            Log.i(GX5, ssb5.toString());
            Log.i(GX5, cal5.toString());
        }








        // Sixth copy, with names ending in 6; the toast and log text match the other blocks
        // exactly.
        Calendar cal6=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", 0).show();
            }
        };

        String GX6 = "cam";

        if (cal6 instanceof Spanned) {
            Spanned fin6 = (Spanned) cal6;
            Object[] os6 = fin6.getSpans(0, fin6.length(), Object.class);
            SpannableStringBuilder ssb6 = new SpannableStringBuilder(fin6.toString());

            for (Object o : os6) {
                int start = fin6.getSpanStart(o);
                int end = fin6.getSpanEnd(o);
                boolean isFull = end - start == fin6.length();

                Object p = o;
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        // Only partial spans keep a text colour; whole-text spans are rebuilt with
                        // null in that slot.
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        // Sum for a red of 1: 0xFF010000 + 0x00FF0000 = 0x00000000, since both red
                        // and alpha overflow to 0.
                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        p = null;
                    }
                } else {
                    p = o;
                }

                if (p != null) {
                    ssb6.setSpan(p, start, end, fin6.getSpanFlags(o));
                }
            }

            Log.i(GX6, ssb6.toString());
            Log.i(GX6, cal6.toString());
        }








        // Seventh copy, with names ending in 7, following the first block step for step.
        Calendar cal7=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", 0).show();
            }
        };

        String GX7 = "cam";

        if (cal7 instanceof Spanned) {
            Spanned fin7 = (Spanned) cal7;
            Object[] os7 = fin7.getSpans(0, fin7.length(), Object.class);
            SpannableStringBuilder ssb7 = new SpannableStringBuilder(fin7.toString());

            for (Object o : os7) {
                int start = fin7.getSpanStart(o);
                int end = fin7.getSpanEnd(o);
                boolean isFull = end - start == fin7.length();

                Object p = o;
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        // Whole-text foreground colours are left out entirely rather than copied
                        // unchanged.
                        p = null;
                    }
                } else {
                    p = o;
                }

                if (p != null) {
                    ssb7.setSpan(p, start, end, fin7.getSpanFlags(o));
                }
            }

            Log.i(GX7, ssb7.toString());
            Log.i(GX7, cal7.toString());
        }








        // Eighth copy, with names ending in 8; the routine and both log lines are unchanged.
        Calendar cal8=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", 0).show();
            }
        };

        String GX8 = "cam";

        if (cal8 instanceof Spanned) {
            Spanned fin8 = (Spanned) cal8;
            Object[] os8 = fin8.getSpans(0, fin8.length(), Object.class);
            SpannableStringBuilder ssb8 = new SpannableStringBuilder(fin8.toString());

            for (Object o : os8) {
                int start = fin8.getSpanStart(o);
                int end = fin8.getSpanEnd(o);
                boolean isFull = end - start == fin8.length();

                Object p = o;
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        p = null;
                    }
                } else {
                    // Any span type other than the two colour spans goes back to the source
                    // object, wrapper included.
                    p = o;
                }

                if (p != null) {
                    ssb8.setSpan(p, start, end, fin8.getSpanFlags(o));
                }
            }

            Log.i(GX8, ssb8.toString());
            Log.i(GX8, cal8.toString());
        }








        // Ninth copy, with names ending in 9, following the first block.
        Calendar cal9=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", 0).show();
            }
        };

        String GX9 = "cam";

        if (cal9 instanceof Spanned) {
            Spanned fin9 = (Spanned) cal9;
            Object[] os9 = fin9.getSpans(0, fin9.length(), Object.class);
            SpannableStringBuilder ssb9 = new SpannableStringBuilder(fin9.toString());

            for (Object o : os9) {
                int start = fin9.getSpanStart(o);
                int end = fin9.getSpanEnd(o);
                boolean isFull = end - start == fin9.length();

                Object p = o;
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        // Example for white: 0xFFFFFFFF + 0x00FF0000 = 0x00FEFFFF after wrapping,
                        // so the result is transparent.
                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        p = null;
                    }
                } else {
                    p = o;
                }

                if (p != null) {
                    ssb9.setSpan(p, start, end, fin9.getSpanFlags(o));
                }
            }

            Log.i(GX9, ssb9.toString());
            Log.i(GX9, cal9.toString());
        }








        // Tenth and last copy, with names ending in 10; the method ends after its log lines.
        Calendar cal10=new Calendar()
        {

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", 0).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", 0).show();
            }

            @Override
            public void add(int arg0, int arg1) {
                Toast.makeText(null, "add", 0).show();
            }

            @Override
            public int getGreatestMinimum(int arg0) {
                Toast.makeText(null, "getGreatestMinimum", 0).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int arg0) {
                Toast.makeText(null, "getLeastMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMaximum(int arg0) {
                Toast.makeText(null, "getMaximum", 0).show();
                return 0;
            }

            @Override
            public int getMinimum(int arg0) {
                Toast.makeText(null, "getMinimum", 0).show();
                return 0;
            }

            @Override
            public void roll(int arg0, boolean arg1) {
                Toast.makeText(null, "roll", 0).show();
            }
        };

        String GX10 = "cam";

        if (cal10 instanceof Spanned) {
            Spanned fin10 = (Spanned) cal10;
            Object[] os10 = fin10.getSpans(0, fin10.length(), Object.class);
            SpannableStringBuilder ssb10 = new SpannableStringBuilder(fin10.toString());

            for (Object o : os10) {
                int start = fin10.getSpanStart(o);
                int end = fin10.getSpanEnd(o);
                boolean isFull = end - start == fin10.length();

                Object p = o;
                if (p instanceof CharacterStyle) {
                    p = ((CharacterStyle) p).getUnderlying();
                }
                if (p instanceof TextAppearanceSpan) {
                    TextAppearanceSpan tas = (TextAppearanceSpan) p;
                    ColorStateList colorStateList = tas.getTextColor();
                    if (colorStateList != null) {
                        // Spans covering the whole text are rebuilt without a text colour.
                        ColorStateList csl = null;
                        if (!isFull) {
                            int color = colorStateList.getDefaultColor();

                            int h0 = 0x00ff0000;

                            int[] colors={color};
                            int length=colors.length;
                            int[] tmp=new int[length];
                            for(int i=0;i<length;i++)
                            {
                                tmp[i]=colors[i]+h0;
                            }

                            csl=tas.getTextColor();
                        }
                        p = new TextAppearanceSpan(tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                csl,
                                tas.getLinkTextColor());
                    }
                } else if (p instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcs = (ForegroundColorSpan) p;
                    if (!isFull) {
                        int color = fcs.getForegroundColor();

                        int h0 = 0x00ff0000;

                        p = new ForegroundColorSpan(color + h0);
                    } else {
                        p = null;
                    }
                } else {
                    p = o;
                }

                if (p != null) {
                    ssb10.setSpan(p, start, end, fin10.getSpanFlags(o));
                }
            }

            Log.i(GX10, ssb10.toString());
            // The last log line of onStart; nothing runs after it.
            Log.i(GX10, cal10.toString());
        }

    }
}
