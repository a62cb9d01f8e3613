/*
 * Runs as a scheduled JobService whose four lifecycle callbacks each build a series of throwaway
 * anonymous Calendar subclasses, then run the same span-rewriting pass on each one before logging.
 * Every anonymous Calendar fills in Calendar's eight abstract members; each member only shows a
 * short toast with its own name, and the int getters return 0. The pass goes ahead only when the
 * Calendar object is also a Spanned. It copies the plain text into a SpannableStringBuilder and
 * puts each span back unchanged, rebuilt or dropped, depending on the span's type and on whether
 * it covers the whole text. The blocks share no state because each works only on its own locals,
 * and both job callbacks return false.
 */
package com.pritetec.chromacambase.servicebase;

import android.app.job.JobParameters;
import android.app.job.JobService;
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
 * JobService subclass with no fields, so nothing carries over from one callback to the next;
 * onCreate runs seven blocks, onDestroy thirteen, onStartJob ten and onStopJob ten, all following
 * one pattern.
 */
public class CamPreferenceSyncService extends JobService {
    /**
     * Called by the framework once when the service instance is created; the seven blocks run in
     * order after the base class has set itself up.
     */
    @Override
    public void onCreate() {
        // Base Service setup comes first; nothing below reads anything it initialises, since every
        // block uses only its own locals.
        super.onCreate();

        // Anonymous subclass that supplies all eight abstract members of java.util.Calendar so it
        // can be instantiated; it lives only in this local variable.
        Calendar calendar1 = new Calendar() {
            @Override
            public void add(int field, int amount) {
                // Each override ignores its arguments and only builds and shows a short toast
                // naming itself, so add and roll leave the calendar's fields as they were.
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
                // Like the other three bound queries, this returns 0 for any field index, with no
                // range check on field.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Guards the cast on the next line: the rewrite goes ahead only when this Calendar object
        // also implements Spanned, so the cast cannot throw ClassCastException.
        if(calendar1 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar1;
            // Asking for Object.class over the range 0 to length collects every span attached to
            // the text, whatever its type, so no span is filtered out by type here.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // The builder gets only the characters from toString(), with no spans, so every span
            // in the copy is one the loop chooses to set; the text is identical, so source offsets
            // stay valid in it.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // Compares the span's width with the text length: for a 10-character text a span
                // 0..10 gives 10 == 10 and counts as full, while 2..7 gives 5 and does not.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // For a wrapper style, getUnderlying yields the style it wraps, so a wrapped
                    // TextAppearanceSpan or ForegroundColorSpan still matches the type checks
                    // below; a plain style returns itself.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // Single pass over a one-element array; the addition is plain int
                                // arithmetic on the packed ARGB value, so 0xFF000000 + 0x00FF0000
                                // gives 0xFFFF0000.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        original=null;
                    } else {
                        // Same addition as in the TextAppearanceSpan branch, with 32-bit
                        // wraparound: 0xFF112233 + 0x00FF0000 carries out of the second byte and
                        // yields 0x00102233.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Reuses the source span's flags, so the copy keeps the same inclusive or
                    // exclusive ends the span had on the original text.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // Both log lines use tag cam at info level: first the rebuilt text, then the
            // Calendar's own toString().
            Log.i("cam", sb.toString());
            Log.i("cam", calendar1.toString());
        }

        // A separate anonymous class with the same eight overrides; nothing from the first block
        // carries over, because each block uses only its own locals.
        Calendar calendar2 = new Calendar() {
            @Override
            public void add(int field, int amount) {
                // No date arithmetic happens here; field and amount do not affect anything, and
                // the toast is the only effect.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // When the object is not Spanned, everything up to and including the two log calls is
        // passed over, and nothing is logged for this calendar.
        if(calendar2 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar2;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                // Span bounds are offsets into the source text; the builder holds the same
                // characters, so these offsets are reused unchanged when the span is set on the
                // copy.
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // Since end never exceeds length and start is never below 0, a width equal to
                // length can only come from a span running from 0 to length.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                // The type checks run on the unwrapped style, not on the fetched span, so a
                // TextAppearanceSpan inside a wrapper also takes this branch.
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // A TextAppearanceSpan with no text color skips the rebuild; original still
                    // holds the unwrapped span, and that object is what is set on the copy.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // A span covering the whole text is rebuilt with a null color list, so
                            // the copy keeps its font settings but carries no text color of its
                            // own.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // Rebuilds from the source span's family, style, size and link color; only
                        // the text color list chosen above differs.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // A full-width ForegroundColorSpan becomes null here, and the null check
                        // further down then leaves it out of the copy.
                        original=null;
                    } else {
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Any other type is put back as fetched, wrapper included, rather than as its
                    // unwrapped style.
                    original=o;
                }
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Calendar.toString() reports the class name and the calendar's field values, so this
            // line shows the anonymous class and whatever fields it holds.
            Log.i("cam", calendar2.toString());
        }

        // Third instance of the pattern; its overrides match the first two and affect no fields or
        // other state.
        Calendar calendar3 = new Calendar() {
            @Override
            public void add(int field, int amount) {
                Toast.makeText(null,"add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null,"computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                // computeTime does not convert fields to a time value here; the toast is its whole
                // effect.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // A false result skips the rest of the block, including both log lines.
        if(calendar3 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar3;
            // getSpans over the full range returns spans of every type, since Object.class matches
            // any span object.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Starting from plain characters means spans the loop declines to set are simply
            // absent from the copy.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // With a 12-character text, a span 0..12 is full, while 0..11 has width 11 and is
                // treated as partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Wrapper styles expose the style they wrap here; a style that wraps nothing
                    // returns itself, so original is then the same object as o.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            current=null;
                        } else {
                            // Reads only the default color of the list; colors for other view
                            // states in the ColorStateList play no part in this arithmetic.
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            // The rebuilt span takes the source span's own ColorStateList, so a
                            // partial span keeps exactly the colors it had, not the value computed
                            // in the loop above.
                            current=cs.getTextColor();
                        }
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        original=null;
                    } else {
                        // Adding 0x00FF0000 to 0x80000080 fills the zero second byte with 0xFF and
                        // gives 0x80FF0080, with no carry.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // setSpan runs only for a non-null result, so a dropped full-width
                    // ForegroundColorSpan never reaches the builder.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // Logs the builder's characters, which match the source text, since only spans were
            // changed.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar3.toString());
        }

        // Fourth anonymous Calendar in onCreate; it is independent of the others and held only in
        // this local.
        Calendar calendar4 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // getMinimum reports 0 for every field, matching getMaximum, so the minimum and
                // maximum reported for any field are both 0.
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                // Returns the same constant whatever field index is passed.
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Only objects that are both a Calendar and a Spanned get past this point; anything else
        // goes straight to the next block.
        if(calendar4 instanceof Spanned) {
            // The cast is checked by the instanceof above, so it can only run on a Spanned.
            Spanned spanned=(Spanned)calendar4;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            // Each span is handled on its own; the outcome for one span does not depend on any
            // other, so the order of the array does not change the result.
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // For a 5-character text, a span 1..5 has width 4, which is not 5, so it counts as
                // partial even though it reaches the end.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // The unwrapped style is used for the type decision; the wrapper itself is
                    // still the key used for getSpanFlags below.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            // One-element result array, sized to match colors, so the loop index
                            // stays in range.
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            // A partial TextAppearanceSpan keeps its original color list, so its
                            // text color in the copy matches the source.
                            current=cs.getTextColor();
                        }
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        original=null;
                    } else {
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        // The shifted int becomes a new ForegroundColorSpan over the same start
                        // and end as the source span.
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // The builder's text matches the source, so s and e are valid offsets for this
                    // call.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // The calendar is logged as-is; none of its overridden members are called before this
            // line.
            Log.i("cam", calendar4.toString());
        }

        // Fifth anonymous Calendar; each lifecycle block creates a fresh instance rather than
        // reusing an earlier one.
        Calendar calendar5 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // roll ignores both field and direction; the toast is the only effect, so no field
                // rolls.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Non-Spanned objects skip the whole rewrite and log nothing.
        if(calendar5 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar5;
            // Collects every span over the whole text in one call; an empty text yields only spans
            // placed at offset 0.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                // Start offset in the source, reused unchanged in the builder because both hold
                // the same characters.
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                boolean full=e-s==spanned.length();
                Object original;
                // Styles are unwrapped only when they are a CharacterStyle; other span types stay
                // as they are.
                if(o instanceof CharacterStyle) {
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                // Both plain and wrapped TextAppearanceSpans land here, because the check looks at
                // the unwrapped object.
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // A null text color list skips the rebuild, and the unwrapped span itself is
                    // set on the copy.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // Adding 0xFF to a nonzero byte is adding 0x100 minus 1, so
                                // 0xFF010203 becomes 0x00000203: the second byte drops by 1 and
                                // the top byte wraps from 0xFF to 0x00.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // A new span object is created in both the full and the partial case, so
                        // the copy never shares this TextAppearanceSpan instance with the source.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Dropping full-width color spans means text wholly covered by one
                        // ForegroundColorSpan appears in the copy with no foreground color from
                        // that span.
                        original=null;
                    } else {
                        // For 0x40808080 the second byte 0x80 plus 0xFF gives 0x17F, leaving 0x7F
                        // and carrying 1 into the top byte, so the result is 0x417F8080.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Flags come from the fetched span o, not from its unwrapped style, since o is
                    // the object actually attached to the source.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // The first log line holds only text; span changes made above do not appear in it.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar5.toString());
        }

        // Sixth anonymous Calendar; its eight overrides match the earlier ones.
        Calendar calendar6 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // getGreatestMinimum returns 0 regardless of the field asked for.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The rewrite runs only for a Calendar that also implements Spanned; otherwise control
        // moves to the next block.
        if(calendar6 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar6;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // The new builder starts with the source characters and no spans at all.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // A zero-width span such as 3..3 in an 8-character text has width 0, not 8, so it
                // is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // getUnderlying returns the wrapped style for wrapper spans and the span
                    // itself otherwise.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    // The text color list may be null, which the next check handles by skipping
                    // the rebuild.
                    ColorStateList r=cs.getTextColor();
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Whole-text TextAppearanceSpans lose their text color in the copy;
                            // family, style, size and link color are still carried over.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x00000000 plus 0x00FF0000 is 0x00FF0000; a zero second byte
                                // gains 0xFF and nothing carries.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // The constructor gets the five settings read from the source span, with
                        // current as the text color list.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Setting original to null is how this branch removes the span; the null
                        // check before setSpan acts on it.
                        original=null;
                    } else {
                        // 0xFFFFFFFF plus 0x00FF0000 overflows 32 bits: the second byte becomes
                        // 0xFE, the carry wraps the top byte to 0x00, and the result is
                        // 0x00FEFFFF.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                // Skips spans marked for removal; every other span, rebuilt or not, is set on the
                // builder.
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Logs the calendar's toString() under the same tag as the rebuilt text, one line
            // after it.
            Log.i("cam", calendar6.toString());
        }

        // Last of the seven onCreate instances; it follows the same pattern and shares nothing
        // with the others.
        Calendar calendar7 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // The toast names the member that was called; roll changes no field.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Guard for the cast below; a plain Calendar subclass that is not Spanned ends the block
        // here.
        if(calendar7 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar7;
            // Object.class matches every span, so the array holds all spans regardless of type.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // For a 20-character text, 0..20 is full while 5..20 has width 15 and is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Unwrapping lets the type checks see through wrapper styles to the span they
                    // hold.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Only a non-null color list leads to a rebuild; otherwise the unwrapped span
                    // is kept.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // A null list passed to the constructor leaves the rebuilt span
                            // without a text color.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            // Runs exactly once, because the bound is 1 and matches the
                            // one-element arrays.
                            for(int i=0; i<1; i++) {
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            // Partial spans reuse the source's ColorStateList object as the
                            // rebuilt span's text color.
                            current=cs.getTextColor();
                        }
                        // Family, style, size and link color are copied from the source span
                        // unchanged.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Full-width foreground colors are dropped rather than shifted.
                        original=null;
                    } else {
                        // 0x7FFF0000 plus 0x00FF0000 crosses Integer.MAX_VALUE: the result
                        // 0x80FE0000 is negative as an int, which is still a valid packed color
                        // value.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Spans of any other type go back as fetched, wrapper and all.
                    original=o;
                }
                if(original!=null) {
                    // The copy keeps the flags of the fetched span, so ends behave the same on
                    // insertion.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // The second log line comes from Calendar.toString(), not from the span copy.
            Log.i("cam", calendar7.toString());
        }
    }

    /**
     * Called by the framework when the service is torn down; thirteen blocks follow the base
     * teardown.
     */
    @Override
    public void onDestroy() {
        // Base Service teardown runs before the blocks, and none of them touch anything it
        // releases.
        super.onDestroy();

        // First onDestroy instance, built from the same eight overrides as those in onCreate.
        Calendar calendar1 = new Calendar() {
            @Override
            public void add(int field, int amount) {
                // add only shows a toast named add; amount is not applied to any field.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Everything below in this block, including both logs, depends on this check passing.
        if(calendar1 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar1;
            // Gathers all spans of any type over the full text before any are copied.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Text goes across as a plain String, so no span is carried over implicitly.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // In a 3-character text, 0..3 is full, while 0..2 has width 2 and is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Wrapper spans are replaced by their wrapped style only for the type decision
                    // and rebuilding.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // A TextAppearanceSpan without a text color is kept unrebuilt, as its
                    // unwrapped self.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Full coverage clears the text color in the rebuilt span.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0xFF00FF00 plus 0x00FF0000 fills the zero second byte and gives
                                // 0xFFFFFF00.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // The rebuilt span replaces original, so this new object is what setSpan
                        // attaches.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // A null original here marks the span for omission in the copy.
                        original=null;
                    } else {
                        // 0x0A141E28 plus 0x00FF0000: 0x14 + 0xFF is 0x113, leaving 0x13 and
                        // carrying 1, so the result is 0x0B131E28.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Unrecognised styles keep the object fetched from the source, not the
                    // unwrapped one.
                    original=o;
                }
                if(original!=null) {
                    // Start, end and flags all come from the source span, so only the span object
                    // itself may differ.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Logs the calendar after the text; both lines share tag cam.
            Log.i("cam", calendar1.toString());
        }

        // Second onDestroy instance; separate class, same overrides, no shared state.
        Calendar calendar2 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Returns 0 for every field; the toast is built before the return.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Non-Spanned objects skip straight to the next block with no logging.
        if(calendar2 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar2;
            // Every attached span is fetched, so the loop decides the fate of each one.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // For a 1-character text, 0..1 is full and 0..0 has width 0, so it is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // getUnderlying is only reachable for CharacterStyle, the type that declares
                    // it.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Rebuild happens only when the span carries a text color list.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x12345678 plus 0x00FF0000: 0x34 + 0xFF is 0x133, so the byte
                                // becomes 0x33 and the top byte 0x13, giving 0x13335678.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            // The rebuilt partial span uses the source color list unchanged.
                            current=cs.getTextColor();
                        }
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Full-width ForegroundColorSpans are removed by leaving original null.
                        original=null;
                    } else {
                        // 0xFF0000FF plus 0x00FF0000 gives 0xFFFF00FF, with no carry because the
                        // second byte was 0.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Only non-null results reach the builder; the flags stay those of the source
                    // span.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // First of the two log lines: the copied text only.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar2.toString());
        }

        // Third onDestroy instance, again holding its eight overrides only in this local.
        Calendar calendar3 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // roll shows its toast and returns; direction and field do not matter.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // This check decides whether the block does anything beyond constructing the Calendar.
        if(calendar3 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar3;
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Fresh builder per block, so spans set here never mix with other blocks' copies.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // Width is compared against length, not position, but a full width forces start 0
                // and end at length.
                boolean full=e-s==spanned.length();
                Object original;
                // The CharacterStyle test picks whether to unwrap; non-style spans skip it.
                if(o instanceof CharacterStyle) {
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                // Type decision on the unwrapped style; wrapped appearance spans go this way too.
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Clearing current here means the whole-text span contributes no text
                            // color to the copy.
                            current=null;
                        } else {
                            // Packs the list's default color into a one-element array for the loop
                            // below.
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            // current is the source's list, so the partial copy shows the same
                            // text colors.
                            current=cs.getTextColor();
                        }
                        // Five constructor arguments: family, text style, size, color list and
                        // link color.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        original=null;
                    } else {
                        // 0xCC336699 plus 0x00FF0000: 0x33 + 0xFF is 0x132, leaving 0x32 and
                        // carrying 1, so the result is 0xCD326699.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Other spans go back as fetched, so a wrapper stays a wrapper in the copy.
                    original=o;
                }
                if(original!=null) {
                    // setSpan keeps the same range and flags the span had in the source.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Logs the Calendar's toString() after the copied text.
            Log.i("cam", calendar3.toString());
        }

        // Fourth onDestroy instance, independent of the rest.
        Calendar calendar4 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // getMinimum gives 0 for any field, like the three other bound queries.
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The cast and loop run only for Spanned objects; the rest skip the block.
        if(calendar4 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar4;
            // One call fetches spans of every type over the whole text.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // For a 15-character text, a span 4..9 has width 5, so it is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Wrapped styles are unwrapped before the type checks, plain ones return
                    // themselves.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // A missing color list leaves original as the unwrapped appearance span.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // The whole-text case builds the new span with no text color list.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x01FF0000 plus 0x00FF0000: 0xFF + 0xFF is 0x1FE, so the byte
                                // becomes 0xFE and the top byte 0x02, giving 0x02FE0000.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // A new TextAppearanceSpan is made for both the full and the partial case.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Null here drops the full-width foreground color from the copy.
                        original=null;
                    } else {
                        // 0xFF7F7F7F plus 0x00FF0000 gives 0x007E7F7F: the second byte drops to
                        // 0x7E and the top byte wraps to 0x00.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Anything not handled above is reattached as the original fetched object.
                    original=o;
                }
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // The calendar is logged after the span pass, under tag cam.
            Log.i("cam", calendar4.toString());
        }

        // Fifth onDestroy instance, with the same overrides and no shared fields.
        Calendar calendar5 = new Calendar() {
            @Override
            public void add(int field, int amount) {
                // add leaves every calendar field untouched; only the toast is shown.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Gate for the rewrite; false skips to the next block.
        if(calendar5 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar5;
            // Asking for Object.class returns all spans, whatever their class.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // The copy holds the source characters with no spans until the loop adds them.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // Empty text has length 0, so a 0..0 span there counts as full.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Gives the wrapped style for wrappers; for anything else it returns the span
                    // itself.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Without a color list there is nothing to clear or keep, so no rebuild
                    // happens.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Full coverage passes null as the text color list to the new span.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x00010000 plus 0x00FF0000: 0x01 + 0xFF is 0x100, so the byte
                                // becomes 0x00 and the top byte 0x01, giving 0x01000000.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            // The partial branch takes the color list straight from the source
                            // span.
                            current=cs.getTextColor();
                        }
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Marks the whole-text foreground color for removal.
                        original=null;
                    } else {
                        // 0x55AA55AA plus 0x00FF0000: 0xAA + 0xFF is 0x1A9, so the byte becomes
                        // 0xA9 and the top byte 0x56, giving 0x56A955AA.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Uses o's flags, since o is the object attached to the source text.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // Logs the copied characters, which equal the source text.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar5.toString());
        }

        // Sixth onDestroy instance; a new anonymous class with the same eight members.
        Calendar calendar6 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Returns 0 no matter which field is passed.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Non-Spanned objects leave the block without any logging.
        if(calendar6 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar6;
            // All spans over the full range are fetched before copying starts.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // For a 6-character text, only a span 0..6 is full; any other range is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Unwrapping applies only to CharacterStyle spans.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // A TextAppearanceSpan without text color is set on the copy as its unwrapped
                    // self.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Text color is dropped from a span covering the whole text.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x20000000 plus 0x00FF0000 gives 0x20FF0000; the second byte was
                                // 0, so nothing carries.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // The new span takes the source's family, style, size and link color.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Whole-text foreground colors do not reach the copy.
                        original=null;
                    } else {
                        // 0xFFF0F0F0 plus 0x00FF0000: 0xF0 + 0xFF is 0x1EF, so the byte becomes
                        // 0xEF and the top byte wraps to 0x00, giving 0x00EFF0F0.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Other span types keep the fetched object, wrapper included.
                    original=o;
                }
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // First log line: plain text of the builder.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar6.toString());
        }

        // Seventh onDestroy instance; each block builds its own.
        Calendar calendar7 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // roll changes nothing but shows a toast with its name.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Only a Spanned Calendar enters the span pass.
        if(calendar7 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar7;
            // Fetches spans of every type across the text.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // Building from toString() drops all spans, so each one must be set again by the loop.
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // For a 10-character text, 0..10 is full and 0..9 is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Type checks below act on this unwrapped value.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // A null color list means the span is kept without rebuilding.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Null color list for spans covering the whole text.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x00FF0000 plus 0x00FF0000: 0xFF + 0xFF is 0x1FE, so the byte
                                // becomes 0xFE and the top byte 0x01, giving 0x01FE0000.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // Replaces original with the rebuilt span before the null check.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // A null value here keeps the span out of the copy.
                        original=null;
                    } else {
                        // 0x33445566 plus 0x00FF0000: 0x44 + 0xFF is 0x143, so the byte becomes
                        // 0x43 and the top byte 0x34, giving 0x34435566.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Sets the kept span on the same range with the source flags.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Calendar's toString() is logged last in the block.
            Log.i("cam", calendar7.toString());
        }

        // Eighth onDestroy instance, separate from the others.
        Calendar calendar8 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Returns 0 for any field index.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The rest of the block runs only when the object is Spanned.
        if(calendar8 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar8;
            // Spans of every class are collected in one call.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // A span 0..7 in a 7-character text is full; 1..7 has width 6 and is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Wrapper spans give up their wrapped style here.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // The rebuild branch needs a non-null text color list.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Full-width spans get no text color in the copy.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x9900AA00 plus 0x00FF0000 gives 0x99FFAA00, with no carry from
                                // a zero second byte.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            // Partial spans carry the source color list over unchanged.
                            current=cs.getTextColor();
                        }
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Removes full-width ForegroundColorSpans from the copy.
                        original=null;
                    } else {
                        // 0xFE000000 plus 0x00FF0000 gives 0xFEFF0000; the second byte was 0, so
                        // nothing carries.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Non-matching spans are set back as fetched.
                    original=o;
                }
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Logs the calendar after the rebuilt text.
            Log.i("cam", calendar8.toString());
        }

        // Ninth onDestroy instance, same overrides.
        Calendar calendar9 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // roll ignores its arguments and shows a toast.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Skips the span pass for any non-Spanned object.
        if(calendar9 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar9;
            // All spans are fetched, so every one passes through the loop.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // A span 2..10 in a 10-character text has width 8, so it is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // For plain styles getUnderlying returns the same object.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Without text color the unwrapped span is set as-is.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Text color is cleared only when the span covers all characters.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x10203040 plus 0x00FF0000: 0x20 + 0xFF is 0x11F, so the byte
                                // becomes 0x1F and the top byte 0x11, giving 0x111F3040.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // Builds a new span object from the source's settings.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Null marks the full-width color span for omission.
                        original=null;
                    } else {
                        // 0xABCDEF01 plus 0x00FF0000: 0xCD + 0xFF is 0x1CC, so the byte becomes
                        // 0xCC and the top byte 0xAC, giving 0xACCCEF01.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Only kept spans reach setSpan, with the source range and flags.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // Logs the builder's characters under tag cam.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar9.toString());
        }

        // Tenth onDestroy instance; the pattern repeats unchanged.
        Calendar calendar10 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Returns 0 for whatever field is passed.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // False sends control to the next block.
        if(calendar10 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar10;
            // Every span over the text is fetched, regardless of type.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // A span of width equal to the text length must start at 0 and end at length.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Unwrapped value used for the type checks that follow.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Requires a text color list before rebuilding.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Full coverage leaves the rebuilt span with no text color.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x7F00FF00 plus 0x00FF0000 gives 0x7FFFFF00; the second byte was
                                // 0, so no carry.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // The rebuilt span replaces the unwrapped source in original.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Full-width foreground colors are not copied.
                        original=null;
                    } else {
                        // Adds 0x00FF0000 in int arithmetic; 0xFF000000 becomes 0xFFFF0000.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Other types keep the fetched span object.
                    original=o;
                }
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // The calendar's toString() is the second log line.
            Log.i("cam", calendar10.toString());
        }

        // Eleventh onDestroy instance.
        Calendar calendar11 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // roll only shows its toast.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Only a Spanned object enters the rewrite.
        if(calendar11 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar11;
            // Collects spans of every type across the full range.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // For a 4-character text, 0..4 is full and 1..3 is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Wrappers yield their wrapped style; other styles return themselves.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // No color list means no rebuild for this span.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Clears the text color for whole-text spans.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0xFF112233 plus 0x00FF0000 wraps to 0x00102233, because the
                                // second byte carries into a top byte of 0xFF.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            // Keeps the source color list for partial spans.
                            current=cs.getTextColor();
                        }
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Null drops a whole-text foreground color.
                        original=null;
                    } else {
                        // 0x80000080 plus 0x00FF0000 gives 0x80FF0080, with no carry.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Sets kept spans with the source range and flags.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // Logs the copied text first.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar11.toString());
        }

        // Twelfth onDestroy instance.
        Calendar calendar12 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // getLeastMaximum returns 0 for any field.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Guard for the Spanned cast.
        if(calendar12 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar12;
            // Fetches all spans in one call.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // For a 9-character text, 0..9 is full; 0..8 is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Unwraps wrapper styles before the type decisions.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Only spans with a text color list are rebuilt.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Null text color for full-width spans.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x40808080 plus 0x00FF0000 gives 0x417F8080, because 0x80 + 0xFF
                                // carries.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // New span built from the source span's five settings.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Full-width foreground colors are dropped.
                        original=null;
                    } else {
                        // 0xFF010203 plus 0x00FF0000 gives 0x00000203 after a carry wraps the top
                        // byte.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Other spans are reattached as fetched.
                    original=o;
                }
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Logs the calendar's toString().
            Log.i("cam", calendar12.toString());
        }

        // Thirteenth and last onDestroy instance.
        Calendar calendar13 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // roll shows its toast and changes nothing.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Non-Spanned objects skip this block entirely.
        if(calendar13 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar13;
            // All spans are gathered before copying.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // A span 0..5 in a 5-character text is full.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // getUnderlying reveals the wrapped style, if any.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Without a color list the unwrapped span is kept.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Whole-text spans lose their text color in the copy.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0xFF00FF00 plus 0x00FF0000 gives 0xFFFFFF00.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // Rebuilt span carries the chosen color list.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Null here means the span is left out.
                        original=null;
                    } else {
                        // 0x7FFF0000 plus 0x00FF0000 overflows to the negative int 0x80FE0000.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Kept spans are set with their original flags.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Last log line of onDestroy: the calendar's toString().
            Log.i("cam", calendar13.toString());
        }
    }

    /**
     * Called by the job scheduler for each run of this job, on the app's main thread;
     * jobParameters is never read, and ten blocks run before the return.
     */
    @Override
    public boolean onStartJob(JobParameters jobParameters) {

        // First onStartJob instance; it is created anew on every job run.
        Calendar calendar1 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Returns 0 for any field passed to getGreatestMinimum.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The span pass runs only for a Calendar that is also Spanned.
        if(calendar1 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar1;
            // Object.class makes getSpans return spans of every type.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // For an 11-character text, 0..11 is full and 3..11 is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Unwrapping lets wrapped styles match the checks below.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // A span with no text color is kept without rebuilding.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Full-width spans are rebuilt without a text color.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x0A141E28 plus 0x00FF0000 gives 0x0B131E28.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // Builds a new span from the source's family, style, size and link color.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Full-width ForegroundColorSpans are omitted from the copy.
                        original=null;
                    } else {
                        // 0x12345678 plus 0x00FF0000 gives 0x13335678, as 0x34 + 0xFF carries.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Unhandled span types go back as fetched.
                    original=o;
                }
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // Logs the rebuilt text under tag cam.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar1.toString());
        }

        // Second onStartJob instance.
        Calendar calendar2 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // roll ignores its arguments.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // False skips both log calls.
        if(calendar2 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar2;
            // Every span is fetched for the loop.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // A zero-width span in a nonempty text is always partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Plain styles return themselves from getUnderlying.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Rebuild only when a color list exists.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // No text color for whole-text spans.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x00000000 plus 0x00FF0000 gives 0x00FF0000.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            // The source color list is reused for partial spans.
                            current=cs.getTextColor();
                        }
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Whole-text foreground colors are dropped.
                        original=null;
                    } else {
                        // 0xFFFFFFFF plus 0x00FF0000 wraps to 0x00FEFFFF.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Kept spans go onto the same range with their flags.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Logs the calendar.
            Log.i("cam", calendar2.toString());
        }

        // Third onStartJob instance.
        Calendar calendar3 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // getLeastMaximum returns 0 for every field.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Guard for the cast below.
        if(calendar3 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar3;
            // Collects all spans over the whole text.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // A span 0..2 in a 2-character text is full.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Only CharacterStyle spans are unwrapped.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // No color list, no rebuild.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Null color list when the span covers everything.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0xCC336699 plus 0x00FF0000 gives 0xCD326699.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // New span object from the source's settings.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Null removes the whole-text color span.
                        original=null;
                    } else {
                        // 0xFF0000FF plus 0x00FF0000 gives 0xFFFF00FF.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Other spans keep their fetched object.
                    original=o;
                }
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // Logs the builder's text.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar3.toString());
        }

        // Fourth onStartJob instance.
        Calendar calendar4 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // roll shows a toast only.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Non-Spanned objects skip the pass.
        if(calendar4 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar4;
            // All spans, every type.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // In a 14-character text, 7..14 has width 7 and is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Wrapped styles are exposed for the checks.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Keeps an uncolored appearance span as-is.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Full coverage drops the text color.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x01FF0000 plus 0x00FF0000 gives 0x02FE0000.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // Rebuilt span replaces original.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Whole-text foreground colors are not kept.
                        original=null;
                    } else {
                        // 0xFF7F7F7F plus 0x00FF0000 wraps to 0x007E7F7F.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // setSpan uses the source range and flags.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Logs the calendar's toString().
            Log.i("cam", calendar4.toString());
        }

        // Fifth onStartJob instance.
        Calendar calendar5 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // getMaximum returns 0 for any field.
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null,"getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Only Spanned objects continue.
        if(calendar5 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar5;
            // Fetches every span.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // A span 0..16 in a 16-character text is full.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Unwraps before the type checks.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // A span without a color list is set unchanged.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Clears the text color for full spans.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x00010000 plus 0x00FF0000 gives 0x01000000.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // New span with the chosen color list.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Drops whole-text foreground colors.
                        original=null;
                    } else {
                        // 0x55AA55AA plus 0x00FF0000 gives 0x56A955AA.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Other spans are reattached unchanged.
                    original=o;
                }
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // Logs the copied text.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar5.toString());
        }

        // Sixth onStartJob instance.
        Calendar calendar6 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // roll only shows a toast.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // False moves on to the next block.
        if(calendar6 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar6;
            // All spans are fetched.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // For a 13-character text, 0..13 is full.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Wrapper spans yield their wrapped style.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // No color list skips the rebuild.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Null list for full-width spans.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x20000000 plus 0x00FF0000 gives 0x20FF0000.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // The span is rebuilt from the source's settings.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Null marks it for removal.
                        original=null;
                    } else {
                        // 0xFFF0F0F0 plus 0x00FF0000 gives 0x00EFF0F0.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Kept spans use their source flags.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Logs the calendar.
            Log.i("cam", calendar6.toString());
        }

        // Seventh onStartJob instance.
        Calendar calendar7 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Returns 0 for any field.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Guard for the cast.
        if(calendar7 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar7;
            // All span types are fetched.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // For an 18-character text, 0..17 is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Unwraps CharacterStyle spans.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Uncolored spans are kept unrebuilt.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Full spans get no text color.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x33445566 plus 0x00FF0000 gives 0x34435566.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // Builds the replacement span.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Drops full-width color spans.
                        original=null;
                    } else {
                        // 0x9900AA00 plus 0x00FF0000 gives 0x99FFAA00.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Other spans go back as fetched.
                    original=o;
                }
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // Logs the text.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar7.toString());
        }

        // Eighth onStartJob instance.
        Calendar calendar8 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // roll shows its toast.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Only Spanned objects continue.
        if(calendar8 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar8;
            // Fetches every span.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // A span 0..1 in a 1-character text is full.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Exposes wrapped styles.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Keeps uncolored spans as they are.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // No text color for whole-text spans.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0xFE000000 plus 0x00FF0000 gives 0xFEFF0000.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // New span from the source's settings.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Omits full-width foreground colors.
                        original=null;
                    } else {
                        // 0x10203040 plus 0x00FF0000 gives 0x111F3040.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Sets kept spans with their flags.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Logs the calendar.
            Log.i("cam", calendar8.toString());
        }

        // Ninth onStartJob instance.
        Calendar calendar9 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Returns 0 for any field.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Guard for the Spanned cast.
        if(calendar9 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar9;
            // All spans are collected.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // For a 30-character text, 0..30 is full.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Unwraps wrapper styles.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // No color list, no rebuild.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Clears the color for full spans.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0xABCDEF01 plus 0x00FF0000 gives 0xACCCEF01.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // Replaces original with the new span.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Drops whole-text foreground colors.
                        original=null;
                    } else {
                        // 0x7F00FF00 plus 0x00FF0000 gives 0x7FFFFF00.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Other spans are put back as fetched.
                    original=o;
                }
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // Logs the text.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar9.toString());
        }

        // Tenth and last onStartJob instance.
        Calendar calendar10 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // roll changes nothing.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Non-Spanned objects skip the pass.
        if(calendar10 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar10;
            // Fetches all spans.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // A span 4..4 in a 4-character text is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Unwraps the style.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Uncolored spans stay as they are.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Null color list for full spans.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0xFF000000 plus 0x00FF0000 gives 0xFFFF0000.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // Builds the new span.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Drops full-width color spans.
                        original=null;
                    } else {
                        // 0xFF112233 plus 0x00FF0000 gives 0x00102233.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Sets kept spans with their flags.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Logs the calendar.
            Log.i("cam", calendar10.toString());
        }

        // Returning false tells the scheduler the work is already finished when this method
        // returns, so no jobFinished call is expected.
        return false;
    }

    /**
     * Called by the scheduler to stop a running job; jobParameters is not read, and ten blocks run
     * before the return.
     */
    @Override
    public boolean onStopJob(JobParameters jobParameters) {

        // First onStopJob instance.
        Calendar calendar1 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Returns 0 for any field.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Guard for the cast below.
        if(calendar1 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar1;
            // Fetches every span.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // For a 10-character text, 0..10 is full.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Unwraps wrapper styles.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Uncolored spans are kept.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Full spans lose their text color.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x80000080 plus 0x00FF0000 gives 0x80FF0080.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // New span from the source's settings.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Drops whole-text foreground colors.
                        original=null;
                    } else {
                        // 0x40808080 plus 0x00FF0000 gives 0x417F8080.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Other spans go back unchanged.
                    original=o;
                }
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // Logs the text.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar1.toString());
        }

        // Second onStopJob instance.
        Calendar calendar2 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // roll shows its toast.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Only Spanned objects continue.
        if(calendar2 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar2;
            // Fetches all spans.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // A span 1..10 in a 10-character text is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Exposes wrapped styles.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // No color list, no rebuild.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Null list for full spans.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0xFF010203 plus 0x00FF0000 gives 0x00000203.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // Builds the replacement span.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Omits full-width color spans.
                        original=null;
                    } else {
                        // 0xFF00FF00 plus 0x00FF0000 gives 0xFFFFFF00.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Kept spans keep their flags.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Logs the calendar.
            Log.i("cam", calendar2.toString());
        }

        // Third onStopJob instance.
        Calendar calendar3 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Returns 0 for any field.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Guard for the cast.
        if(calendar3 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar3;
            // All span types are fetched.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // For an empty text, a 0..0 span is full.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Unwraps the style.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Uncolored spans stay as they are.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // No text color for full spans.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x7FFF0000 plus 0x00FF0000 gives 0x80FE0000, a negative int.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // New span with the chosen color list.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Drops whole-text foreground colors.
                        original=null;
                    } else {
                        // 0x0A141E28 plus 0x00FF0000 gives 0x0B131E28.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Other spans go back as fetched.
                    original=o;
                }
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // Logs the text.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar3.toString());
        }

        // Fourth onStopJob instance.
        Calendar calendar4 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // roll changes nothing.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Non-Spanned objects skip the pass.
        if(calendar4 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar4;
            // Fetches every span.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // A span 0..6 in a 6-character text is full.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Exposes wrapped styles.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // No color list skips the rebuild.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Full spans get a null list.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x12345678 plus 0x00FF0000 gives 0x13335678.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // Builds the new span.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Drops full-width color spans.
                        original=null;
                    } else {
                        // 0xFFFFFFFF plus 0x00FF0000 gives 0x00FEFFFF.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Sets kept spans with their flags.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Logs the calendar.
            Log.i("cam", calendar4.toString());
        }

        // Fifth onStopJob instance.
        Calendar calendar5 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Returns 0 for any field.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Only Spanned objects continue.
        if(calendar5 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar5;
            // Fetches all spans.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // A span 2..8 in an 8-character text is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Unwraps wrapper styles.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Uncolored spans are kept.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Clears the color for full spans.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x00000000 plus 0x00FF0000 gives 0x00FF0000.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // New span from the source's settings.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Omits whole-text color spans.
                        original=null;
                    } else {
                        // 0xCC336699 plus 0x00FF0000 gives 0xCD326699.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Other spans are reattached unchanged.
                    original=o;
                }
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // Logs the text.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar5.toString());
        }

        // Sixth onStopJob instance.
        Calendar calendar6 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // roll shows its toast.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Guard for the cast.
        if(calendar6 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar6;
            // Fetches every span.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // For a 12-character text, 0..12 is full.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Unwraps the style.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // No color list, no rebuild.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Null color list for full spans.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0xFF0000FF plus 0x00FF0000 gives 0xFFFF00FF.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // Builds the replacement span.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Drops full-width foreground colors.
                        original=null;
                    } else {
                        // 0x01FF0000 plus 0x00FF0000 gives 0x02FE0000.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Kept spans keep their flags.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Logs the calendar.
            Log.i("cam", calendar6.toString());
        }

        // Seventh onStopJob instance.
        Calendar calendar7 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Returns 0 for any field.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Only Spanned objects continue.
        if(calendar7 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar7;
            // All span types are fetched.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // A span 0..3 in a 4-character text is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Exposes wrapped styles.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Uncolored spans stay as they are.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // No text color for full spans.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0xFF7F7F7F plus 0x00FF0000 gives 0x007E7F7F.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // New span with the chosen color list.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Drops whole-text color spans.
                        original=null;
                    } else {
                        // 0x00010000 plus 0x00FF0000 gives 0x01000000.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Other spans go back as fetched.
                    original=o;
                }
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // Logs the text.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar7.toString());
        }

        // Eighth onStopJob instance.
        Calendar calendar8 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // roll changes nothing.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Non-Spanned objects skip the pass.
        if(calendar8 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar8;
            // Fetches every span.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // A span 0..9 in a 9-character text is full.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Unwraps wrapper styles.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // No color list skips the rebuild.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Full spans get a null list.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0x55AA55AA plus 0x00FF0000 gives 0x56A955AA.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // Builds the new span.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Omits full-width color spans.
                        original=null;
                    } else {
                        // 0x20000000 plus 0x00FF0000 gives 0x20FF0000.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Sets kept spans with their flags.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Logs the calendar.
            Log.i("cam", calendar8.toString());
        }

        // Ninth onStopJob instance.
        Calendar calendar9 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Returns 0 for any field.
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
            public void roll(int field, boolean up) {
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Guard for the cast.
        if(calendar9 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar9;
            // Fetches all spans.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // A span 5..5 in a 5-character text is partial.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Unwraps the style.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // Uncolored spans are kept.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Clears the color for full spans.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0xFFF0F0F0 plus 0x00FF0000 gives 0x00EFF0F0.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // New span from the source's settings.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Drops whole-text foreground colors.
                        original=null;
                    } else {
                        // 0x33445566 plus 0x00FF0000 gives 0x34435566.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    // Other spans are reattached unchanged.
                    original=o;
                }
                if(original!=null) {
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            // Logs the text.
            Log.i("cam", sb.toString());
            Log.i("cam", calendar9.toString());
        }

        // Tenth and last onStopJob instance.
        Calendar calendar10 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
            public void roll(int field, boolean up) {
                // roll shows its toast.
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Only Spanned objects continue.
        if(calendar10 instanceof Spanned) {
            Spanned spanned=(Spanned)calendar10;
            // Fetches every span.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            SpannableStringBuilder sb = new SpannableStringBuilder(spanned.toString());
            for(Object o: spans) {
                int s=spanned.getSpanStart(o);
                int e=spanned.getSpanEnd(o);
                // For a 7-character text, 0..7 is full.
                boolean full=e-s==spanned.length();
                Object original;
                if(o instanceof CharacterStyle) {
                    // Exposes wrapped styles.
                    original=((CharacterStyle)o).getUnderlying();
                } else {
                    original=o;
                }
                if(original instanceof TextAppearanceSpan) {
                    TextAppearanceSpan cs=(TextAppearanceSpan)original;
                    ColorStateList r=cs.getTextColor();
                    // No color list, no rebuild.
                    if(r!=null) {
                        ColorStateList current;
                        if(full) {
                            // Null list for full spans.
                            current=null;
                        } else {
                            int[] colors={r.getDefaultColor()};
                            int[] shifted=new int[1];
                            for(int i=0; i<1; i++) {
                                // 0xABCDEF01 plus 0x00FF0000 gives 0xACCCEF01.
                                shifted[i]=colors[i] + 0x00FF0000;
                            }
                            current=cs.getTextColor();
                        }
                        // Builds the replacement span.
                        original=new TextAppearanceSpan(cs.getFamily(), cs.getTextStyle(), cs.getTextSize(), current, cs.getLinkTextColor());
                    }
                } else if(original instanceof ForegroundColorSpan) {
                    if(full) {
                        // Drops full-width color spans.
                        original=null;
                    } else {
                        // 0x10203040 plus 0x00FF0000 gives 0x111F3040.
                        int color=((ForegroundColorSpan)original).getForegroundColor() + 0x00FF0000;
                        original=new ForegroundColorSpan(color);
                    }
                } else {
                    original=o;
                }
                if(original!=null) {
                    // Kept spans keep their flags.
                    sb.setSpan(original, s, e, spanned.getSpanFlags(o));
                }
            }
            Log.i("cam", sb.toString());
            // Logs the calendar.
            Log.i("cam", calendar10.toString());
        }
        // Returning false asks the scheduler not to reschedule the job after this stop.
        return false;
    }
}
