package com.pritetec.chromacamcore.shareprefrence;

import android.content.ContentProvider;
import android.content.UriMatcher;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.Toast;

import java.util.Calendar;

/**
 * Content provider whose shown member maps a matched URI to a fixed preference name. A URI that is
 * not matched is rejected with an exception.
 */
public class ChromaCamProvider extends ContentProvider {


    // used for the UriMatcher
    private static final int PREF = 1;

    /**
     * Built with NO_MATCH as the root code, so match() returns -1 for any URI that was never
     * added. An entry must be registered with PREF for getPreferenceName to accept its URI. The
     * matcher is a public static field, so all instances share it and anything that can see the
     * class can add to it.
     */
    public static UriMatcher uriMatcher = new UriMatcher( UriMatcher.NO_MATCH);

    /**
     * Returns "chroma_cam" for every URI that matches PREF, whatever its path segments or query.
     * Any other URI throws UnsupportedOperationException. Blocks placed before the match check run
     * on every call, including rejected ones. Blocks placed after it run only for accepted URIs,
     * so moving a block across the check changes when it runs.
     */
    public final String getPreferenceName(Uri uri) {


        // Anonymous Calendar that overrides every abstract method. None of the overrides changes
        // the calendar's fields or its time value. The bounds getters return 0 for every field, so
        // minimum, maximum, greatest minimum and least maximum are all 0.
        Calendar clndr = new Calendar() {
            // Ignores both field and value and only shows a toast. The calendar state is left as
            // the constructor set it.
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
                // Does not set the time from the fields, so anything read later reflects only the
                // state left by the base constructor.
                Toast.makeText(null,"computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null,"getGreatestMinimum",Toast.LENGTH_SHORT).show();
                // The same 0 is returned for every field, including out-of-range field numbers.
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


        // Tests the runtime class of the object. The span copy below runs only if the object also
        // implements Spanned.
        if(clndr instanceof Spanned){

            Spanned spanned = (Spanned)clndr;
            // Spans over the full range with Object.class as the filter, so every attached span is
            // returned, whatever its type.
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            // The builder starts from the plain text. Only spans that are set again in the loop
            // appear on the copy.
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                // A span counts as "whole" only when its length equals the text length. On empty
                // text a span from 0 to 0 also counts as whole, because 0 == 0.
                boolean whole = (end - start) == spanned.length();

                // A CharacterStyle wrapper is replaced by its underlying style, so a wrapped color
                // span goes through the same branches as a bare one. A span that is not a
                // CharacterStyle passes through as itself.
                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    // A text-appearance span with no text color skips the rebuild. What gets
                    // reattached is then the unwrapped span, not any wrapper around it.
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            // A whole-text span loses its text color. Family, style, size and link
                            // color are kept.
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            // A partial span keeps its original color list unchanged.
                            list = span.getTextColor();
                        }
                        // A new span object is built from the original's family, style, size and
                        // link color, so only the text color can differ from the source.
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    // A whole-text foreground span becomes null and is left out of the copy. A
                    // partial one gets 16711680 (0x00FF0000) added to its ARGB int. For example,
                    // 0xFF000000 becomes 0xFFFF0000. The addition wraps as int arithmetic:
                    // 0xFFFF0000 + 0x00FF0000 gives 0x00FE0000, so the carry leaves the top byte
                    // and the alpha changes too.
                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    // Every other span is reattached as the original object, wrapper included.
                    // This differs from the two branches above, which work on the unwrapped span.
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    // Reuses the source's start, end and flags. This lines up with the copy
                    // because the builder holds the same text.
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            // Logs under tag "cam". A builder's toString gives only its characters, so the spans
            // do not show in the log.
            Log.i("cam",preservedSpans.toString());
            // Calendar.toString lists the current field values, which the overrides above never
            // change.
            Log.i("cam",clndr.toString());

        }






        // Same Calendar stub and span copy as the first block. It also runs before the URI check,
        // so it runs for rejected URIs too.
        Calendar delta = new Calendar() {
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


        // Runs only if the stub also implements Spanned, like the first block.
        if(delta instanceof Spanned){

            Spanned spanned = (Spanned)delta;
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                // Empty text makes a span from 0 to 0 count as whole here as well.
                boolean whole = (end - start) == spanned.length();

                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            list = span.getTextColor();
                        }
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    // Same rule as the first block: whole-text foreground spans are dropped, and
                    // partial ones get 0x00FF0000 added with int wraparound.
                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            Log.i("cam",preservedSpans.toString());
            Log.i("cam",delta.toString());

        }





        // Another copy of the stub and span handling, also ahead of the URI check.
        Calendar calendar = new Calendar() {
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


        if(calendar instanceof Spanned){

            Spanned spanned = (Spanned)calendar;
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                boolean whole = (end - start) == spanned.length();

                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            list = span.getTextColor();
                        }
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            Log.i("cam",preservedSpans.toString());
            Log.i("cam",calendar.toString());

        }



        // Same pattern again. Each stub is a separate anonymous class, so changing one block does
        // not affect the others.
        Calendar another = new Calendar() {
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


        if(another instanceof Spanned){

            Spanned spanned = (Spanned)another;
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                boolean whole = (end - start) == spanned.length();

                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            list = span.getTextColor();
                        }
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            Log.i("cam",preservedSpans.toString());
            Log.i("cam",another.toString());

        }



        // Same stub and span copy, still before the URI check.
        Calendar another2 = new Calendar() {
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


        if(another2 instanceof Spanned){

            Spanned spanned = (Spanned)another2;
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                boolean whole = (end - start) == spanned.length();

                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            list = span.getTextColor();
                        }
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            Log.i("cam",preservedSpans.toString());
            Log.i("cam",another2.toString());

        }



        // Same stub and span copy, still before the URI check.
        Calendar another4 = new Calendar() {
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


        if(another4 instanceof Spanned){

            Spanned spanned = (Spanned)another4;
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                boolean whole = (end - start) == spanned.length();

                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            list = span.getTextColor();
                        }
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            Log.i("cam",preservedSpans.toString());
            Log.i("cam",another4.toString());

        }


        // Last block that runs before the URI check, so it still runs for rejected URIs.
        Calendar another5 = new Calendar() {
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


        if(another5 instanceof Spanned){

            Spanned spanned = (Spanned)another5;
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                boolean whole = (end - start) == spanned.length();

                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            list = span.getTextColor();
                        }
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            Log.i("cam",preservedSpans.toString());
            Log.i("cam",another5.toString());

        }

        // it's not one of our URIs
        if (uriMatcher.match(uri) != PREF) {
            // Thrown with no message. The blocks above have already run and logged by the time
            // this throws, and nothing below runs.
            throw new UnsupportedOperationException();
        }


        // From here on, every block runs only after the URI has matched PREF.
        Calendar another6 = new Calendar() {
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


        // Same copy as the first block. Reached only for accepted URIs.
        if(another6 instanceof Spanned){

            Spanned spanned = (Spanned)another6;
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                boolean whole = (end - start) == spanned.length();

                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            list = span.getTextColor();
                        }
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            Log.i("cam",preservedSpans.toString());
            Log.i("cam",another6.toString());

        }



        // Same stub and span copy, reached only for accepted URIs.
        Calendar another7 = new Calendar() {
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


        if(another7 instanceof Spanned){

            Spanned spanned = (Spanned)another7;
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                boolean whole = (end - start) == spanned.length();

                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            list = span.getTextColor();
                        }
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            Log.i("cam",preservedSpans.toString());
            Log.i("cam",another7.toString());

        }


        // Same stub and span copy, reached only for accepted URIs.
        Calendar another8 = new Calendar() {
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


        if(another8 instanceof Spanned){

            Spanned spanned = (Spanned)another8;
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                boolean whole = (end - start) == spanned.length();

                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            list = span.getTextColor();
                        }
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            Log.i("cam",preservedSpans.toString());
            Log.i("cam",another8.toString());

        }



        // Same stub and span copy, reached only for accepted URIs.
        Calendar another9 = new Calendar() {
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


        if(another9 instanceof Spanned){

            Spanned spanned = (Spanned)another9;
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                boolean whole = (end - start) == spanned.length();

                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            list = span.getTextColor();
                        }
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            Log.i("cam",preservedSpans.toString());
            Log.i("cam",another9.toString());

        }


        // Same stub and span copy, reached only for accepted URIs.
        Calendar another10 = new Calendar() {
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


        if(another10 instanceof Spanned){

            Spanned spanned = (Spanned)another10;
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                boolean whole = (end - start) == spanned.length();

                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            list = span.getTextColor();
                        }
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            Log.i("cam",preservedSpans.toString());
            Log.i("cam",another10.toString());

        }


        // Same stub and span copy, reached only for accepted URIs.
        Calendar another11 = new Calendar() {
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


        if(another11 instanceof Spanned){

            Spanned spanned = (Spanned)another11;
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                boolean whole = (end - start) == spanned.length();

                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            list = span.getTextColor();
                        }
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            Log.i("cam",preservedSpans.toString());
            Log.i("cam",another11.toString());

        }

        // Same stub and span copy, reached only for accepted URIs.
        Calendar another12 = new Calendar() {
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


        if(another12 instanceof Spanned){

            Spanned spanned = (Spanned)another12;
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                boolean whole = (end - start) == spanned.length();

                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            list = span.getTextColor();
                        }
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            Log.i("cam",preservedSpans.toString());
            Log.i("cam",another12.toString());

        }




        // Same stub and span copy, reached only for accepted URIs.
        Calendar another13 = new Calendar() {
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


        if(another13 instanceof Spanned){

            Spanned spanned = (Spanned)another13;
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                boolean whole = (end - start) == spanned.length();

                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            list = span.getTextColor();
                        }
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            Log.i("cam",preservedSpans.toString());
            Log.i("cam",another13.toString());

        }


        // Same stub and span copy, reached only for accepted URIs.
        Calendar another14 = new Calendar() {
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


        if(another14 instanceof Spanned){

            Spanned spanned = (Spanned)another14;
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                boolean whole = (end - start) == spanned.length();

                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            list = span.getTextColor();
                        }
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            Log.i("cam",preservedSpans.toString());
            Log.i("cam",another14.toString());

        }


        // Last stub block. The return below follows it directly.
        Calendar another15 = new Calendar() {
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


        if(another15 instanceof Spanned){

            Spanned spanned = (Spanned)another15;
            final Object[] spanneObj = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder preservedSpans = new SpannableStringBuilder(spanned.toString());

            for(final Object currSpan : spanneObj){
                final int start = ((Spanned) spanned).getSpanStart(currSpan);
                final int end = ((Spanned) spanned).getSpanEnd(currSpan);

                boolean whole = (end - start) == spanned.length();

                Object newSpan1 = !(currSpan instanceof CharacterStyle) ? currSpan : ((CharacterStyle) currSpan).getUnderlying();

                if(newSpan1 instanceof TextAppearanceSpan){

                    final TextAppearanceSpan span = (TextAppearanceSpan) newSpan1;

                    ColorStateList textColor = span.getTextColor();
                    if(textColor != null) {
                        ColorStateList list;
                        if (whole) {
                            list = null;
                        } else {
                            int[] colors = {textColor.getDefaultColor()};
                            int[] shiftedColors = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shiftedColors[i] = colors[i] + 16711680 + 0;
                            }
                            list = span.getTextColor();
                        }
                        newSpan1 = new TextAppearanceSpan(
                                span.getFamily(),
                                span.getTextStyle(),
                                span.getTextSize(),
                                list,
                                span.getLinkTextColor()
                        );
                    }

                } else if(newSpan1 instanceof ForegroundColorSpan){


                    newSpan1 = whole ? null : new ForegroundColorSpan(((ForegroundColorSpan) newSpan1).getForegroundColor() + 16711680 + 0);
                } else {
                    newSpan1 = currSpan;
                }

                // a null span is left out of the copy
                if(newSpan1 != null) {
                    preservedSpans.setSpan(newSpan1, start, end, spanned.getSpanFlags(currSpan));
                }


            }
            Log.i("cam",preservedSpans.toString());
            Log.i("cam",another15.toString());

        }

        // Constant result. None of the calendars or span copies above feed into it, so the same
        // name comes back for every accepted URI.
        return "chroma_cam";
    }


}
