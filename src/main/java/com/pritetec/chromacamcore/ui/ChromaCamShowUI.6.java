package com.pritetec.chromacamcore.ui;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.Toast;

import java.util.Calendar;

/**
 * Activity whose only own behaviour is the span copy run each time multi-window mode changes. It
 * holds no fields, so every pass starts from freshly built objects and nothing carries over
 * between calls.
 */
public class ChromaCamShowUI extends Activity {

    /**
     * Runs eleven passes one after another, one per anonymous calendar. Each pass only reads its
     * own calendar and writes to the log, so reordering the passes would not change any single
     * result.
     */
    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        // Hands the mode flag and configuration to Activity before anything else. Neither argument
        // is read again in this method.
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        // Each pass copies the spans of a calendar that is also text, shifting their colors, and logs the result.
        Calendar item=new Calendar() {

            // Calendar is abstract, and these eight methods are exactly its abstract ones, so
            // every one must be overridden for the anonymous class to compile. Each shows a toast
            // naming itself in place of any calendar arithmetic.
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

            // All four limit queries return 0 for every field, so this calendar reports the same
            // minimum and maximum for every field.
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

            // Both the field and the up/down flag are ignored; only the toast happens.
            @Override
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The copy runs only when the calendar object also implements Spanned; otherwise the pass
        // ends once the calendar is built.
        if(item instanceof Spanned) {
            Spanned spanned = (Spanned) item;
            // Asking for Object.class over the full length returns every attached span of any
            // type, including zero-length spans at either end.
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            // The builder starts from the plain characters only, so a span reaches the copy only
            // if the loop below sets it.
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                // Offsets are read from the source, so each copied span keeps its exact range.
                // They always fit the copy because it holds the same characters.
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                // True only for a span that covers every character. For empty text a zero-length
                // span also counts as full length, since 0 equals 0.
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                // A CharacterStyle may wrap another style, and getUnderlying unwraps it so the
                // type checks below see the inner span. A style that wraps nothing returns itself.
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                // Text-appearance spans are rebuilt as new objects that keep family, style, size
                // and link color. Only the text color argument can differ.
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    // A span with no text color of its own skips the rebuild and is copied as its
                    // unwrapped object.
                    if(textColor!=null){
                        // Null here means the rebuilt span carries no text color. A full-length
                        // span always ends up this way.
                        ColorStateList list=null;
                        if(!isAll){
                            // Only the default color of the list is read, so its state-specific
                            // colors play no part in this step.
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                // Adding 0xff<<16 (0x00FF0000) raises the red byte by 255 with
                                // carry. For example, 0xFF000000 becomes 0xFFFF0000, but
                                // 0xFF102030 overflows to 0x000F2030, with alpha at 0. The
                                // trailing +0 leaves the sum unchanged.
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            // The rebuilt span takes the source span's own color list as it
                            // stands.
                            list=textAppearanceSpan.getTextColor();
                        }
                        // The link color is passed on unchanged whether or not the span covers the
                        // whole text.
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    // The source foreground span object is never attached to the copy: it is
                    // either replaced by a new span or dropped.
                    int color=0;
                    if(!isAll){
                        // This is the same red-byte shift: opaque black 0xFF000000 becomes opaque
                        // red 0xFFFF0000. Any red byte above 0 carries into alpha. 0xFF800000
                        // becomes 0x007F0000, which is fully transparent, and 0x80100000 becomes
                        // 0x810F0000, with alpha up by one.
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        // A foreground color over the whole text is dropped, so the copy shows the
                        // default text color across that range.
                        underlying=null;
                    }
                }
                else {
                    // Every other span, including a wrapper whose inner type is neither of the two
                    // above, is attached as the original object and not its unwrapped form. That
                    // object is then attached to both the source and the copy.
                    underlying=span;
                }
                // This null check is what removes full-length foreground spans; every other branch
                // leaves a non-null span.
                if(underlying!=null) {
                    // Reusing the source flags keeps each copy's inclusive or exclusive edges and
                    // its priority the same as the original.
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            // toString returns characters only, so this line logs the text without any of the
            // spans just copied. The next line logs the calendar's own description.
            Log.i("cam",text.toString());
            Log.i("cam",item.toString());
        }
        Calendar item1=new Calendar() {

            // These are the same eight required overrides as the first calendar, each again
            // showing its own name as a toast.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // This second pass copies spans exactly as the first does. The rules there on full-length
        // spans, wrapped spans and the red-byte carry hold unchanged.
        if(item1 instanceof Spanned) {
            Spanned spanned = (Spanned) item1;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item1.toString());
        }

        Calendar item2=new Calendar() {

            // The third calendar has the same overrides, toasts and zero limits as the first.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // This third pass has the same copy rules: full-length foreground spans are dropped and
        // partial ones get the 0x00FF0000 shift.
        if(item2 instanceof Spanned) {
            Spanned spanned = (Spanned) item2;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item2.toString());
        }

        Calendar item3=new Calendar() {

            // The fourth calendar is built the same way. Each method again only shows a toast, and
            // the limit queries all return 0.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The fourth pass follows the first. A span whose length equals the text length loses its
        // foreground color and any text-appearance color.
        if(item3 instanceof Spanned) {
            Spanned spanned = (Spanned) item3;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item3.toString());
        }

        Calendar item4=new Calendar() {

            // The fifth calendar overrides the same eight abstract methods with the same toasts.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The fifth pass follows the same rules. Copied spans keep the source offsets and flags,
        // and other span types are attached as the original objects.
        if(item4 instanceof Spanned) {
            Spanned spanned = (Spanned) item4;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item4.toString());
        }

        Calendar item5=new Calendar() {

            // The sixth calendar is again a toast-only calendar whose limits are all zero.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The sixth pass follows the first. The shift can carry into alpha, for example 0xFF800000
        // becomes 0x007F0000.
        if(item5 instanceof Spanned) {
            Spanned spanned = (Spanned) item5;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item5.toString());
        }

        Calendar item6=new Calendar() {

            // The seventh calendar has the same overrides as the first, and only its toasts have
            // an effect.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The seventh pass follows the same copy rules. Only characters are logged from the copy,
        // then the calendar's description.
        if(item6 instanceof Spanned) {
            Spanned spanned = (Spanned) item6;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item6.toString());
        }

        Calendar item7=new Calendar() {

            // The eighth calendar overrides the same eight methods, and every limit query answers
            // 0.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The eighth pass follows the first. Wrapped spans are unwrapped only for the two color
        // types.
        if(item7 instanceof Spanned) {
            Spanned spanned = (Spanned) item7;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item7.toString());
        }

        Calendar item8=new Calendar() {

            // The ninth calendar has the same toast-only overrides.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The ninth pass follows the same rules. In empty text a zero-length span counts as full
        // length.
        if(item8 instanceof Spanned) {
            Spanned spanned = (Spanned) item8;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item8.toString());
        }

        Calendar item9=new Calendar() {

            // The tenth calendar overrides the same eight abstract methods as the first.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The tenth pass follows the first. The text-appearance rebuild keeps family, style, size
        // and link color.
        if(item9 instanceof Spanned) {
            Spanned spanned = (Spanned) item9;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item9.toString());
        }

        Calendar item10=new Calendar() {

            // The eleventh and last calendar has the same toast-only overrides.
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
            public void roll(int field, boolean value) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // This last pass follows the same copy rules as the first and ends the method after its
        // two log lines.
        if(item10 instanceof Spanned) {
            Spanned spanned = (Spanned) item10;
            Object[] spans = spanned.getSpans(0,spanned.length(),Object.class);
            SpannableStringBuilder text = new SpannableStringBuilder(spanned.toString());
            for (Object span :spans){
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                boolean isAll=end-start==spanned.length();
                Object underlying=span;
                if(span instanceof CharacterStyle){
                    underlying=((CharacterStyle)span).getUnderlying();
                }
                if(underlying instanceof TextAppearanceSpan){
                    TextAppearanceSpan textAppearanceSpan=(TextAppearanceSpan)underlying;
                    ColorStateList textColor= textAppearanceSpan.getTextColor();
                    if(textColor!=null){
                        ColorStateList list=null;
                        if(!isAll){
                            int[] base={textColor.getDefaultColor()};
                            int[] colors=new int[base.length];
                            for (int i = 0; i<colors.length;i++){
                                colors[i]=base[i]+(0xff<<16)+0;
                            }
                            list=textAppearanceSpan.getTextColor();
                        }
                        underlying=new TextAppearanceSpan(textAppearanceSpan.getFamily(),textAppearanceSpan.getTextStyle(),textAppearanceSpan.getTextSize(),list,textAppearanceSpan.getLinkTextColor());
                    }
                }
                else if(underlying instanceof ForegroundColorSpan){
                    int color=0;
                    if(!isAll){
                        color=((ForegroundColorSpan)underlying).getForegroundColor()+(0xff<<16)+0;
                        underlying=new ForegroundColorSpan(color);
                    }else {
                        underlying=null;
                    }
                }
                else {
                    underlying=span;
                }
                if(underlying!=null) {
                    text.setSpan(underlying, start, end, spanned.getSpanFlags(span));
                }
            }
            Log.i("cam",text.toString());
            Log.i("cam",item10.toString());
        }
    }

}
