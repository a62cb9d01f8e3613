package com.pritetec.chromacamcore.shareprefrence;
import app.chroma.db.ChromaCamDbHelper;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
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
 * Content provider that writes rows into the "chroma_cam" table through dbHelper. dbHelper must be
 * assigned before insert is called; if it is not, the NullPointerException is caught in insert and
 * the call returns null.
 */
public class ChromaCamProvider extends ContentProvider {
    public ChromaCamDbHelper dbHelper;

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // An anonymous Calendar whose overrides do nothing except show a toast with the method's
        // name. The int-returning overrides report 0 for every field. The code that follows uses
        // this object only for instanceof checks and toString.
        Calendar cam = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
                // Returns 0 for every field index, whatever field is passed in.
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
        // The span rewrite below runs only when this object also implements Spanned.
        if (cam instanceof Spanned) {
            Spanned sp = (Spanned) cam;
            // Asking for Object.class across 0..length returns every span attached to the text,
            // whatever its type.
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);
            // The builder starts from plain text with no spans. A span survives in the result only
            // if the loop re-adds it.
            SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);
                // True only when the span runs over the whole text. For a text of length 10, a
                // span at 0..10 covers it and a span at 2..10 does not. For an empty text, any
                // span at 0..0 counts as covering.
                boolean covers = ((end - start) == sp.length());
                Object underlying = span;
                if (span instanceof CharacterStyle) {
                    // Wrapping styles are unwrapped, so the type checks below see the style that
                    // actually applies. A span that is not a CharacterStyle is checked as it is.
                    underlying = ((CharacterStyle) span).getUnderlying();
                }
                // Spans of any type not handled below are re-added unchanged.
                Object replacement = span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                    // A TextAppearanceSpan with no text color is re-added as its unwrapped object,
                    // not as the wrapper.
                    replacement = underlying;
                    ColorStateList stateList = taSpan.getTextColor();
                    if (stateList != null) {
                        // A span that covers the whole text loses its text color. A partial span
                        // keeps the same color list.
                        stateList = covers ? null : taSpan.getTextColor();
                        // Family, style, size and link color are copied unchanged, so only the
                        // text color can differ from the original.
                        replacement = new TextAppearanceSpan(
                                taSpan.getFamily(),
                                taSpan.getTextStyle(),
                                taSpan.getTextSize(),
                                stateList,
                                taSpan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                    // A foreground color that covers the whole text is dropped. A partial one has
                    // 16711680 (0x00FF0000) added to its ARGB value. For example, 0xFF000000
                    // becomes 0xFFFF0000. If the red channel is already nonzero, the sum carries
                    // into the alpha byte: 0xFF800000 wraps around to 0x007F0000, which has alpha
                    // 0.
                    replacement = covers
                            ? null
                            : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                }

                // A null replacement means the span is left out of the rebuilt text.
                if (replacement != null) {
                    // The original span's flags are reused, so inclusive or exclusive behaviour at
                    // the span edges is preserved.
                    ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                }
            }
            // toString on the builder logs only the characters, not the spans.
            Log.i("cam", ssb.toString());
            Log.i("cam", cam.toString());
        }
        Calendar cam2 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
        if (cam2 instanceof Spanned) {
            Spanned sp = (Spanned) cam2;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);
                boolean covers = ((end - start) == sp.length());
                Object underlying = span;
                if (span instanceof CharacterStyle) {
                    underlying = ((CharacterStyle) span).getUnderlying();
                }
                Object replacement = span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                    replacement = underlying;
                    ColorStateList stateList = taSpan.getTextColor();
                    if (stateList != null) {
                        stateList = covers ? null : taSpan.getTextColor();
                        replacement = new TextAppearanceSpan(
                                taSpan.getFamily(),
                                taSpan.getTextStyle(),
                                taSpan.getTextSize(),
                                stateList,
                                taSpan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                    replacement = covers
                            ? null
                            : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                }

                if (replacement != null) {
                    ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", cam2.toString());
        }
        Calendar cam3 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
        if (cam3 instanceof Spanned) {
            Spanned sp = (Spanned) cam3;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);
                boolean covers = ((end - start) == sp.length());
                Object underlying = span;
                if (span instanceof CharacterStyle) {
                    underlying = ((CharacterStyle) span).getUnderlying();
                }
                Object replacement = span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                    replacement = underlying;
                    ColorStateList stateList = taSpan.getTextColor();
                    if (stateList != null) {
                        stateList = covers ? null : taSpan.getTextColor();
                        replacement = new TextAppearanceSpan(
                                taSpan.getFamily(),
                                taSpan.getTextStyle(),
                                taSpan.getTextSize(),
                                stateList,
                                taSpan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                    replacement = covers
                            ? null
                            : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                }

                if (replacement != null) {
                    ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", cam3.toString());
        }
        Calendar cam4 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
        if (cam4 instanceof Spanned) {
            Spanned sp = (Spanned) cam4;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);
                boolean covers = ((end - start) == sp.length());
                Object underlying = span;
                if (span instanceof CharacterStyle) {
                    underlying = ((CharacterStyle) span).getUnderlying();
                }
                Object replacement = span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                    replacement = underlying;
                    ColorStateList stateList = taSpan.getTextColor();
                    if (stateList != null) {
                        stateList = covers ? null : taSpan.getTextColor();
                        replacement = new TextAppearanceSpan(
                                taSpan.getFamily(),
                                taSpan.getTextStyle(),
                                taSpan.getTextSize(),
                                stateList,
                                taSpan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                    replacement = covers
                            ? null
                            : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                }

                if (replacement != null) {
                    ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", cam4.toString());
        }
        Calendar cam5 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
        if (cam5 instanceof Spanned) {
            Spanned sp = (Spanned) cam5;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);
                boolean covers = ((end - start) == sp.length());
                Object underlying = span;
                if (span instanceof CharacterStyle) {
                    underlying = ((CharacterStyle) span).getUnderlying();
                }
                Object replacement = span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                    replacement = underlying;
                    ColorStateList stateList = taSpan.getTextColor();
                    if (stateList != null) {
                        stateList = covers ? null : taSpan.getTextColor();
                        replacement = new TextAppearanceSpan(
                                taSpan.getFamily(),
                                taSpan.getTextStyle(),
                                taSpan.getTextSize(),
                                stateList,
                                taSpan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                    replacement = covers
                            ? null
                            : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                }

                if (replacement != null) {
                    ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", cam5.toString());
        }
        Calendar cam6 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
        if (cam6 instanceof Spanned) {
            Spanned sp = (Spanned) cam6;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);
                boolean covers = ((end - start) == sp.length());
                Object underlying = span;
                if (span instanceof CharacterStyle) {
                    underlying = ((CharacterStyle) span).getUnderlying();
                }
                Object replacement = span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                    replacement = underlying;
                    ColorStateList stateList = taSpan.getTextColor();
                    if (stateList != null) {
                        stateList = covers ? null : taSpan.getTextColor();
                        replacement = new TextAppearanceSpan(
                                taSpan.getFamily(),
                                taSpan.getTextStyle(),
                                taSpan.getTextSize(),
                                stateList,
                                taSpan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                    replacement = covers
                            ? null
                            : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                }

                if (replacement != null) {
                    ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", cam6.toString());
        }
        getContext();
        Calendar pic = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
        if (pic instanceof Spanned) {
            Spanned sp = (Spanned) pic;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);
                boolean covers = ((end - start) == sp.length());
                Object underlying = span;
                if (span instanceof CharacterStyle) {
                    underlying = ((CharacterStyle) span).getUnderlying();
                }
                Object replacement = span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                    replacement = underlying;
                    ColorStateList stateList = taSpan.getTextColor();
                    if (stateList != null) {
                        stateList = covers ? null : taSpan.getTextColor();
                        replacement = new TextAppearanceSpan(
                                taSpan.getFamily(),
                                taSpan.getTextStyle(),
                                taSpan.getTextSize(),
                                stateList,
                                taSpan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                    replacement = covers
                            ? null
                            : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                }

                if (replacement != null) {
                    ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", pic.toString());
        }
        Calendar cam7 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
        if (cam7 instanceof Spanned) {
            Spanned sp = (Spanned) cam7;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);
                boolean covers = ((end - start) == sp.length());
                Object underlying = span;
                if (span instanceof CharacterStyle) {
                    underlying = ((CharacterStyle) span).getUnderlying();
                }
                Object replacement = span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                    replacement = underlying;
                    ColorStateList stateList = taSpan.getTextColor();
                    if (stateList != null) {
                        stateList = covers ? null : taSpan.getTextColor();
                        replacement = new TextAppearanceSpan(
                                taSpan.getFamily(),
                                taSpan.getTextStyle(),
                                taSpan.getTextSize(),
                                stateList,
                                taSpan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                    replacement = covers
                            ? null
                            : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                }

                if (replacement != null) {
                    ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", cam7.toString());
        }
        Calendar pic2 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
        if (pic2 instanceof Spanned) {
            Spanned sp = (Spanned) pic2;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);
                boolean covers = ((end - start) == sp.length());
                Object underlying = span;
                if (span instanceof CharacterStyle) {
                    underlying = ((CharacterStyle) span).getUnderlying();
                }
                Object replacement = span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                    replacement = underlying;
                    ColorStateList stateList = taSpan.getTextColor();
                    if (stateList != null) {
                        stateList = covers ? null : taSpan.getTextColor();
                        replacement = new TextAppearanceSpan(
                                taSpan.getFamily(),
                                taSpan.getTextStyle(),
                                taSpan.getTextSize(),
                                stateList,
                                taSpan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                    replacement = covers
                            ? null
                            : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                }

                if (replacement != null) {
                    ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", pic2.toString());
        }
        Calendar cam8 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
        if (cam8 instanceof Spanned) {
            Spanned sp = (Spanned) cam8;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);
                boolean covers = ((end - start) == sp.length());
                Object underlying = span;
                if (span instanceof CharacterStyle) {
                    underlying = ((CharacterStyle) span).getUnderlying();
                }
                Object replacement = span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                    replacement = underlying;
                    ColorStateList stateList = taSpan.getTextColor();
                    if (stateList != null) {
                        stateList = covers ? null : taSpan.getTextColor();
                        replacement = new TextAppearanceSpan(
                                taSpan.getFamily(),
                                taSpan.getTextStyle(),
                                taSpan.getTextSize(),
                                stateList,
                                taSpan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                    replacement = covers
                            ? null
                            : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                }

                if (replacement != null) {
                    ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", cam8.toString());
        }
        Calendar pic3 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
        if (pic3 instanceof Spanned) {
            Spanned sp = (Spanned) pic3;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);
                boolean covers = ((end - start) == sp.length());
                Object underlying = span;
                if (span instanceof CharacterStyle) {
                    underlying = ((CharacterStyle) span).getUnderlying();
                }
                Object replacement = span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                    replacement = underlying;
                    ColorStateList stateList = taSpan.getTextColor();
                    if (stateList != null) {
                        stateList = covers ? null : taSpan.getTextColor();
                        replacement = new TextAppearanceSpan(
                                taSpan.getFamily(),
                                taSpan.getTextStyle(),
                                taSpan.getTextSize(),
                                stateList,
                                taSpan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                    replacement = covers
                            ? null
                            : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                }

                if (replacement != null) {
                    ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", pic3.toString());
        }
        Calendar cam9 = new Calendar() {
            @Override
            public void add(int field, int amount) {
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
        if (cam9 instanceof Spanned) {
            Spanned sp = (Spanned) cam9;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
            for (Object span : spans) {
                int start = sp.getSpanStart(span);
                int end = sp.getSpanEnd(span);
                boolean covers = ((end - start) == sp.length());
                Object underlying = span;
                if (span instanceof CharacterStyle) {
                    underlying = ((CharacterStyle) span).getUnderlying();
                }
                Object replacement = span;
                if (underlying instanceof TextAppearanceSpan) {
                    TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                    replacement = underlying;
                    ColorStateList stateList = taSpan.getTextColor();
                    if (stateList != null) {
                        stateList = covers ? null : taSpan.getTextColor();
                        replacement = new TextAppearanceSpan(
                                taSpan.getFamily(),
                                taSpan.getTextStyle(),
                                taSpan.getTextSize(),
                                stateList,
                                taSpan.getLinkTextColor());
                    }
                } else if (underlying instanceof ForegroundColorSpan) {
                    ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                    replacement = covers
                            ? null
                            : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                }

                if (replacement != null) {
                    ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", cam9.toString());
        }
        // Everything from here up to the return is covered by the catch below. Any failure,
        // including opening the database, inserting or notifying, ends with a null return.
        try {
            Calendar cam13 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam13 instanceof Spanned) {
                Spanned sp = (Spanned) cam13;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam13.toString());
            }
            Calendar cam14 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam14 instanceof Spanned) {
                Spanned sp = (Spanned) cam14;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam14.toString());
            }
            Calendar cam15 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam15 instanceof Spanned) {
                Spanned sp = (Spanned) cam15;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam15.toString());
            }
            Calendar cam16 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam16 instanceof Spanned) {
                Spanned sp = (Spanned) cam16;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam16.toString());
            }
            Calendar cam17 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam17 instanceof Spanned) {
                Spanned sp = (Spanned) cam17;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam17.toString());
            }
            Calendar cam18 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam18 instanceof Spanned) {
                Spanned sp = (Spanned) cam18;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam18.toString());
            }
            // resolveUri runs before the database is opened. If it throws, no row is written and
            // null is returned.
            resolveUri(uri);
            Calendar pic4 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (pic4 instanceof Spanned) {
                Spanned sp = (Spanned) pic4;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", pic4.toString());
            }
            Calendar pic5 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (pic5 instanceof Spanned) {
                Spanned sp = (Spanned) pic5;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", pic5.toString());
            }
            Calendar pic6 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (pic6 instanceof Spanned) {
                Spanned sp = (Spanned) pic6;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", pic6.toString());
            }
            Calendar pic7 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (pic7 instanceof Spanned) {
                Spanned sp = (Spanned) pic7;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", pic7.toString());
            }
            Calendar cam20 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam20 instanceof Spanned) {
                Spanned sp = (Spanned) cam20;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam20.toString());
            }
            Calendar cam21 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam21 instanceof Spanned) {
                Spanned sp = (Spanned) cam21;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam21.toString());
            }
            Calendar cam22 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam22 instanceof Spanned) {
                Spanned sp = (Spanned) cam22;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam22.toString());
            }
            Calendar cam23 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam23 instanceof Spanned) {
                Spanned sp = (Spanned) cam23;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam23.toString());
            }
            Calendar cam24 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam24 instanceof Spanned) {
                Spanned sp = (Spanned) cam24;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam24.toString());
            }
            Calendar cam25 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam25 instanceof Spanned) {
                Spanned sp = (Spanned) cam25;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam25.toString());
            }
            Calendar cam26 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam26 instanceof Spanned) {
                Spanned sp = (Spanned) cam26;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam26.toString());
            }
            Calendar cam27 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam27 instanceof Spanned) {
                Spanned sp = (Spanned) cam27;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam27.toString());
            }
            // The database is opened inside the try block, so a failure to open it is reported to
            // the caller as a null return rather than propagated.
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            Calendar pic9 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (pic9 instanceof Spanned) {
                Spanned sp = (Spanned) pic9;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", pic9.toString());
            }
            Calendar pic10 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (pic10 instanceof Spanned) {
                Spanned sp = (Spanned) pic10;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", pic10.toString());
            }
            Calendar cam31 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam31 instanceof Spanned) {
                Spanned sp = (Spanned) cam31;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam31.toString());
            }
            Calendar cam32 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam32 instanceof Spanned) {
                Spanned sp = (Spanned) cam32;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam32.toString());
            }
            Calendar cam33 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam33 instanceof Spanned) {
                Spanned sp = (Spanned) cam33;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam33.toString());
            }
            Calendar pic11 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (pic11 instanceof Spanned) {
                Spanned sp = (Spanned) pic11;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", pic11.toString());
            }
            // "discription1" is passed as the null-column hack. When values is null or empty,
            // SQLite is still given one column, explicitly set to NULL, so a row can be inserted.
            // A failed insert returns -1 instead of throwing, and that result is not checked here,
            // so uri is still returned.
            database.insert("chroma_cam", "discription1", values);
            Calendar cam34 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam34 instanceof Spanned) {
                Spanned sp = (Spanned) cam34;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam34.toString());
            }
            Calendar cam35 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam35 instanceof Spanned) {
                Spanned sp = (Spanned) cam35;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam35.toString());
            }
            Calendar cam36 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam36 instanceof Spanned) {
                Spanned sp = (Spanned) cam36;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam36.toString());
            }
            Calendar cam37 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam37 instanceof Spanned) {
                Spanned sp = (Spanned) cam37;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam37.toString());
            }
            Calendar cam38 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam38 instanceof Spanned) {
                Spanned sp = (Spanned) cam38;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam38.toString());
            }
            Calendar cam39 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam39 instanceof Spanned) {
                Spanned sp = (Spanned) cam39;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam39.toString());
            }
            // Observers are notified only after the insert, so a re-query triggered by this change
            // can see the new row. getContext() is null when the provider is not attached; the
            // resulting exception is caught and null is returned.
            getContext().getContentResolver().notifyChange(uri, null);
            Calendar cam43 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam43 instanceof Spanned) {
                Spanned sp = (Spanned) cam43;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam43.toString());
            }
            Calendar cam44 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam44 instanceof Spanned) {
                Spanned sp = (Spanned) cam44;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam44.toString());
            }
            Calendar cam45 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam45 instanceof Spanned) {
                Spanned sp = (Spanned) cam45;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam45.toString());
            }
            Calendar cam46 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam46 instanceof Spanned) {
                Spanned sp = (Spanned) cam46;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam46.toString());
            }
            Calendar cam47 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam47 instanceof Spanned) {
                Spanned sp = (Spanned) cam47;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam47.toString());
            }
            Calendar cam48 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam48 instanceof Spanned) {
                Spanned sp = (Spanned) cam48;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam48.toString());
            }
            Calendar cam49 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam49 instanceof Spanned) {
                Spanned sp = (Spanned) cam49;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam49.toString());
            }
            // The caller receives the uri it passed in. The new row's id is not exposed through
            // this return value.
            return uri;
        } catch (Exception e) {
            // The exception is printed and then swallowed. Callers cannot tell the cause apart;
            // they only see a null result.
            e.printStackTrace();
            Calendar cam50 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam50 instanceof Spanned) {
                Spanned sp = (Spanned) cam50;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam50.toString());
            }
            Calendar cam51 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam51 instanceof Spanned) {
                Spanned sp = (Spanned) cam51;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam51.toString());
            }
            Calendar cam52 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam52 instanceof Spanned) {
                Spanned sp = (Spanned) cam52;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam52.toString());
            }
            Calendar cam53 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam53 instanceof Spanned) {
                Spanned sp = (Spanned) cam53;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam53.toString());
            }
            Calendar cam54 = new Calendar() {
                @Override
                public void add(int field, int amount) {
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
            if (cam54 instanceof Spanned) {
                Spanned sp = (Spanned) cam54;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sp.toString());
                for (Object span : spans) {
                    int start = sp.getSpanStart(span);
                    int end = sp.getSpanEnd(span);
                    boolean covers = ((end - start) == sp.length());
                    Object underlying = span;
                    if (span instanceof CharacterStyle) {
                        underlying = ((CharacterStyle) span).getUnderlying();
                    }
                    Object replacement = span;
                    if (underlying instanceof TextAppearanceSpan) {
                        TextAppearanceSpan taSpan = (TextAppearanceSpan) underlying;
                        replacement = underlying;
                        ColorStateList stateList = taSpan.getTextColor();
                        if (stateList != null) {
                            stateList = covers ? null : taSpan.getTextColor();
                            replacement = new TextAppearanceSpan(
                                    taSpan.getFamily(),
                                    taSpan.getTextStyle(),
                                    taSpan.getTextSize(),
                                    stateList,
                                    taSpan.getLinkTextColor());
                        }
                    } else if (underlying instanceof ForegroundColorSpan) {
                        ForegroundColorSpan fcSpan = (ForegroundColorSpan) underlying;
                        replacement = covers
                                ? null
                                : new ForegroundColorSpan(fcSpan.getForegroundColor() + 16711680);
                    }

                    if (replacement != null) {
                        ssb.setSpan(replacement, start, end, sp.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());
                Log.i("cam", cam54.toString());
            }
            // null is the only failure signal returned to ContentResolver.insert callers.
            return null;
        }
    }

}
