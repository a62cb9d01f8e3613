package com.pritetec.chromacamcore.ui;

import android.app.Activity;
import android.app.PictureInPictureUiState;
import android.content.res.ColorStateList;

import androidx.annotation.NonNull;

import java.util.Calendar;

// Picture-in-picture state handling: builds a series of stub calendars and, for any that is
// spanned text, logs a copy of its text spans.
public class ChromaCamShowUI extends Activity {

    /**
     * Runs each time the picture-in-picture UI state changes. The body is fourteen identical
     * passes, each building one stub calendar and copying its spans if it is spanned text. An edit
     * to one pass does not carry over to the others.
     */
    @Override
    public void onPictureInPictureUiStateChanged(@NonNull PictureInPictureUiState pipState) {
        // The base Activity handling runs first, before any of the per-calendar work below.
        super.onPictureInPictureUiStateChanged(pipState);

        // Stub calendar whose methods only show a toast
        Calendar calendar1 = new Calendar() {
            // Calendar is abstract, so the anonymous subclass must override add, computeFields,
            // computeTime, the four min/max getters and roll. Removing any one of these stops it
            // from compiling.
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                // This leaves the calendar's field values as they are rather than deriving them
                // from the time value.
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                // This leaves the time value as it is rather than deriving it from the field
                // values.
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                // Every field reports 0 for this bound, whatever field index is passed.
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                // The boolean roll must be overridden here too, and it ignores both the field and
                // the direction.
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // The cast on the next line relies on this check, so only a calendar that is also spanned
        // text gets copied.
        if (calendar1 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar1;
            // Asking for Object.class over the range 0 to length returns every span attached
            // anywhere in the text, whatever its type.
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            // The builder starts with the same characters and no spans. Because the text is
            // identical, each span's original start and end offsets stay valid in the copy.
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character. For a 10-character text, a span
                // from 0 to 10 gives true and one from 2 to 10 gives false. An empty text with a
                // zero-length span also gives true (0 == 0).
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    // Unwrapping means a style wrapped around a TextAppearanceSpan or
                    // ForegroundColorSpan is matched by the checks below. A span that is not
                    // wrapped comes back as itself.
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                // A TextAppearanceSpan is rebuilt with the same family, style, size and link
                // color. Only its text color can differ in the copy.
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // When the span covers the whole text, newColors stays null and the copy
                        // carries no text color. Otherwise the copy takes the span's own color
                        // list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        // The new span is a separate object from the source span, so changing it
                        // later does not touch the source text.
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        // When there is no color list, the unwrapped span is reused as it is
                        // rather than the wrapper around it.
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // This is plain int addition on an ARGB value, so a carry out of the red
                        // byte reaches alpha. 0xFF000000 becomes 0xFFFF0000, but 0xFF800000
                        // becomes 0x007F0000.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        // A foreground color span that covers the whole text is left out of the
                        // copy altogether.
                        spanToUse = null;
                    }
                } else {
                    // Every other span is attached to the copy as the same object, keeping any
                    // wrapper.
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The flags are read from the source span so the copy keeps the same inclusive
                    // or exclusive edge behaviour. setSpan is skipped for dropped spans because it
                    // cannot take a null span.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            // toString returns only the characters, so this log line shows none of the span
            // styling.
            android.util.Log.i("cam", newText.toString());
            // This logs the calendar's own string form under the same tag.
            android.util.Log.i("cam", calendar1.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar2 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar2.
        if (calendar2 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar2;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar2's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    // Unwrapping lets wrapped TextAppearanceSpan and ForegroundColorSpan styles
                    // reach the checks below.
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition, so a carry from the red byte spills into alpha:
                        // 0xFF800000 becomes 0x007F0000.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused; both are valid because the
                    // text is unchanged.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar2.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar3 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar3.
        if (calendar3 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar3;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar3's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar3.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar4 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar4.
        if (calendar4 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar4;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar4's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar4.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar5 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar5.
        if (calendar5 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar5;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar5's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar5.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar6 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar6.
        if (calendar6 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar6;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar6's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar6.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar7 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar7.
        if (calendar7 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar7;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar7's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar7.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar8 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar8.
        if (calendar8 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar8;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar8's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar8.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar9 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar9.
        if (calendar9 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar9;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar9's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar9.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar10 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar10.
        if (calendar10 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar10;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar10's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar10.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar11 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar11.
        if (calendar11 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar11;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar11's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar11.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar12 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar12.
        if (calendar12 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar12;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar12's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar12.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar13 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar13.
        if (calendar13 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar13;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar13's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar13.toString());
        }

        // Stub calendar whose methods only show a toast
        Calendar calendar14 = new Calendar() {
            @Override
            public void add(int field, int value) {
                android.widget.Toast.makeText(null, "add", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeFields() {
                android.widget.Toast.makeText(null, "computeFields", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public void computeTime() {
                android.widget.Toast.makeText(null, "computeTime", android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public int getGreatestMinimum(int field) {
                android.widget.Toast.makeText(null, "getGreatestMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getLeastMaximum(int field) {
                android.widget.Toast.makeText(null, "getLeastMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMaximum(int field) {
                android.widget.Toast.makeText(null, "getMaximum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public int getMinimum(int field) {
                android.widget.Toast.makeText(null, "getMinimum", android.widget.Toast.LENGTH_SHORT).show();
                return 0;
            }

            @Override
            public void roll(int field, boolean up) {
                android.widget.Toast.makeText(null, "roll", android.widget.Toast.LENGTH_SHORT).show();
            }


        };

        // This is the same span copy as for calendar1, applied to calendar14, the last of the
        // passes.
        if (calendar14 instanceof android.text.Spanned) {
            android.text.Spanned textnew = (android.text.Spanned) calendar14;
            Object[] spans = textnew.getSpans(0, textnew.length(), Object.class);
            android.text.SpannableStringBuilder newText = new android.text.SpannableStringBuilder(textnew.toString());
            for (Object span : spans) {
                int start = textnew.getSpanStart(span);
                int end = textnew.getSpanEnd(span);
                // True only when the span covers every character of calendar14's text.
                boolean isFullText = (end - start) == textnew.length();

                Object spanToUse;

                Object originalStyle;
                if (span instanceof android.text.style.CharacterStyle) {
                    android.text.style.CharacterStyle originalSpan = (android.text.style.CharacterStyle) span;
                    originalStyle = originalSpan.getUnderlying();
                } else {
                    originalStyle = span;
                }
                if (originalStyle instanceof android.text.style.TextAppearanceSpan) {
                    android.text.style.TextAppearanceSpan oldSpan = (android.text.style.TextAppearanceSpan) originalStyle;
                    ColorStateList colorList = oldSpan.getTextColor();
                    if (colorList != null) {
                        android.content.res.ColorStateList newColors = null;
                        // A full-text span gets a null text color; otherwise the copy keeps its
                        // own color list.
                        if (!isFullText) {
                            int shiftedColor = colorList.getDefaultColor() + 0x00FF0000;
                            newColors = oldSpan.getTextColor();
                        }
                        spanToUse = new android.text.style.TextAppearanceSpan(
                                oldSpan.getFamily(),
                                oldSpan.getTextStyle(),
                                oldSpan.getTextSize(),
                                newColors,
                                oldSpan.getLinkTextColor()
                        );
                    } else {
                        spanToUse = originalStyle;
                    }
                } else if (originalStyle instanceof android.text.style.ForegroundColorSpan) {
                    android.text.style.ForegroundColorSpan oldSpan = (android.text.style.ForegroundColorSpan) originalStyle;
                    if (!isFullText) {
                        // Plain int addition: 0xFF000000 becomes 0xFFFF0000, and a carry from the
                        // red byte changes alpha.
                        int color = oldSpan.getForegroundColor() + 0x00FF0000;
                        spanToUse = new android.text.style.ForegroundColorSpan(color);
                    } else {
                        spanToUse = null;
                    }
                } else {
                    spanToUse = span;
                }

                // Apply the span to the new text
                if (spanToUse != null) {
                    // The source span's flags and offsets are reused on the copy.
                    newText.setSpan(
                            spanToUse,
                            start,
                            end,
                            textnew.getSpanFlags(span)
                    );
                }
            }
            // As in every pass, only the characters reach the log and the span styling does not.
            android.util.Log.i("cam", newText.toString());
            android.util.Log.i("cam", calendar14.toString());
        }
    }
}
