package com.pritetec.chromacamcore.shareprefrence;

import android.content.ContentProvider;
import android.content.ContentValues;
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
 * Content provider whose shown entry points are getType and update. update reports zero changed
 * rows in every outcome, and it notifies observers of the given uri only when nothing before that
 * step throws.
 */
public class ChromaCamProvider  extends ContentProvider {


    /**
     * Returns the same type string for every uri, so a caller cannot tell items apart by type
     * using this method.
     */
    @Override
    public String getType(Uri uri) {
        return "chromacam/vnd_item";
    }

    /**
     * Every path returns 0, whether the body completes or an exception is caught, so the result
     * never tells a caller how many rows changed. The values, selection and selectionArgs
     * parameters are never read.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The whole body sits in one try block. Any exception from the steps below, including the
        // notifyChange at the end, is swallowed and turned into a 0 return instead of reaching the
        // caller.
        try {
            // Calendar is abstract, and the eight overrides in this anonymous subclass are exactly
            // the abstract methods it declares, so none can be removed without the class failing
            // to compile. The instance is built through the protected no-argument constructor,
            // which uses the default time zone and locale.
            Calendar calendar = new Calendar() {
                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // The cast on the next line depends on this check. An object that does not implement
            // Spanned skips the span copy and both log calls.
            if (calendar instanceof Spanned) {
                Spanned spanned = (Spanned) calendar;
                // Asking for Object.class returns every attached span regardless of its type, in
                // the order Spanned reports them.
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                // Built from toString(), the builder starts with the same characters but no spans,
                // so only the spans set inside the loop end up on it. Because the length is the
                // same, every start and end offset read from spanned stays valid in the builder.
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True when the span covers the whole text. For a 10-character text, a span
                    // from 0 to 10 gives 10 == 10 and is true, while a span from 2 to 10 gives 8
                    // and is false. On an empty text any zero-length span counts as whole-text,
                    // since 0 == 0.
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar).length());

                    Object replacementSpan;
                    // getUnderlying lets a wrapping style be judged by the style it wraps. A plain
                    // CharacterStyle returns itself, so the type checks below see the same object.
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    // TextAppearanceSpan and ForegroundColorSpan are separate classes, so any span
                    // goes through at most one of the two rewrite branches.
                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        // A TextAppearanceSpan with no text color is left as the underlying object
                        // and copied unchanged.
                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            // A whole-text appearance span is rebuilt with a null text color. The
                            // copy keeps family, style, size and link color but no longer sets a
                            // text color.
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                // A partial-range appearance span keeps the same ColorStateList
                                // instance it already had. Only whole-text spans lose their color
                                // in this branch.
                                newColorStateList = oldSpan.getTextColor();
                            }

                            // Only these five properties are carried into the new span; nothing
                            // else the old TextAppearanceSpan held is copied.
                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        // A whole-text foreground color is dropped instead of copied. The null set
                        // here is what the check before setSpan filters out.
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            // Adds 255 << 16 = 16711680 (0x00FF0000) to the packed ARGB int; the
                            // two zero terms add nothing. Without a carry this raises the red
                            // byte, so 0xFF000080 becomes 0xFFFF0080. A nonzero red byte carries
                            // into alpha: 0xFF102030 becomes 0x000F2030, which is fully
                            // transparent, because int addition wraps without error.
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        // Spans of any other type keep the original object, not its underlying
                        // style. A wrapper whose underlying style is neither handled type is
                        // therefore copied as the wrapper.
                        replacementSpan = span;
                    }

                    // Only a dropped whole-text foreground color arrives here as null. Every other
                    // span is set at its original range.
                    if (replacementSpan != null) {
                        // Flags are read from the source span because the replacement was never
                        // attached to spanned and has no flags there.
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                // toString() discards the spans just copied, so this first log line carries plain
                // text only.
                String builderString = builder.toString();
                Log.i("cam", builderString);
                // Logs the calendar's own string form under the same tag, after the span copy has
                // finished.
                Log.i("cam", calendar.toString());
            }

            // Another anonymous Calendar with the same eight overrides as the first. Only the
            // variable name differs.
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
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same span copy and logging as the first block, applied to calendar7. Each block
            // builds its own builder and shares no state with the others.
            if (calendar7 instanceof Spanned) {
                Spanned spanned = (Spanned) calendar7;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar7).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", calendar7.toString());
            }

            // Third instance, identical in behavior to the first two. Its overrides also report 0
            // for every field bound.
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
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same whole-text rule as above: foreground colors spanning the entire text are
            // dropped, and partial ones get 0x00FF0000 added.
            if (calendar6 instanceof Spanned) {
                Spanned spanned = (Spanned) calendar6;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar6).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", calendar6.toString());
            }

            // Fourth identical instance. Blocks run strictly in source order, so an exception in
            // any earlier block skips this one.
            Calendar calendar2 = new Calendar() {
                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same copy-and-log pattern for calendar2. Flags still come from the source span, not
            // the replacement.
            if (calendar2 instanceof Spanned) {
                Spanned spanned = (Spanned) calendar2;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar2).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", calendar2.toString());
            }

            // Fifth identical instance. Despite the name rootStr, it is a Calendar subclass like
            // the others.
            Calendar rootStr = new Calendar() {
                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same pattern for rootStr. The cast is guarded by the instanceof check just above.
            if (rootStr instanceof Spanned) {
                Spanned spanned = (Spanned) rootStr;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) rootStr).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", rootStr.toString());
            }

            // Sixth identical instance, with the same eight required overrides.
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
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same pattern for calendar4. The builder again starts from plain text, so only spans
            // set in the loop survive.
            if (calendar4 instanceof Spanned) {
                Spanned spanned = (Spanned) calendar4;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar4).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", calendar4.toString());
            }

            // Seventh identical instance, the last one before the getPreferenceName call.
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
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same pattern for calendar5. Appearance spans with no text color pass through
            // unchanged.
            if (calendar5 instanceof Spanned) {
                Spanned spanned = (Spanned) calendar5;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar5).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", calendar5.toString());
            }

            // The return value is discarded. An exception thrown here skips every later block and
            // the notifyChange, and update still returns 0.
            getPreferenceName(uri);

            // Eighth identical instance, the first one after getPreferenceName.
            Calendar str = new Calendar() {
                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same pattern for str. Despite its name it is a Calendar, so the check here is
            // against the Calendar subclass.
            if (str instanceof Spanned) {
                Spanned spanned = (Spanned) str;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) str).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", str.toString());
            }

            // Ninth identical instance.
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
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same pattern for calendar10, with the same 0x00FF0000 addition and the same carry
            // into alpha when the red byte is nonzero.
            if (calendar10 instanceof Spanned) {
                Spanned spanned = (Spanned) calendar10;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar10).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", calendar10.toString());
            }

            // Tenth identical instance.
            Calendar calendar13 = new Calendar() {
                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same pattern for calendar13. Whole-text appearance spans lose only their text color.
            if (calendar13 instanceof Spanned) {
                Spanned spanned = (Spanned) calendar13;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar13).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", calendar13.toString());
            }

            // Eleventh identical instance.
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
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same pattern for calendar12. A span's whole-text status is measured against this
            // instance's own length.
            if (calendar12 instanceof Spanned) {
                Spanned spanned = (Spanned) calendar12;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar12).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", calendar12.toString());
            }

            // Twelfth identical instance.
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
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same pattern for calendar11. Wrapped styles are unwrapped with getUnderlying before
            // their type is checked.
            if (calendar11 instanceof Spanned) {
                Spanned spanned = (Spanned) calendar11;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar11).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", calendar11.toString());
            }

            // Thirteenth identical instance.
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
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same pattern for calendar3. Other span types are copied as the original object.
            if (calendar3 instanceof Spanned) {
                Spanned spanned = (Spanned) calendar3;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar3).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", calendar3.toString());
            }

            // Fourteenth identical instance.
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
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same pattern for calendar8. Any null replacement is skipped, never set.
            if (calendar8 instanceof Spanned) {
                Spanned spanned = (Spanned) calendar8;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar8).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", calendar8.toString());
            }

            // Fifteenth identical instance.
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
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same pattern for calendar9. Both log lines use the tag "cam".
            if (calendar9 instanceof Spanned) {
                Spanned spanned = (Spanned) calendar9;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar9).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", calendar9.toString());
            }

            // Sixteenth identical instance.
            Calendar calendar14 = new Calendar() {
                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same pattern for calendar14.
            if (calendar14 instanceof Spanned) {
                Spanned spanned = (Spanned) calendar14;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar14).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", calendar14.toString());
            }

            // Seventeenth identical instance.
            Calendar calendar15 = new Calendar() {
                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same pattern for calendar15.
            if (calendar15 instanceof Spanned) {
                Spanned spanned = (Spanned) calendar15;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar15).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", calendar15.toString());
            }

            // Eighteenth identical instance.
            Calendar calendar16 = new Calendar() {
                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Same pattern for calendar16.
            if (calendar16 instanceof Spanned) {
                Spanned spanned = (Spanned) calendar16;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar16).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", calendar16.toString());
            }

            // Nineteenth and last instance, identical to the others.
            Calendar calendar17 = new Calendar() {
                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void add(int field, int value) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int field, boolean increment) {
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

            // Last copy-and-log block. Once it finishes, the only steps left are the notification
            // and the 0 return.
            if (calendar17 instanceof Spanned) {
                Spanned spanned = (Spanned) calendar17;
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder builder = new SpannableStringBuilder(spanned.toString());
                for (Object span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    boolean shouldCopyAllSpans = ((end - start) == ((Spanned) calendar17).length());

                    Object replacementSpan;
                    if (span instanceof CharacterStyle) {
                        replacementSpan = ((CharacterStyle) span).getUnderlying();
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan instanceof TextAppearanceSpan) {
                        TextAppearanceSpan oldSpan = (TextAppearanceSpan) replacementSpan;
                        ColorStateList colorStateList = oldSpan.getTextColor();

                        if (colorStateList != null) {
                            ColorStateList newColorStateList;
                            if (shouldCopyAllSpans) {
                                newColorStateList = null;
                            } else {
                                int[] states = new int[]{colorStateList.getDefaultColor()};
                                int[] colors = new int[states.length];

                                for (int i = 0; i < states.length; i++) {
                                    colors[i] = states[i] + (255 << 16) + (0 << 8) + 0;
                                }
                                newColorStateList = oldSpan.getTextColor();
                            }

                            replacementSpan = new TextAppearanceSpan(
                                    oldSpan.getFamily(),
                                    oldSpan.getTextStyle(),
                                    oldSpan.getTextSize(),
                                    newColorStateList,
                                    oldSpan.getLinkTextColor());
                        }
                    } else if (replacementSpan instanceof ForegroundColorSpan) {
                        if (shouldCopyAllSpans) {
                            replacementSpan = null;
                        } else {
                            int foregroundColor = ((ForegroundColorSpan) replacementSpan).getForegroundColor();
                            replacementSpan = new ForegroundColorSpan(foregroundColor + (255 << 16) + (0 << 8) + 0);
                        }
                    } else {
                        replacementSpan = span;
                    }

                    if (replacementSpan != null) {
                        builder.setSpan(replacementSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                String builderString = builder.toString();
                Log.i("cam", builderString);
                Log.i("cam", calendar17.toString());
            }

            // Runs only after every step above completes without throwing. Passing null as the
            // observer excludes no one, so every observer registered for this uri is notified.
            getContext().getContentResolver().notifyChange(uri, null);
            // Reports zero rows changed even though observers have just been told the uri's data
            // changed.
            return 0;
        } catch (Exception e) {
            // The stack trace goes to standard error. The exception is not rethrown, and observers
            // are not notified on this path.
            e.printStackTrace();
            // Returns the same 0 as the normal path, so success and failure look alike to the
            // caller.
            return 0;
        }
    }



}
