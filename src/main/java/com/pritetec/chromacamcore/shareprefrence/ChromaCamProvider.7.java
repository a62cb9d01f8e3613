package com.pritetec.chromacamcore.shareprefrence;

import android.content.ContentProvider;
import android.content.res.ColorStateList;
import android.database.Cursor;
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
 * Content provider whose query runs a fixed sequence of span-rewriting passes, each logged under
 * the tag "cam", and then hands back no cursor.
 */
public class ChromaCamProvider extends ContentProvider {
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only the call's side effects matter here, since nothing it returns is kept.
        getPreferenceName(uri);
        // Each pass starts from its own anonymous Calendar subclass. The shared shape of these
        // subclasses is noted on the overrides below.
        Calendar spanned00 = new Calendar() {

            // The eight overrides in this class are exactly the abstract methods of
            // java.util.Calendar. Every one must stay, or the anonymous subclass stops compiling.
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

            // Reports 0 for every field, whatever field index is passed in.
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Reports 0 for every field, so the least maximum and the greatest minimum are equal
            // here.
            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Reports 0 for every field, which matches getMinimum, so each field has a
            // single-value range.
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Reports 0 for every field.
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
        // The pass runs only when the object also implements android.text.Spanned. The cast on the
        // next line relies on this check.
        if (spanned00 instanceof Spanned){
            Spanned spanned = (Spanned)spanned00;
            // Asking for Object.class over the whole length returns every attached span, whatever
            // its type.
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            // The builder gets the plain characters and no spans. Each span is then re-added one
            // at a time, so the output carries only what the loop chooses to keep. Offsets stay
            // valid because the text is the same length.
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                // True only for a span that covers the full text. For a length-10 text, a span
                // over 0..10 counts and one over 2..10 does not. On empty text, any span at 0..0
                // counts.
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                // Wrapped styles are unwrapped first so that the two checks below see the real
                // span type. Checking before unwrapping would let a wrapped TextAppearanceSpan or
                // ForegroundColorSpan fall through to the unchanged branch.
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                // A TextAppearanceSpan with no text colour skips the rebuild. In that case the
                // unwrapped span itself is re-added, not the wrapper it came from.
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        // Stays null for a full-length span, so the rebuilt span then carries no
                        // text colour at all.
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            // For a partial span, the rebuilt span takes the same ColorStateList
                            // object the original returns.
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        // The rebuilt span copies family, style, size and link colour from the
                        // original. Only the text colour can differ.
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    // A foreground colour covering the whole text is dropped, not copied. The null
                    // check before setSpan then skips it.
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        // Adds 0xFF to the red byte of an ARGB int. For example, 0xFF000000
                        // becomes 0xFFFF0000. When red is already nonzero the sum carries into the
                        // alpha byte: 0xFF010000 becomes 0x00000000 after int wrap-around.
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    // Any other span, including a CharacterStyle wrapper around another type, is
                    // re-added as the original object, not the unwrapped one.
                    destiny = spanItem ;
                }
                // Null here means only the dropped full-length ForegroundColorSpan. Every other
                // span reaches setSpan.
                if (destiny != null) {
                    // The flags are read from the original span, so inclusive and exclusive
                    // behaviour at the edges is kept for the replacement too.
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            // toString on the builder returns only characters, so this line logs the same text as
            // the source and shows none of the span changes.
            Log.i("cam", ssb.toString());
            // Logs the calendar object's own string form under the same tag, after its rewritten
            // text.
            Log.i("cam", spanned00.toString());
        }

        // Same override set and same span pass as the first instance. Any change to that pass has
        // to be made in every copy, because each block carries its own inline loop.
        Calendar spanned0 = new Calendar() {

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
        if (spanned0 instanceof Spanned){
            Spanned spanned = (Spanned)spanned0;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned0.toString());
        }


        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned1 = new Calendar() {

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
        if (spanned1 instanceof Spanned){
            Spanned spanned = (Spanned)spanned1;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned1.toString());
        }


        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned2 = new Calendar() {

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
        if (spanned2 instanceof Spanned){
            Spanned spanned = (Spanned)spanned2;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned2.toString());
        }


        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned3 = new Calendar() {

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
        if (spanned3 instanceof Spanned){
            Spanned spanned = (Spanned)spanned3;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned3.toString());
        }

        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned4 = new Calendar() {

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
        if (spanned4 instanceof Spanned){
            Spanned spanned = (Spanned)spanned4;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned4.toString());
        }


        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned5 = new Calendar() {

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
        if (spanned5 instanceof Spanned){
            Spanned spanned = (Spanned)spanned5;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned5.toString());
        }

        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned6 = new Calendar(){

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
        if (spanned6 instanceof Spanned){
            Spanned spanned = (Spanned)spanned6;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned6.toString());
        }
        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned7 = new Calendar(){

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
        if (spanned7 instanceof Spanned){
            Spanned spanned = (Spanned)spanned7;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned7.toString());
        }
        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned8 = new Calendar(){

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
        if (spanned8 instanceof Spanned){
            Spanned spanned = (Spanned)spanned8;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned8.toString());
        }
        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned9 = new Calendar(){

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
        if (spanned9 instanceof Spanned){
            Spanned spanned = (Spanned)spanned9;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned9.toString());
        }
        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned10 = new Calendar(){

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
        if (spanned10 instanceof Spanned){
            Spanned spanned = (Spanned)spanned10;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned10.toString());
        }

        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned11 = new Calendar(){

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
        if (spanned11 instanceof Spanned){
            Spanned spanned = (Spanned)spanned11;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned11.toString());
        }

        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned12 = new Calendar(){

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
        if (spanned12 instanceof Spanned){
            Spanned spanned = (Spanned)spanned12;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned12.toString());
        }

        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned13 = new Calendar(){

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
        if (spanned13 instanceof Spanned){
            Spanned spanned = (Spanned)spanned13;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned13.toString());
        }

        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned14 = new Calendar(){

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
        if (spanned14 instanceof Spanned){
            Spanned spanned = (Spanned)spanned14;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned14.toString());
        }

        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned15 = new Calendar(){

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
        if (spanned15 instanceof Spanned){
            Spanned spanned = (Spanned)spanned15;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned15.toString());
        }


        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned16 = new Calendar(){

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
        if (spanned16 instanceof Spanned){
            Spanned spanned = (Spanned)spanned16;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned16.toString());
        }

        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned17 = new Calendar(){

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
        if (spanned17 instanceof Spanned){
            Spanned spanned = (Spanned)spanned17;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned17.toString());
        }
        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned18 = new Calendar(){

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
        if (spanned18 instanceof Spanned){
            Spanned spanned = (Spanned)spanned18;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned18.toString());
        }

        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned19 = new Calendar(){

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
        if (spanned19 instanceof Spanned){
            Spanned spanned = (Spanned)spanned19;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned19.toString());
        }

        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned20 = new Calendar(){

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
        if (spanned20 instanceof Spanned){
            Spanned spanned = (Spanned)spanned20;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned20.toString());
        }
        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned21 = new Calendar(){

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
        if (spanned21 instanceof Spanned){
            Spanned spanned = (Spanned)spanned21;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned21.toString());
        }
        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned22 = new Calendar(){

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
        if (spanned22 instanceof Spanned){
            Spanned spanned = (Spanned)spanned22;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned22.toString());
        }

        // Another identical instance and pass. Keep it in step with the others.
        Calendar spanned23 = new Calendar(){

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
        if (spanned23 instanceof Spanned){
            Spanned spanned = (Spanned)spanned23;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned23.toString());
        }

        // Last of the identical instances. Its log lines come after all the earlier blocks, since
        // the passes run strictly in order.
        Calendar spanned24 = new Calendar(){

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
        if (spanned24 instanceof Spanned){
            Spanned spanned = (Spanned)spanned24;
            Object [] objKindArr = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString()) ;
            for(Object spanItem: objKindArr){
                int start = spanned.getSpanStart(spanItem);
                int end   = spanned.getSpanEnd(spanItem);
                boolean canDelete = (end - start) == spanned.length();
                Object destiny = spanItem ;
                if (destiny instanceof CharacterStyle) {
                    destiny = ((CharacterStyle) spanItem).getUnderlying();
                }
                if (destiny instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) destiny;
                    ColorStateList textColor = textAppearanceSpan.getTextColor();
                    if (textColor != null) {
                        ColorStateList newTextColor = null;
                        if (!canDelete) {
                            int[] states = new int[]{textColor.getDefaultColor()};
                            int colorU = states[0];
                            int color = 0x00FF0000;
                            int[] newStates = new int[]{colorU + color};
                            newTextColor = textAppearanceSpan.getTextColor();
                        }
                        destiny = new TextAppearanceSpan(textAppearanceSpan.getFamily(),
                                textAppearanceSpan.getTextStyle(), textAppearanceSpan.getTextSize(),
                                newTextColor, textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if (destiny instanceof ForegroundColorSpan){
                    int color;
                    if (canDelete){
                        destiny = null ;
                    }
                    else {
                        color = ((ForegroundColorSpan) destiny).getForegroundColor();
                        color = color + 0x00FF0000 ;
                        destiny = new ForegroundColorSpan(color);
                    }
                }
                else {
                    destiny = spanItem ;
                }
                if (destiny != null) {
                    ssb.setSpan(destiny, start, end, spanned.getSpanFlags(spanItem));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", spanned24.toString());
        }
        // Always null, whatever the uri, projection, selection or sort order, so a caller of query
        // never receives a Cursor from this provider.
        return null;
    }
}
