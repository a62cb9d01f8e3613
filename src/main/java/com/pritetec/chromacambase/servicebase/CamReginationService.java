/*
 * Defines an Android service whose creation step builds seventeen throwaway Calendar subclasses
 * one after another, each paired with a block that converts styled text. Every subclass overrides
 * the abstract Calendar methods so that each one only raises a short toast and, for the getters,
 * returns 0. After each calendar is built, a block checks whether that object is also Spanned. If
 * it is, the block copies its plain characters into a new SpannableStringBuilder, re-attaches each
 * span either unchanged, rebuilt with another color, or not at all, and logs the text under the
 * tag "cam". The service holds no fields, so nothing is shared between blocks. onBind hands out no
 * binder.
 */
package com.pritetec.chromacambase.servicebase;

import android.app.Service;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.IBinder;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.util.Calendar;

/**
 * Service with no fields; all of its work happens inside onCreate, and the binding entry point
 * returns nothing.
 */
public class CamReginationService extends Service {

    /**
     * Runs when the system creates the service. Each of the seventeen calendar/conversion pairs
     * declares its locals inside its own if body, so a pair reads nothing another pair wrote. The
     * base-class onCreate is called after the sixth pair, so six pairs run before the Service
     * setup step and eleven run after it.
     */
    @Override
    public void onCreate() {
        // Built with the no-argument Calendar constructor, so it takes the default time zone and
        // locale; the anonymous class extends Calendar alone and declares no other interface.
        Calendar calendar1 = new Calendar() {
            // Ignores both the field and the amount, so the stored time and fields stay as they
            // were; the only effect is a toast naming the method.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            // Leaves the field array as it is; nothing is derived from the stored millisecond
            // time.
            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            // Does not turn the fields back into a millisecond time; the stored time keeps
            // whatever value it had.
            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            // Returns 0 for any field argument, whether it denotes a year, a month or an hour.
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Ignores both the field and the up/down flag, so no value moves in either direction.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The conversion below reads the object's characters and markup through the Spanned
        // interface, and it runs only when the cast on the next line cannot fail.
        if (calendar1 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar1;
            // Writes go only to the separate builder and never to spanned, so this array and the
            // offsets read from spanned stay valid for the whole loop.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            // A String carries no spans, so the builder starts as the bare characters with the
            // same length; each span kept below is re-attached at its old offsets, which therefore
            // stay in range.
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                // Start and end are read with the original span key before object is reassigned,
                // because a span the source never held would not be found in it.
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Example: for 10 characters, a span over 0–10 gives 10 == 10, so it is true; a
                // span over 2–7 gives 5, so it is false. For empty text, a span over 0–0 counts as
                // whole.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // For a plain style this returns the span itself; for one wrapped with
                    // CharacterStyle.wrap it returns the inner style, so the type checks below see
                    // the real style.
                    object=((CharacterStyle) object).getUnderlying();
                }
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // With no text color, object stays the unwrapped TextAppearanceSpan and is
                    // re-attached as it is, with no rebuilt copy.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        // A partial span takes its own color list again, so its color is
                        // unchanged; a span over the whole text leaves colorList null, and the
                        // rebuilt span carries no text color.
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            colorList = updateSpan.getTextColor();
                        }
                        // Family, style, size and link color are copied across, so the only
                        // attribute that can differ from the source span is the text color.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    if (isNeedUpdate) {
                        // A foreground color over the whole text is not copied, so the builder's
                        // text gets no color from it.
                        object = null;
                    } else {
                        int color = updateSpan.getForegroundColor();
                        // Adds 0x00FF0000 as a plain int sum. Example: 0xFF000080 becomes
                        // 0xFFFF0080, raising red from 0x00 to 0xFF. When red is already above
                        // 0x00 the sum carries into alpha: 0xFF100000 gives 0x000F0000 after int
                        // wraparound, which has alpha 0 and red 0x0F.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Any other style, including a wrapper whose inner style is neither type, goes
                    // back to the original object, so the wrapper itself is attached and not its
                    // inner style.
                    object = span;
                }
                if (object!=null){///能处理则替换
                    // Flags are read with span, not object, because object may be an inner style
                    // or a new span that the source never held, and getSpanFlags returns 0 for
                    // such a span.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // Prints only the characters; the spans that were attached do not appear in a String.
            Log.i("cam",spannableStringBuilder.toString());
            // Logs the calendar object's own string form after its text form.
            Log.i("cam",calendar1.toString());
        }


        // Second instance with the same toast-only overrides; it shares nothing with the first,
        // and its block below repeats the same conversion steps.
        Calendar calendar2=new Calendar() {
            // Changes nothing for any field or amount, including a negative amount or zero; only
            // the toast appears.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            // Every field gets 0 back; no per-field table is consulted.
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Neither direction moves a value; field and flag are both unused.
            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The whole conversion is guarded by this type test; when it is false, nothing is built or
        // logged for this calendar.
        if (calendar2 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar2;
            // Object.class matches every span type, so styles the branches below do not rebuild
            // still come back and pass through unchanged.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            // Re-attaching at the source offsets is valid because the builder text is exactly the
            // source characters.
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Example: for 4 characters, a span over 0–4 counts as whole, but 0–3 does not
                // even though it starts at 0; only the length is compared.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // The unwrapping is what lets a wrapped TextAppearanceSpan or
                    // ForegroundColorSpan reach its branch below rather than falling through to
                    // the default.
                    object=((CharacterStyle) object).getUnderlying();
                }
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // Without a text color, no rebuilt span is made and the inner span is attached
                    // directly.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            // The list set here is the span's own, so a partial TextAppearanceSpan
                            // keeps its old color.
                            colorList = updateSpan.getTextColor();
                        }
                        // Whether the span covers the whole text decides only the color argument;
                        // every other argument comes from the source span.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    if (isNeedUpdate) {
                        // Leaving object null skips the setSpan below for this span, so it is
                        // dropped, not reset.
                        object = null;
                    } else {
                        int color = updateSpan.getForegroundColor();
                        // Example: pure black 0xFF000000 becomes 0xFFFF0000, opaque red.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Restores the exact source object, so a wrapper stays a wrapper in the
                    // builder.
                    object = span;
                }
                if (object!=null){///能处理则替换
                    // Uses the source's flags, so inclusive or exclusive edge behaviour for later
                    // inserts matches the original span.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // With no spans at all, the loop does nothing and this still logs the plain
            // characters.
            Log.i("cam",spannableStringBuilder.toString());
            Log.i("cam",calendar2.toString());
        }

        // Third calendar; each override reports its own method name through a toast and changes no
        // state.
        Calendar calendar3=new Calendar() {
            // The amount is never applied, so repeated calls leave the time where it was.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            // Returns 0 whatever field constant is passed, even one outside the usual range.
            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Acts only on an instance that is also Spanned; the cast below relies on this test.
        if (calendar3 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar3;
            // Spans that only partly overlap the range are returned too, but since the range is
            // the whole text every attached span is included.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            // Because the characters are copied unchanged, every offset from spanned is also an
            // offset in the builder.
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Compares lengths only: for 6 characters, a span over 0–6 is whole; a span over
                // 1–6 is not.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // Unwrapping happens before the type checks, so the chain below tests the
                    // inner style.
                    object=((CharacterStyle) object).getUnderlying();
                }
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // The null check keeps getDefaultColor from being called on a missing color
                    // list.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        // For a whole-text span the rebuilt copy has no text color; for a partial
                        // one it keeps the same list.
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            colorList = updateSpan.getTextColor();
                        }
                        // A fresh span object is built, so the builder never holds the same
                        // TextAppearanceSpan instance as the source on this path.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    // Only a color span spanning the whole text is dropped; narrower ones are
                    // recolored.
                    if (isNeedUpdate) {
                        object = null;
                    } else {
                        int color = updateSpan.getForegroundColor();
                        // Example: green 0xFF00FF00 becomes 0xFFFFFF00, since adding full red to
                        // pure green yields yellow.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Also covers a plain style that is neither type; it is attached untouched.
                    object = span;
                }
                if (object!=null){///能处理则替换
                    // Each span is set once at its source offsets, so overlapping spans stay
                    // overlapped in the builder.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // The log shows text only; to see colors the spans would have to be read back from the
            // builder.
            Log.i("cam",spannableStringBuilder.toString());
            Log.i("cam",calendar3.toString());
        }

        // Fourth calendar, built and checked in the same order as the others.
        Calendar calendar4=new Calendar() {
            // Neither argument is read; the call returns after the toast.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Reports 0 for any field, so the least maximum and greatest minimum here always agree
            // at 0.
            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The builder and the span loop exist only inside this branch.
        if (calendar4 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar4;
            // Returns the spans of every type in a single array, which the loop walks once.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            // Spans are not copied by this constructor; the loop below decides which of them come
            // back.
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Example: for 12 characters, a span over 3–15 cannot occur, since offsets stay
                // within the text, so the length test is enough to spot a span covering 0–12.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // A wrapper and its inner style are treated as one; the wrapper is only used
                    // again in the default branch.
                    object=((CharacterStyle) object).getUnderlying();
                }
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // If the span has no color list it is attached as unwrapped.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        // Entered only when the span covers less than the full text.
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            // colorList takes the same object the source span holds.
                            colorList = updateSpan.getTextColor();
                        }
                        // Size, style and family are kept, so only the color decides how the copy
                        // differs.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    // A whole-text foreground color is dropped outright.
                    if (isNeedUpdate) {
                        object = null;
                    } else {
                        // getForegroundColor returns a packed ARGB int, which the next line shifts
                        // in its red byte.
                        int color = updateSpan.getForegroundColor();
                        // Example: blue 0xFF0000FF becomes magenta 0xFFFF00FF.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Unknown span types keep their identity in the builder.
                    object = span;
                }
                // null marks a dropped span; every other value is attached.
                if (object!=null){///能处理则替换
                    // Offsets come from the source, which is valid since the builder holds the
                    // same characters.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // Logs the resulting characters under the tag "cam".
            Log.i("cam",spannableStringBuilder.toString());
            // Logs the calendar too, so both entries for this pair sit side by side in the log.
            Log.i("cam",calendar4.toString());
        }


        // Fifth calendar; its overrides match the earlier ones in behaviour.
        Calendar calendar5=new Calendar() {
            // Stored state is never touched; the call ends after the toast.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Always 0 regardless of the field passed.
            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The test decides the whole block; a non-Spanned calendar skips straight to the next
        // pair.
        if (calendar5 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar5;
            // The array order is whatever spanned returns; each span is handled on its own, so
            // order does not change the result.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            // Offsets are kept because the builder's characters are exactly the source's.
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Example: text of 8 characters and a span over 0–8 gives true; a span over 0–0
                // gives false unless the text is empty.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // Only CharacterStyle spans can be unwrapped; other span kinds reach the
                    // checks as they are.
                    object=((CharacterStyle) object).getUnderlying();
                }
                // A wrapped TextAppearanceSpan is caught here too, thanks to the unwrapping above.
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // With no text color, the underlying span passes through as it is.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        // Reached only for a span shorter than the whole text.
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            // Reassigns the span's own list, so the color carried over is the
                            // source color.
                            colorList = updateSpan.getTextColor();
                        }
                        // The rebuilt span differs from the source only in its color argument.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    // A whole-text color span is not re-attached, so the builder has no foreground
                    // color for it.
                    if (isNeedUpdate) {
                        object = null;
                    } else {
                        // The original packed color, read before it is shifted.
                        int color = updateSpan.getForegroundColor();
                        // Example: semi-transparent black 0x80000000 becomes 0x80FF0000, keeping
                        // alpha 0x80 and setting red to 0xFF.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Any style neither branch rebuilds is attached as the source held it.
                    object = span;
                }
                // Skips exactly the dropped spans.
                if (object!=null){///能处理则替换
                    // The source's flags are reused with the new or original span object.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // Records the plain characters only.
            Log.i("cam",spannableStringBuilder.toString());
            // Records the calendar's string form next.
            Log.i("cam",calendar5.toString());
        }

        // Sixth calendar; its pair is the last to run before the base-class onCreate.
        Calendar calendar6=new Calendar() {
            // No field is changed by any call.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Reports 0 as the maximum of any field.
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // The branch body holds every step of the conversion for this calendar.
        if (calendar6 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar6;
            // Covering 0 to the full length is what lets every attached span come back here.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            // The builder begins with no markup at all.
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Example: length 3, span 0–3 gives true; span 0–2 gives false.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // Unwrapping lets the type checks see the real style inside a wrapper.
                    object=((CharacterStyle) object).getUnderlying();
                }
                // Handles text-appearance styles in the branch that follows.
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // A missing color list means no rebuild and no color change.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        // For a partial span the color list is carried over.
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            // The source's own color list object is reused.
                            colorList = updateSpan.getTextColor();
                        }
                        // Copies every attribute from the source span except possibly the color.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    // The full-text case drops the span.
                    if (isNeedUpdate) {
                        object = null;
                    } else {
                        // Packed ARGB color of the source span.
                        int color = updateSpan.getForegroundColor();
                        // Example: 0xFF808080 gives 0x007F8080, since the red byte 0x80 plus 0xFF
                        // carries into alpha, leaving alpha 0x00 and red 0x7F.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Passes the source span through unchanged.
                    object = span;
                }
                // Only a non-null object is attached.
                if (object!=null){///能处理则替换
                    // Re-attaches at the exact source range.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // Logs the characters of the result.
            Log.i("cam",spannableStringBuilder.toString());
            // Logs the calendar object.
            Log.i("cam",calendar6.toString());
        }

        // Runs the Service base-class creation step at this point; a pair moved across this line
        // would run on the other side of it.
        super.onCreate();

        // Seventh calendar, the first built after the base-class onCreate has run.
        Calendar calendar7=new Calendar() {
            // The amount is never added; only the toast appears.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Returns 0 for every field.
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Type test guarding the whole conversion for this calendar.
        if (calendar7 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar7;
            // The full range catches every span attached to the text.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            // The builder copies only the characters.
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Example: 7 characters and a span over 0–7 gives true; a span over 2–7 gives
                // false.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // A wrapped style is replaced by its inner style for the checks below.
                    object=((CharacterStyle) object).getUnderlying();
                }
                // Text-appearance spans are recolored or kept by the block that follows.
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // Null color lists bypass the rebuild.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        // A partial span keeps its old color list.
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            // The copied list is the span's own.
                            colorList = updateSpan.getTextColor();
                        }
                        // The rebuilt span differs from the source only in its color.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    // Drops a foreground color that spans all of the text.
                    if (isNeedUpdate) {
                        object = null;
                    } else {
                        // Reads the source color.
                        int color = updateSpan.getForegroundColor();
                        // Example: 0xFFFF0000, already red, gives 0x00FE0000, since 0xFF plus 0xFF
                        // carries into alpha and leaves alpha 0 and red 0xFE.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Keeps every other span unchanged.
                    object = span;
                }
                // Dropped spans are skipped.
                if (object!=null){///能处理则替换
                    // Flags come from the source span.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // Logs the resulting text.
            Log.i("cam",spannableStringBuilder.toString());
            // Logs the calendar.
            Log.i("cam",calendar7.toString());
        }


        // Eighth calendar, with the same toast-only overrides.
        Calendar calendar8=new Calendar() {
            // The call does not alter the stored time.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // 0 is reported for any field.
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Entered only for a Spanned calendar.
        if (calendar8 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar8;
            // Collects every span over the whole text.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            // Spans are not carried over by this constructor.
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Example: 5 characters and a span over 0–5 gives true.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // Unwraps a wrapped style for the type checks.
                    object=((CharacterStyle) object).getUnderlying();
                }
                // Text-appearance styles go through the block below.
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // A span with no color is attached unwrapped.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        // Partial spans keep their color.
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            // The span's own color list is reused.
                            colorList = updateSpan.getTextColor();
                        }
                        // Builds a copy with the chosen color.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    // Whole-text color spans are dropped.
                    if (isNeedUpdate) {
                        object = null;
                    } else {
                        // The source packed color.
                        int color = updateSpan.getForegroundColor();
                        // Example: 0xFF200040 gives 0x001F0040, because the red byte 0x20 plus
                        // 0xFF carries into alpha.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Other spans pass through as they are.
                    object = span;
                }
                // A null object means the span was dropped.
                if (object!=null){///能处理则替换
                    // Re-attaches with the source range and flags.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // Logs the characters.
            Log.i("cam",spannableStringBuilder.toString());
            // Logs the calendar's string form.
            Log.i("cam",calendar8.toString());
        }



        // Ninth calendar.
        Calendar calendar9=new Calendar() {
            // Neither argument is used.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Returns 0 for every field.
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Guards the conversion for this calendar.
        if (calendar9 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar9;
            // Every attached span over the full text is returned.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            // The builder starts with no spans.
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Example: length 9, span 4–9 gives 5 != 9, so false.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // Unwraps a wrapped style for the checks below.
                    object=((CharacterStyle) object).getUnderlying();
                }
                // Text-appearance case.
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // Skip the rebuild when there is no color list.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        // Partial-span path.
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            // Takes the span's own list.
                            colorList = updateSpan.getTextColor();
                        }
                        // A new span with the chosen color list.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    // Drops a foreground color over the whole text.
                    if (isNeedUpdate) {
                        object = null;
                    } else {
                        // The source color.
                        int color = updateSpan.getForegroundColor();
                        // Example: 0xFF000000 gives 0xFFFF0000.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Keeps the original object.
                    object = span;
                }
                // Only non-null objects are attached.
                if (object!=null){///能处理则替换
                    // Same offsets and flags as the source.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // Logs the text.
            Log.i("cam",spannableStringBuilder.toString());
            // Logs the calendar.
            Log.i("cam",calendar9.toString());
        }

        // Tenth calendar.
        Calendar calendar10=new Calendar() {
            // No state changes.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Always 0.
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Conversion runs only for a Spanned object.
        if (calendar10 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar10;
            // Full-range span lookup.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            // Characters only, no spans.
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Example: 2 characters, span 0–2 gives true.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // Inner style used for the checks.
                    object=((CharacterStyle) object).getUnderlying();
                }
                // Text-appearance case.
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // No color list means pass-through.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        // Partial span path.
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            // Reuses the source list.
                            colorList = updateSpan.getTextColor();
                        }
                        // Builds the recolored copy.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    // Whole-text color spans are dropped.
                    if (isNeedUpdate) {
                        object = null;
                    } else {
                        // The source color.
                        int color = updateSpan.getForegroundColor();
                        // Example: 0xFF00FF00 gives 0xFFFFFF00.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Pass-through of the original object.
                    object = span;
                }
                // Skips the dropped span.
                if (object!=null){///能处理则替换
                    // Attached at the source range with the source flags.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // Logs the text.
            Log.i("cam",spannableStringBuilder.toString());
            // Logs the calendar.
            Log.i("cam",calendar10.toString());
        }

        // Eleventh calendar.
        Calendar calendar11=new Calendar() {
            // Amount ignored.
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Returns 0.
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Guard for the Spanned case.
        if (calendar11 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar11;
            // Every span over the full text.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            // Builder with plain characters.
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Example: 11 characters, span 0–11 gives true.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // Unwraps a wrapped style.
                    object=((CharacterStyle) object).getUnderlying();
                }
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // A null color means no rebuild.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        // Partial spans keep their list.
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            colorList = updateSpan.getTextColor();
                        }
                        // Recolored copy.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    // Drops a whole-text color span.
                    if (isNeedUpdate) {
                        object = null;
                    } else {
                        int color = updateSpan.getForegroundColor();
                        // Example: 0xFF0000FF gives 0xFFFF00FF.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Original object kept.
                    object = span;
                }
                if (object!=null){///能处理则替换
                    // Same range and flags as the source.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // Logs the text.
            Log.i("cam",spannableStringBuilder.toString());
            // Logs the calendar.
            Log.i("cam",calendar11.toString());
        }

        // Twelfth calendar.
        Calendar calendar12=new Calendar() {
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Returns 0.
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Spanned guard.
        if (calendar12 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar12;
            // All spans over the whole text.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Example: length 4, span 1–4 gives false.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // Unwrapping step.
                    object=((CharacterStyle) object).getUnderlying();
                }
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // Pass-through when there is no color.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            colorList = updateSpan.getTextColor();
                        }
                        // Copy with the chosen color.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    // Whole-text color span dropped.
                    if (isNeedUpdate) {
                        object = null;
                    } else {
                        int color = updateSpan.getForegroundColor();
                        // Example: 0x80000000 gives 0x80FF0000.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Keeps the span.
                    object = span;
                }
                if (object!=null){///能处理则替换
                    // Attached at the source offsets.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // Logs the text.
            Log.i("cam",spannableStringBuilder.toString());
            // Logs the calendar.
            Log.i("cam",calendar12.toString());
        }

        // Thirteenth calendar.
        Calendar calendar13=new Calendar() {
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Returns 0.
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Spanned guard.
        if (calendar13 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar13;
            // Full-range lookup.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Example: length 6, span 0–6 gives true.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // Unwrapping step.
                    object=((CharacterStyle) object).getUnderlying();
                }
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // No color list, no rebuild.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            colorList = updateSpan.getTextColor();
                        }
                        // Recolored copy.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    if (isNeedUpdate) {
                        // Whole-text color span dropped.
                        object = null;
                    } else {
                        int color = updateSpan.getForegroundColor();
                        // Example: 0xFF808080 gives 0x007F8080.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Keeps the original.
                    object = span;
                }
                if (object!=null){///能处理则替换
                    // Source range and flags.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // Logs the text.
            Log.i("cam",spannableStringBuilder.toString());
            // Logs the calendar.
            Log.i("cam",calendar13.toString());
        }

        // Fourteenth calendar.
        Calendar calendar14=new Calendar() {
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Returns 0.
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Spanned guard.
        if (calendar14 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar14;
            // Full-range lookup.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Example: length 3, span 0–1 gives false.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // Unwrapping step.
                    object=((CharacterStyle) object).getUnderlying();
                }
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // No rebuild without a color list.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            colorList = updateSpan.getTextColor();
                        }
                        // Recolored copy.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    if (isNeedUpdate) {
                        // Whole-text color span dropped.
                        object = null;
                    } else {
                        int color = updateSpan.getForegroundColor();
                        // Example: 0xFFFF0000 gives 0x00FE0000.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Original kept.
                    object = span;
                }
                if (object!=null){///能处理则替换
                    // Source range and flags.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // Logs the text.
            Log.i("cam",spannableStringBuilder.toString());
            // Logs the calendar.
            Log.i("cam",calendar14.toString());
        }

        // Fifteenth calendar.
        Calendar calendar15=new Calendar() {
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Returns 0.
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Spanned guard.
        if (calendar15 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar15;
            // Full-range lookup.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Example: length 5, span 0–5 gives true.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // Unwrapping step.
                    object=((CharacterStyle) object).getUnderlying();
                }
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // No rebuild without a color list.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            colorList = updateSpan.getTextColor();
                        }
                        // Recolored copy.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    if (isNeedUpdate) {
                        // Whole-text color span dropped.
                        object = null;
                    } else {
                        int color = updateSpan.getForegroundColor();
                        // Example: 0xFF200040 gives 0x001F0040.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Original kept.
                    object = span;
                }
                if (object!=null){///能处理则替换
                    // Source range and flags.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // Logs the text.
            Log.i("cam",spannableStringBuilder.toString());
            // Logs the calendar.
            Log.i("cam",calendar15.toString());
        }

        // Sixteenth calendar.
        Calendar calendar16=new Calendar() {
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Returns 0.
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Spanned guard.
        if (calendar16 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar16;
            // Full-range lookup.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Example: length 10, span 0–9 gives false.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // Unwrapping step.
                    object=((CharacterStyle) object).getUnderlying();
                }
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // No rebuild without a color list.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            colorList = updateSpan.getTextColor();
                        }
                        // Recolored copy.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    if (isNeedUpdate) {
                        // Whole-text color span dropped.
                        object = null;
                    } else {
                        int color = updateSpan.getForegroundColor();
                        // Example: 0xFF000080 gives 0xFFFF0080.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Original kept.
                    object = span;
                }
                if (object!=null){///能处理则替换
                    // Source range and flags.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // Logs the text.
            Log.i("cam",spannableStringBuilder.toString());
            // Logs the calendar.
            Log.i("cam",calendar16.toString());
        }

        // Seventeenth and final calendar; its block is the last step of onCreate.
        Calendar calendar17=new Calendar() {
            @Override
            public void add(int field, int value) {
                Toast.makeText(null, "add",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                Toast.makeText(null, "computeFields",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                Toast.makeText(null, "computeTime",Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                Toast.makeText(null, "getGreatestMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                Toast.makeText(null, "getLeastMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            // Returns 0.
            @Override
            public int getMaximum(int field) {
                Toast.makeText(null, "getMaximum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                Toast.makeText(null, "getMinimum",Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean increment) {
                Toast.makeText(null, "roll",Toast.LENGTH_SHORT).show();
            }
        };
        // Spanned guard.
        if (calendar17 instanceof Spanned) {
            Spanned spanned= (Spanned) calendar17;
            // Full-range lookup.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);///获取字符串里的所有span
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(spanned.toString());
            for (Object span : spans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Example: length 1, span 0–1 gives true.
                boolean isNeedUpdate = spanEnd - spanStart == spanned.length();//span是否覆盖整段文字
                Object object=span;
                if (object instanceof CharacterStyle) {
                    // Unwrapping step.
                    object=((CharacterStyle) object).getUnderlying();
                }
                if (object instanceof TextAppearanceSpan) {
                    TextAppearanceSpan updateSpan = (TextAppearanceSpan) object;
                    ColorStateList origin = updateSpan.getTextColor();
                    // No rebuild without a color list.
                    if (origin != null) {
                        ColorStateList colorList = null;
                        if (!isNeedUpdate) {
                            int[] colors = new int[]{origin.getDefaultColor()};
                            int[] updatedColors = new int[colors.length];
                            for (int i = 0; i < colors.length; i++) {
                                updatedColors[i] = colors[i] + (0xff << 16)//R
                                        + 0;//B
                            }
                            colorList = updateSpan.getTextColor();
                        }
                        // Recolored copy.
                        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(updateSpan.getFamily(),//字体类型  arg0
                                updateSpan.getTextStyle(),//文字风格，normal、bold、italic arg1
                                updateSpan.getTextSize(),//文字大小  arg2
                                colorList,//字体颜色 arg3
                                updateSpan.getLinkTextColor());//超链接网址颜色 arg4
                        object = appearanceSpan;
                    }
                } else if (object instanceof ForegroundColorSpan) {
                    ForegroundColorSpan updateSpan = (ForegroundColorSpan) object;
                    if (isNeedUpdate) {
                        // Whole-text color span dropped.
                        object = null;
                    } else {
                        int color = updateSpan.getForegroundColor();
                        // Example: 0xFF000000 gives 0xFFFF0000.
                        color = color + (0xff << 16)//R
                                + 0;//B
                        ForegroundColorSpan appearanceSpan = new ForegroundColorSpan(color);
                        object = appearanceSpan;
                    }
                } else {
                    // Original kept.
                    object = span;
                }
                if (object!=null){///能处理则替换
                    // Source range and flags.
                    spannableStringBuilder.setSpan(object,spanStart,spanEnd,spanned.getSpanFlags(span));
                }
            }
            // Logs the text.
            Log.i("cam",spannableStringBuilder.toString());
            // Logs the calendar; onCreate ends after this pair.
            Log.i("cam",calendar17.toString());
        }


    }

    /**
     * Gives a binding client no IBinder, so there is no interface to call through after binding.
     */
    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }


}
