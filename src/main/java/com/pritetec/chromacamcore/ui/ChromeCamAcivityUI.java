/*
 * Builds anonymous Calendar subclasses, one in the constructor and eleven in onCreate, and runs
 * each through the same span-rewriting routine. Each subclass implements Calendar's abstract
 * methods by showing a short toast named after the method, returning 0 where a value is needed.
 * When a calendar object is also a Spanned, its characters are copied into a
 * SpannableStringBuilder and its spans are re-added: colour spans that cover the whole text are
 * cleared or dropped, and a partial ForegroundColorSpan has 0x00FF0000 added to its colour. The
 * plain text and the calendar's toString are then logged under the tag "cam", and onCreate first
 * puts a bare EditText on screen.
 */
package com.pritetec.chromacamcore.ui;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.util.Calendar;

/**
 * Declares no fields, and every calendar is a local variable of the constructor or onCreate. No
 * state passes between the blocks, so each block can be edited without touching the others.
 */
public class ChromeCamAcivityUI extends Activity {

    /**
     * Runs when the framework instantiates the activity, which happens before onCreate and before
     * the activity is attached as a Context. This block therefore cannot use the activity's
     * resources or window.
     */
    public ChromeCamAcivityUI() {
        // Calendar is abstract, so the anonymous subclass must override all eight of its abstract
        // methods before it can be created. The no-argument Calendar constructor picks up the
        // default time zone and locale.
        Calendar calendar = new Calendar() {

            // Calendar calls computeTime when the millisecond time must be derived from the
            // fields. Here it only shows a toast, so changes to fields are never turned into a new
            // time value.
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            // Calendar calls computeFields when the fields must be filled in from the time value.
            // This override only shows a toast, so the fields keep whatever they already held.
            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            // Leaves every field as it is. For example, add(Calendar.DAY_OF_MONTH, 5) shows the
            // "add" toast and the date does not change.
            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            // Like add, this moves no field up or down; the toast is its only effect.
            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // Returns 0 whatever field index is passed, so getMinimum(Calendar.MONTH) and
            // getMinimum(Calendar.YEAR) both give 0.
            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Because the minimum is also 0, every field reports the range 0 to 0 through these
            // two methods.
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            // The greatest minimum is 0 for every field, the same as getMinimum.
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            // The least maximum is 0 for every field, matching getMaximum, so all four range
            // queries agree on 0.
            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }
        };

        // The rewrite below runs only when the object also implements android.text.Spanned. When
        // it does not, the constructor ends here and nothing is logged.
        if ( calendar instanceof android.text.Spanned) {
            // The cast gives access to getSpans, getSpanStart, getSpanEnd and getSpanFlags, which
            // Calendar itself does not declare.
            Spanned spanned = (Spanned) calendar;

            // Passing Object.class over the range 0 to length() returns every attached span,
            // whatever its type. For empty text the range is 0 to 0.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);

            // The builder is filled from toString(), so it starts with the characters and no
            // spans. Only the spans that the loop re-adds end up in it.
            android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder(spanned.toString());
            // Each span is handled by itself and re-added with its own range, so spans that
            // overlap in the source still overlap in the copy.
            for (Object span : spans) {
                // Offsets are read from the source. They also fit the builder, because the builder
                // holds the same characters at the same positions.
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);

                // A span counts as covering the whole text when its length equals the text length.
                // For "abcd" (length 4), a span from 0 to 4 gives true and one from 1 to 4 gives
                // false. For empty text, a 0-to-0 span gives 0 == 0, which is true.
                boolean allText = (end - start) == spanned.length();

                // element starts as the span itself. The branches below replace it with the
                // underlying style, a rebuilt span or null.
                Object element = span;
                // getUnderlying returns the span itself for an ordinary style and the wrapped
                // style for a wrapper. This lets a wrapped TextAppearanceSpan or
                // ForegroundColorSpan match the type checks below.
                if (span instanceof CharacterStyle) {
                    element = ((CharacterStyle) span).getUnderlying();
                }
                // For a TextAppearanceSpan only the text colour is considered. Family, style, size
                // and link colour are copied unchanged into any rebuilt span.
                if (element instanceof TextAppearanceSpan) {
                    TextAppearanceSpan oldSpan = (TextAppearanceSpan) element;

                    // When the colour is null, element stays as the unwrapped TextAppearanceSpan
                    // and is re-added as it is. If the source span was a wrapper, the inner span
                    // is re-added rather than the wrapper.
                    ColorStateList color = oldSpan.getTextColor();
                    if (color == null) {
                        // No change
                    } else {
                        // Holds the text colour that the rebuilt span will receive.
                        ColorStateList newColor;
                        // When the span covers the whole text, its colour is cleared. A
                        // TextAppearanceSpan with a null ColorStateList leaves the text colour as
                        // the view sets it.
                        if (allText) {
                            newColor = null;
                        } else {
                            // The array holds a single entry, the list's default colour, so the
                            // loop below runs once. For a default of 0xFF000000 that entry becomes
                            // 0xFFFF0000.
                            int[] oldcolor = {color.getDefaultColor()};
                            int[] newcolor = new int[oldcolor.length];
                            for( int i = 0; i < newcolor.length; i++){
                                newcolor[i] = oldcolor[i] + 0x00FF0000;
                            }
                            // For a partial span, the rebuilt TextAppearanceSpan gets the same
                            // ColorStateList object as the original, so its colour for every state
                            // matches the original's.
                            newColor = oldSpan.getTextColor();
                        }
                        // A new span is built, and oldSpan is not modified. The source text's
                        // spans therefore stay as they were, while the copy receives the new
                        // object.
                        element = new TextAppearanceSpan(oldSpan.getFamily(), oldSpan.getTextStyle(), oldSpan.getTextSize(), newColor, oldSpan.getLinkTextColor());
                    }
                } else if (element instanceof ForegroundColorSpan) {
                    // A ForegroundColorSpan over the whole text is dropped. element becomes null,
                    // so the null check below skips setSpan and the copy gets no colour from this
                    // span.
                    if (allText) {
                        element = null;
                    } else {
                        ForegroundColorSpan oldSpan =  (ForegroundColorSpan) element;

                        // The colour is a packed ARGB int, with alpha in the top byte and red in
                        // the byte below it.
                        int color = oldSpan.getForegroundColor();
                        // Adding 0x00FF0000 adds 255 to the red byte, carrying into alpha.
                        // 0xFF000000 becomes 0xFFFF0000. For 0xFF336699, the red sum is 0x132, so
                        // red becomes 0x32 and the carry raises alpha to 0x100. That overflows the
                        // int and leaves 0x00326699, whose alpha is 0.
                        element = new ForegroundColorSpan(color + 0x00FF0000);
                    }
                } else {
                    // Any other span type is re-added as the original span object, not its
                    // underlying style. This includes a wrapper whose inner style is neither of
                    // the two colour spans.
                    element = span;
                }

                // element is null only in the whole-text ForegroundColorSpan case. Every other
                // path leaves a non-null span to add.
                if (element != null) {
                    // The source flags are reused, so inclusive or exclusive end behaviour and
                    // span priority are the same in the copy.
                    ssb.setSpan(element, start, end, spanned.getSpanFlags(span));
                }
            }

            // SpannableStringBuilder.toString returns only the characters, so this line logs the
            // text without any of the rewritten spans.
            Log.i("cam",ssb.toString());
            // The second line logs the calendar's own toString under the same "cam" tag, after the
            // text.
            Log.i("cam",calendar.toString());
        }
    }

    /**
     * Puts an EditText on screen, then repeats the constructor's calendar-and-span routine eleven
     * times, once for each local calendar, in declaration order.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Activity requires this call; if it is missing, the framework throws
        // SuperNotCalledException after onCreate returns.
        super.onCreate(savedInstanceState);


        // The EditText takes this activity as its Context, which works here because onCreate runs
        // after the activity is attached. It becomes the window's only view.
        setContentView(new EditText(this));

        // calendar2 is its own anonymous class with the same eight overrides as the constructor's
        // calendar. Each block in this method declares its own class, so changing one block leaves
        // the others alone.
        Calendar calendar2 = new Calendar() {

            @Override
            public void computeTime() {
                // The toast text names only the method, so a toast from calendar2 looks the same
                // as one from any other calendar here.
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

        // When this check fails, the block logs nothing and control goes straight on to calendar3.
        if (calendar2 instanceof android.text.Spanned) {
            Spanned spanned = (Spanned) calendar2;

            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);

            android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);

                // Example: take "hello" (length 5) with one ForegroundColorSpan from 0 to 5 and
                // another from 0 to 2. The first is dropped, and the second is re-added with its
                // colour shifted.
                boolean allText = (end - start) == spanned.length();

                Object element = span;
                if (span instanceof CharacterStyle) {
                    element = ((CharacterStyle) span).getUnderlying();
                }
                if (element instanceof TextAppearanceSpan) {
                    TextAppearanceSpan oldSpan = (TextAppearanceSpan) element;

                    ColorStateList color = oldSpan.getTextColor();
                    if (color == null) {
                        // No change
                    } else {
                        ColorStateList newColor;
                        if (allText) {
                            newColor = null;
                        } else {
                            int[] oldcolor = {color.getDefaultColor()};
                            int[] newcolor = new int[oldcolor.length];
                            for( int i = 0; i < newcolor.length; i++){
                                // For 0xFF00FF00 the red byte is 0, so the sum 0xFFFFFF00 carries
                                // nothing into alpha.
                                newcolor[i] = oldcolor[i] + 0x00FF0000;
                            }
                            newColor = oldSpan.getTextColor();
                        }
                        element = new TextAppearanceSpan(oldSpan.getFamily(), oldSpan.getTextStyle(), oldSpan.getTextSize(), newColor, oldSpan.getLinkTextColor());
                    }
                } else if (element instanceof ForegroundColorSpan) {
                    if (allText) {
                        element = null;
                    } else {
                        ForegroundColorSpan oldSpan =  (ForegroundColorSpan) element;

                        int color = oldSpan.getForegroundColor();
                        // Red must be 0 for the addition to avoid a carry. 0x80000000 becomes
                        // 0x80FF0000, and alpha stays at 0x80.
                        element = new ForegroundColorSpan(color + 0x00FF0000);
                    }
                } else {
                    element = span;
                }

                if (element != null) {
                    // A zero-length span, with start equal to end, is re-added at the same offset.
                    // In non-empty text its allText is false, so a ForegroundColorSpan of that
                    // kind is kept and shifted.
                    ssb.setSpan(element, start, end, spanned.getSpanFlags(span));
                }
            }

            Log.i("cam",ssb.toString());
            Log.i("cam",calendar2.toString());
        }



        // calendar3's overrides have the same bodies as calendar2's; only the object they belong
        // to differs.
        Calendar calendar3 = new Calendar() {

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

        // Like each block here, this one uses only calendar3, so its result does not depend on the
        // blocks before it.
        if (calendar3 instanceof android.text.Spanned) {
            Spanned spanned = (Spanned) calendar3;

            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);

            android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                // The offsets are read from spanned rather than ssb, because a span is not
                // attached to ssb until setSpan runs at the end of the loop body.
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);

                boolean allText = (end - start) == spanned.length();

                Object element = span;
                if (span instanceof CharacterStyle) {
                    // Example: a wrapper around a ForegroundColorSpan that covers the whole text
                    // is unwrapped here and then dropped, so neither the wrapper nor the inner
                    // span reaches ssb.
                    element = ((CharacterStyle) span).getUnderlying();
                }
                if (element instanceof TextAppearanceSpan) {
                    TextAppearanceSpan oldSpan = (TextAppearanceSpan) element;

                    ColorStateList color = oldSpan.getTextColor();
                    if (color == null) {
                        // No change
                    } else {
                        ColorStateList newColor;
                        if (allText) {
                            // Only a non-null colour reaches this branch. A whole-text
                            // TextAppearanceSpan whose colour is already null takes the "No
                            // change" path and is kept as it is.
                            newColor = null;
                        } else {
                            int[] oldcolor = {color.getDefaultColor()};
                            int[] newcolor = new int[oldcolor.length];
                            for( int i = 0; i < newcolor.length; i++){
                                newcolor[i] = oldcolor[i] + 0x00FF0000;
                            }
                            newColor = oldSpan.getTextColor();
                        }
                        element = new TextAppearanceSpan(oldSpan.getFamily(), oldSpan.getTextStyle(), oldSpan.getTextSize(), newColor, oldSpan.getLinkTextColor());
                    }
                } else if (element instanceof ForegroundColorSpan) {
                    if (allText) {
                        element = null;
                    } else {
                        ForegroundColorSpan oldSpan =  (ForegroundColorSpan) element;

                        int color = oldSpan.getForegroundColor();
                        element = new ForegroundColorSpan(color + 0x00FF0000);
                    }
                } else {
                    element = span;
                }

                if (element != null) {
                    ssb.setSpan(element, start, end, spanned.getSpanFlags(span));
                }
            }

            // If spans was empty, the loop did not run and this logs just the characters.
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar3.toString());
        }

        // calendar4 repeats the same overrides, and as with the others its range queries all
        // return 0.
        Calendar calendar4 = new Calendar() {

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

        // The Spanned test decides whether this whole block does anything. No other statement in
        // the block runs outside it.
        if (calendar4 instanceof android.text.Spanned) {
            Spanned spanned = (Spanned) calendar4;

            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);

            android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);

                // For "ab" (length 2), a span from 0 to 2 covers the whole text, but spans from 0
                // to 1 and from 1 to 2 do not. Only a ForegroundColorSpan from 0 to 2 would be
                // dropped.
                boolean allText = (end - start) == spanned.length();

                Object element = span;
                if (span instanceof CharacterStyle) {
                    element = ((CharacterStyle) span).getUnderlying();
                }
                if (element instanceof TextAppearanceSpan) {
                    TextAppearanceSpan oldSpan = (TextAppearanceSpan) element;

                    ColorStateList color = oldSpan.getTextColor();
                    if (color == null) {
                        // No change
                    } else {
                        ColorStateList newColor;
                        if (allText) {
                            newColor = null;
                        } else {
                            // getDefaultColor is the colour the list uses when no state matches.
                            // For a list that changes with state, only that one value goes into
                            // the array.
                            int[] oldcolor = {color.getDefaultColor()};
                            int[] newcolor = new int[oldcolor.length];
                            for( int i = 0; i < newcolor.length; i++){
                                newcolor[i] = oldcolor[i] + 0x00FF0000;
                            }
                            newColor = oldSpan.getTextColor();
                        }
                        element = new TextAppearanceSpan(oldSpan.getFamily(), oldSpan.getTextStyle(), oldSpan.getTextSize(), newColor, oldSpan.getLinkTextColor());
                    }
                } else if (element instanceof ForegroundColorSpan) {
                    if (allText) {
                        element = null;
                    } else {
                        ForegroundColorSpan oldSpan =  (ForegroundColorSpan) element;

                        int color = oldSpan.getForegroundColor();
                        // A fully transparent 0x00000000 becomes 0x00FF0000: red is set, but alpha
                        // stays 0, so the colour is still transparent.
                        element = new ForegroundColorSpan(color + 0x00FF0000);
                    }
                } else {
                    element = span;
                }

                if (element != null) {
                    // setSpan attaches the rebuilt or unwrapped object. Calling getSpans on ssb
                    // would therefore return these objects, not the wrappers from spanned.
                    ssb.setSpan(element, start, end, spanned.getSpanFlags(span));
                }
            }

            // The text logged here always has the same length as spanned, because the builder's
            // characters are never edited.
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar4.toString());
        }




        // calendar5 is referenced only by the check and the log line in its block.
        Calendar calendar5 = new Calendar() {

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

        // A Spanned that happens to be empty still passes this check and logs an empty first line.
        if (calendar5 instanceof android.text.Spanned) {
            Spanned spanned = (Spanned) calendar5;

            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);

            android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);

                // Example in signed terms: a span from 2 to 9 in text of length 10 gives 7 != 10,
                // so it is treated as partial.
                boolean allText = (end - start) == spanned.length();

                Object element = span;
                if (span instanceof CharacterStyle) {
                    element = ((CharacterStyle) span).getUnderlying();
                }
                if (element instanceof TextAppearanceSpan) {
                    TextAppearanceSpan oldSpan = (TextAppearanceSpan) element;

                    ColorStateList color = oldSpan.getTextColor();
                    if (color == null) {
                        // No change
                    } else {
                        ColorStateList newColor;
                        if (allText) {
                            newColor = null;
                        } else {
                            int[] oldcolor = {color.getDefaultColor()};
                            int[] newcolor = new int[oldcolor.length];
                            for( int i = 0; i < newcolor.length; i++){
                                newcolor[i] = oldcolor[i] + 0x00FF0000;
                            }
                            // Reusing the original ColorStateList keeps per-state colours, such as
                            // pressed or focused colours, unchanged in the rebuilt span.
                            newColor = oldSpan.getTextColor();
                        }
                        element = new TextAppearanceSpan(oldSpan.getFamily(), oldSpan.getTextStyle(), oldSpan.getTextSize(), newColor, oldSpan.getLinkTextColor());
                    }
                } else if (element instanceof ForegroundColorSpan) {
                    if (allText) {
                        element = null;
                    } else {
                        ForegroundColorSpan oldSpan =  (ForegroundColorSpan) element;

                        int color = oldSpan.getForegroundColor();
                        // In signed int terms, 0xFF000000 is -16777216. Adding 16711680 gives
                        // -65536, which is 0xFFFF0000.
                        element = new ForegroundColorSpan(color + 0x00FF0000);
                    }
                } else {
                    element = span;
                }

                if (element != null) {
                    ssb.setSpan(element, start, end, spanned.getSpanFlags(span));
                }
            }

            // The log priority is INFO, so both lines appear under the "cam" tag at that level.
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar5.toString());
        }



        // calendar6 starts the sixth block in onCreate. Its overrides show toasts and return 0,
        // like those before it.
        Calendar calendar6 = new Calendar() {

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

        // Failing the check leaves calendar6 with no further use once this block ends.
        if (calendar6 instanceof android.text.Spanned) {
            Spanned spanned = (Spanned) calendar6;

            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);

            android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);

                // Subtracting start from end gives the span's length. A span from 4 to 4 has
                // length 0, which equals the text length only when the text is empty.
                boolean allText = (end - start) == spanned.length();

                Object element = span;
                if (span instanceof CharacterStyle) {
                    element = ((CharacterStyle) span).getUnderlying();
                }
                if (element instanceof TextAppearanceSpan) {
                    TextAppearanceSpan oldSpan = (TextAppearanceSpan) element;

                    ColorStateList color = oldSpan.getTextColor();
                    if (color == null) {
                        // No change
                    } else {
                        ColorStateList newColor;
                        if (allText) {
                            newColor = null;
                        } else {
                            // For a default colour of 0xFF0000FF, the single entry becomes
                            // 0xFFFF00FF, because red goes from 0 to 0xFF with no carry.
                            int[] oldcolor = {color.getDefaultColor()};
                            int[] newcolor = new int[oldcolor.length];
                            for( int i = 0; i < newcolor.length; i++){
                                newcolor[i] = oldcolor[i] + 0x00FF0000;
                            }
                            newColor = oldSpan.getTextColor();
                        }
                        element = new TextAppearanceSpan(oldSpan.getFamily(), oldSpan.getTextStyle(), oldSpan.getTextSize(), newColor, oldSpan.getLinkTextColor());
                    }
                } else if (element instanceof ForegroundColorSpan) {
                    if (allText) {
                        element = null;
                    } else {
                        ForegroundColorSpan oldSpan =  (ForegroundColorSpan) element;

                        int color = oldSpan.getForegroundColor();
                        // Full red already shows the carry: 0xFFFF0000 plus 0x00FF0000 leaves red
                        // at 0xFE and wraps alpha from 0xFF to 0x00, giving 0x00FE0000.
                        element = new ForegroundColorSpan(color + 0x00FF0000);
                    }
                } else {
                    element = span;
                }

                if (element != null) {
                    // Each span object is attached once in a Spanned, so getSpans lists it once
                    // and it is added to ssb at most once.
                    ssb.setSpan(element, start, end, spanned.getSpanFlags(span));
                }
            }

            // ssb is local to this block and is discarded after logging; only the log output
            // remains.
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar6.toString());
        }



        // calendar7 repeats the same anonymous Calendar shape.
        Calendar calendar7 = new Calendar() {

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

        // As in every block, the work depends only on whether this object is a Spanned.
        if (calendar7 instanceof android.text.Spanned) {
            Spanned spanned = (Spanned) calendar7;

            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);

            android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);

                boolean allText = (end - start) == spanned.length();

                Object element = span;
                // Plain styles such as an underline or a bold style return themselves here. They
                // then fall through to the last branch and are copied unchanged.
                if (span instanceof CharacterStyle) {
                    element = ((CharacterStyle) span).getUnderlying();
                }
                if (element instanceof TextAppearanceSpan) {
                    TextAppearanceSpan oldSpan = (TextAppearanceSpan) element;

                    ColorStateList color = oldSpan.getTextColor();
                    if (color == null) {
                        // No change
                    } else {
                        ColorStateList newColor;
                        if (allText) {
                            newColor = null;
                        } else {
                            int[] oldcolor = {color.getDefaultColor()};
                            int[] newcolor = new int[oldcolor.length];
                            for( int i = 0; i < newcolor.length; i++){
                                newcolor[i] = oldcolor[i] + 0x00FF0000;
                            }
                            // Because the rebuilt span shares the original ColorStateList, a
                            // partial TextAppearanceSpan looks the same in the copy as in the
                            // source.
                            newColor = oldSpan.getTextColor();
                        }
                        element = new TextAppearanceSpan(oldSpan.getFamily(), oldSpan.getTextStyle(), oldSpan.getTextSize(), newColor, oldSpan.getLinkTextColor());
                    }
                } else if (element instanceof ForegroundColorSpan) {
                    // Two ForegroundColorSpans that both cover the whole text are both dropped,
                    // since each is tested on its own.
                    if (allText) {
                        element = null;
                    } else {
                        ForegroundColorSpan oldSpan =  (ForegroundColorSpan) element;

                        int color = oldSpan.getForegroundColor();
                        element = new ForegroundColorSpan(color + 0x00FF0000);
                    }
                } else {
                    element = span;
                }

                if (element != null) {
                    // Flags such as SPAN_EXCLUSIVE_EXCLUSIVE come from the source span, so the
                    // copy's spans grow or stay put on insertion in the same way.
                    ssb.setSpan(element, start, end, spanned.getSpanFlags(span));
                }
            }

            // The logged text carries no colour information; the rewritten spans live only in ssb.
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar7.toString());
        }



        // calendar8 is the seventh calendar declared in onCreate.
        Calendar calendar8 = new Calendar() {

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

        // When this check passes, the cast below cannot fail, because the object is already known
        // to be a Spanned.
        if (calendar8 instanceof android.text.Spanned) {
            Spanned spanned = (Spanned) calendar8;

            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);

            android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);

                // In a one-character string, any span from 0 to 1 covers the whole text.
                boolean allText = (end - start) == spanned.length();

                Object element = span;
                if (span instanceof CharacterStyle) {
                    element = ((CharacterStyle) span).getUnderlying();
                }
                if (element instanceof TextAppearanceSpan) {
                    TextAppearanceSpan oldSpan = (TextAppearanceSpan) element;

                    ColorStateList color = oldSpan.getTextColor();
                    if (color == null) {
                        // No change
                    } else {
                        ColorStateList newColor;
                        if (allText) {
                            newColor = null;
                        } else {
                            // When the default colour is white, 0xFFFFFFFF, the single entry wraps
                            // to 0x00FEFFFF.
                            int[] oldcolor = {color.getDefaultColor()};
                            int[] newcolor = new int[oldcolor.length];
                            for( int i = 0; i < newcolor.length; i++){
                                newcolor[i] = oldcolor[i] + 0x00FF0000;
                            }
                            newColor = oldSpan.getTextColor();
                        }
                        element = new TextAppearanceSpan(oldSpan.getFamily(), oldSpan.getTextStyle(), oldSpan.getTextSize(), newColor, oldSpan.getLinkTextColor());
                    }
                } else if (element instanceof ForegroundColorSpan) {
                    if (allText) {
                        element = null;
                    } else {
                        ForegroundColorSpan oldSpan =  (ForegroundColorSpan) element;

                        int color = oldSpan.getForegroundColor();
                        // Example: 0x7F123456 has red 0x12. Adding 0xFF gives 0x111, so red
                        // becomes 0x11 and the carry raises alpha to 0x80, which makes the result
                        // 0x80113456.
                        element = new ForegroundColorSpan(color + 0x00FF0000);
                    }
                } else {
                    element = span;
                }

                if (element != null) {
                    // Spans are re-added in the order getSpans returned them. Each keeps its own
                    // range, so the order does not change which characters a span covers.
                    ssb.setSpan(element, start, end, spanned.getSpanFlags(span));
                }
            }

            // Only the characters are written to the log, as in the other blocks.
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar8.toString());
        }



        // calendar9 follows the same pattern as the calendars before it.
        Calendar calendar9 = new Calendar() {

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

        // The rewrite runs only for a Spanned object; otherwise the block is skipped entirely.
        if (calendar9 instanceof android.text.Spanned) {
            Spanned spanned = (Spanned) calendar9;

            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);

            android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);

                boolean allText = (end - start) == spanned.length();

                // The unwrapped object is what gets re-added in the TextAppearanceSpan case,
                // whereas the last branch below restores the original span.
                Object element = span;
                if (span instanceof CharacterStyle) {
                    element = ((CharacterStyle) span).getUnderlying();
                }
                if (element instanceof TextAppearanceSpan) {
                    TextAppearanceSpan oldSpan = (TextAppearanceSpan) element;

                    ColorStateList color = oldSpan.getTextColor();
                    if (color == null) {
                        // No change
                    } else {
                        ColorStateList newColor;
                        if (allText) {
                            newColor = null;
                        } else {
                            int[] oldcolor = {color.getDefaultColor()};
                            int[] newcolor = new int[oldcolor.length];
                            for( int i = 0; i < newcolor.length; i++){
                                newcolor[i] = oldcolor[i] + 0x00FF0000;
                            }
                            // For a partial span, newColor ends up equal to the current colour
                            // list.
                            newColor = oldSpan.getTextColor();
                        }
                        element = new TextAppearanceSpan(oldSpan.getFamily(), oldSpan.getTextStyle(), oldSpan.getTextSize(), newColor, oldSpan.getLinkTextColor());
                    }
                } else if (element instanceof ForegroundColorSpan) {
                    if (allText) {
                        element = null;
                    } else {
                        ForegroundColorSpan oldSpan =  (ForegroundColorSpan) element;

                        int color = oldSpan.getForegroundColor();
                        // Example: 0xFF010203 has red 0x01, and 0x01 + 0xFF = 0x100. Red becomes
                        // 0x00 and the carry wraps alpha to 0, giving 0x00000203.
                        element = new ForegroundColorSpan(color + 0x00FF0000);
                    }
                } else {
                    element = span;
                }

                if (element != null) {
                    // The end offset passed here never exceeds ssb's length, because ssb and
                    // spanned hold the same characters.
                    ssb.setSpan(element, start, end, spanned.getSpanFlags(span));
                }
            }

            // The first log line always holds the same characters as spanned.toString().
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar9.toString());
        }



        // calendar10 has its own copy of the eight overrides.
        Calendar calendar10 = new Calendar() {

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

        // The cast and the loop below run only when calendar10 also implements Spanned.
        if (calendar10 instanceof android.text.Spanned) {
            Spanned spanned = (Spanned) calendar10;

            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);

            android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);

                // allText depends only on the span's length. A span from 0 to 3 and one from 2 to
                // 5 in text of length 3 are compared as 3 and 3.
                boolean allText = (end - start) == spanned.length();

                Object element = span;
                if (span instanceof CharacterStyle) {
                    element = ((CharacterStyle) span).getUnderlying();
                }
                if (element instanceof TextAppearanceSpan) {
                    TextAppearanceSpan oldSpan = (TextAppearanceSpan) element;

                    ColorStateList color = oldSpan.getTextColor();
                    if (color == null) {
                        // No change
                    } else {
                        ColorStateList newColor;
                        if (allText) {
                            newColor = null;
                        } else {
                            int[] oldcolor = {color.getDefaultColor()};
                            int[] newcolor = new int[oldcolor.length];
                            for( int i = 0; i < newcolor.length; i++){
                                newcolor[i] = oldcolor[i] + 0x00FF0000;
                            }
                            // Choosing the old list here, instead of null, is what separates the
                            // partial case from the whole-text case for TextAppearanceSpan.
                            newColor = oldSpan.getTextColor();
                        }
                        element = new TextAppearanceSpan(oldSpan.getFamily(), oldSpan.getTextStyle(), oldSpan.getTextSize(), newColor, oldSpan.getLinkTextColor());
                    }
                } else if (element instanceof ForegroundColorSpan) {
                    if (allText) {
                        element = null;
                    } else {
                        ForegroundColorSpan oldSpan =  (ForegroundColorSpan) element;

                        int color = oldSpan.getForegroundColor();
                        // Any non-zero red byte carries into alpha. Only colours with red equal to
                        // 0 keep their alpha unchanged after the shift.
                        element = new ForegroundColorSpan(color + 0x00FF0000);
                    }
                } else {
                    element = span;
                }

                if (element != null) {
                    // A dropped span leaves its characters in ssb with no colour span over them.
                    ssb.setSpan(element, start, end, spanned.getSpanFlags(span));
                }
            }

            // Logged under "cam" like every block, so output from the twelve calendars shares one
            // tag.
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar10.toString());
        }



        // calendar11 repeats the same structure as the other calendars.
        Calendar calendar11 = new Calendar() {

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

        // Whether the object is a Spanned is decided by its class; no state from earlier blocks
        // affects this check.
        if (calendar11 instanceof android.text.Spanned) {
            Spanned spanned = (Spanned) calendar11;

            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);

            android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);

                // For text of length 0, every span gives allText true. A whole-text
                // ForegroundColorSpan is then dropped, and a TextAppearanceSpan with a colour
                // loses it.
                boolean allText = (end - start) == spanned.length();

                Object element = span;
                if (span instanceof CharacterStyle) {
                    element = ((CharacterStyle) span).getUnderlying();
                }
                if (element instanceof TextAppearanceSpan) {
                    TextAppearanceSpan oldSpan = (TextAppearanceSpan) element;

                    ColorStateList color = oldSpan.getTextColor();
                    if (color == null) {
                        // No change
                    } else {
                        ColorStateList newColor;
                        if (allText) {
                            newColor = null;
                        } else {
                            int[] oldcolor = {color.getDefaultColor()};
                            int[] newcolor = new int[oldcolor.length];
                            for( int i = 0; i < newcolor.length; i++){
                                newcolor[i] = oldcolor[i] + 0x00FF0000;
                            }
                            // The rebuilt span keeps the link colour as well, through
                            // getLinkTextColor in the constructor call below.
                            newColor = oldSpan.getTextColor();
                        }
                        element = new TextAppearanceSpan(oldSpan.getFamily(), oldSpan.getTextStyle(), oldSpan.getTextSize(), newColor, oldSpan.getLinkTextColor());
                    }
                } else if (element instanceof ForegroundColorSpan) {
                    if (allText) {
                        element = null;
                    } else {
                        ForegroundColorSpan oldSpan =  (ForegroundColorSpan) element;

                        int color = oldSpan.getForegroundColor();
                        // The result of the shift becomes a new ForegroundColorSpan. The source
                        // span keeps its old colour.
                        element = new ForegroundColorSpan(color + 0x00FF0000);
                    }
                } else {
                    element = span;
                }

                if (element != null) {
                    // Reusing getSpanFlags(span) with the original span, not element, keeps the
                    // source's flags even when element is an unwrapped or rebuilt object.
                    ssb.setSpan(element, start, end, spanned.getSpanFlags(span));
                }
            }

            // The text is logged even when every span was dropped.
            Log.i("cam",ssb.toString());
            Log.i("cam",calendar11.toString());
        }


        // calendar12 is the last calendar in onCreate, built the same way as the others.
        Calendar calendar12 = new Calendar() {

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

        // After this block, onCreate returns. Only the EditText and any log lines are left behind.
        if (calendar12 instanceof android.text.Spanned) {
            Spanned spanned = (Spanned) calendar12;

            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);

            android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);

                // Example: in text of length 8, a span from 0 to 8 counts as whole text, and so
                // does any other span whose length is 8.
                boolean allText = (end - start) == spanned.length();

                Object element = span;
                if (span instanceof CharacterStyle) {
                    element = ((CharacterStyle) span).getUnderlying();
                }
                if (element instanceof TextAppearanceSpan) {
                    TextAppearanceSpan oldSpan = (TextAppearanceSpan) element;

                    ColorStateList color = oldSpan.getTextColor();
                    if (color == null) {
                        // No change
                    } else {
                        ColorStateList newColor;
                        if (allText) {
                            newColor = null;
                        } else {
                            int[] oldcolor = {color.getDefaultColor()};
                            int[] newcolor = new int[oldcolor.length];
                            for( int i = 0; i < newcolor.length; i++){
                                newcolor[i] = oldcolor[i] + 0x00FF0000;
                            }
                            // The partial branch again takes the span's current ColorStateList.
                            newColor = oldSpan.getTextColor();
                        }
                        element = new TextAppearanceSpan(oldSpan.getFamily(), oldSpan.getTextStyle(), oldSpan.getTextSize(), newColor, oldSpan.getLinkTextColor());
                    }
                } else if (element instanceof ForegroundColorSpan) {
                    if (allText) {
                        element = null;
                    } else {
                        ForegroundColorSpan oldSpan =  (ForegroundColorSpan) element;

                        int color = oldSpan.getForegroundColor();
                        // Example: 0x40000080 has red 0x00, so the shift gives 0x40FF0080 and
                        // alpha stays 0x40.
                        element = new ForegroundColorSpan(color + 0x00FF0000);
                    }
                } else {
                    element = span;
                }

                if (element != null) {
                    // Only non-null elements are attached, so ssb ends with at most as many spans
                    // as spanned had.
                    ssb.setSpan(element, start, end, spanned.getSpanFlags(span));
                }
            }

            // The text is logged first and the calendar second, the same order as every other
            // block.
            Log.i("cam",ssb.toString());
            // This last log line closes the final block; nothing in the activity reads the logged
            // values back.
            Log.i("cam",calendar12.toString());
        }
    }
}
