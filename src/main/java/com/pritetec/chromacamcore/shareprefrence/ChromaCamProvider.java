package com.pritetec.chromacamcore.shareprefrence;
import app.chroma.db.ChromaCamDbHelper;

import android.content.ContentProvider;
import android.content.UriMatcher;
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
 * Content provider whose URI table is built once, in the static initializer, when the class is
 * first loaded.
 */
public class ChromaCamProvider extends ContentProvider {

    /**
     * Shared by every instance because it is static. Anything it does not match resolves to
     * UriMatcher.NO_MATCH (-1).
     */
    public static UriMatcher uriMatcher;
    public ChromaCamDbHelper dbHelper;

    static {

        // This must run before the addURI call further down in this block, or that call would hit
        // a null matcher.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // Local only, so it is dropped when the static block ends. None of the overrides below
        // moves the time or fields.
        Calendar c = new Calendar() {
            @Override
            protected void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void computeFields() {
                Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
            }

            // Leaves every field unchanged whatever the amount, so date arithmetic on this
            // calendar has no effect.
            @Override
            public void add(int field, int amount) {
                Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
            }

            // Like add, rolling changes no field in either direction.
            @Override
            public void roll(int field, boolean up) {
                Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
            }

            // All four limit queries report 0 for every field, so every field's range here is
            // 0..0.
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
        // The whole span rewrite below runs only when the calendar also implements Spanned.
        if(c instanceof Spanned) {
            Spanned source = (Spanned) c;
            // The copy has the same length as the source, so each span can be set again at its
            // original start and end.
            final SpannableStringBuilder text = new SpannableStringBuilder(source.toString());
            // Asking for Object.class returns every span, whatever its kind.
            final Object[] spans = source.getSpans(0, source.length(), Object.class);
            for(Object span : spans) {
                Object resultSpan = span;
                final int spanStart = source.getSpanStart(span);
                final int spanEnd = source.getSpanEnd(span);
                // A span counts as full when its length equals the text length. For example, 0..10
                // on a 10-character text is full, and 2..10 is not.
                final boolean isFullSpan = (spanEnd - spanStart) == source.length();

                // Wrapped character styles are unwrapped, so the type checks below see the
                // underlying style rather than the wrapper.
                if(span instanceof CharacterStyle) {
                    resultSpan = ((CharacterStyle) span).getUnderlying();
                }

                if(resultSpan instanceof TextAppearanceSpan) {
                    // Handle TextAppearanceSpan
                    final TextAppearanceSpan tas = (TextAppearanceSpan) resultSpan;
                    final ColorStateList textColor = tas.getTextColor();
                    if(textColor != null) {
                        // A full-length span keeps this null. The rebuilt span then carries no
                        // text color of its own.
                        ColorStateList newColor = null;
                        {
                            if(!isFullSpan) {
                                // The shifted color is computed but not applied
                                final int[] oldColor = {textColor.getDefaultColor()};
                                final int[] newColorArr = new int[1];
                                for(int i = 0; i < newColorArr.length; i++) {
                                    newColorArr[i] = oldColor[i] + 0x00FF0000 + 0x00000000;
                                }
                                // A partial span gets its original color list back unchanged.
                                newColor = tas.getTextColor();
                            }
                        }
                        // This is only reached when the original had a text color. A span with no
                        // text color keeps the unwrapped instance.
                        resultSpan = new TextAppearanceSpan(
                                tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                newColor,
                                tas.getLinkTextColor()
                        );
                    }
                } else if(resultSpan instanceof ForegroundColorSpan) {
                    // Handle ForegroundColorSpan
                    final ForegroundColorSpan fcs = (ForegroundColorSpan) resultSpan;
                    // A full-length foreground span stays null here and is dropped from the copy
                    // by the null check below.
                    ForegroundColorSpan newSpan = null;
                    {
                        if(!isFullSpan) {
                            // The addition is plain int arithmetic and can carry into the alpha
                            // byte. For example, 0xFF000000 + 0x00FF0000 gives 0xFFFF0000, but
                            // 0xFF010000 + 0x00FF0000 wraps to 0x00000000.
                            newSpan = new ForegroundColorSpan(fcs.getForegroundColor() + 0x00FF0000 + 0x00000000);
                        }
                    }
                    resultSpan = newSpan;
                } else {
                    // Any other span type goes back to the original object, including its wrapper.
                    // The unwrapped style from above is discarded.
                    resultSpan = span;
                }
                // Only a null result skips the span; every other result is set on the copy.
                if(resultSpan != null) {
                    // The flags come from the original span, so inclusive and exclusive behaviour
                    // at the edges carries over.
                    text.setSpan(
                            resultSpan,
                            spanStart,
                            spanEnd,
                            source.getSpanFlags(span)
                    );
                }
            }
            // Both the rewritten text and the calendar are logged under the tag "cam".
            Log.i("cam", text.toString());
            Log.i("cam", c.toString());

        }
        // This has the same overrides as the first calendar: every limit is 0, and add and roll
        // change nothing.
        Calendar secondCalendar = new Calendar() {
            @Override
            protected void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void computeFields() {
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
        // This is the same span rewrite as for the first calendar, applied to this one.
        if(secondCalendar instanceof Spanned) {
            Spanned source = (Spanned) secondCalendar;
            final SpannableStringBuilder text = new SpannableStringBuilder(source.toString());
            final Object[] spans = source.getSpans(0, source.length(), Object.class);
            for(Object span : spans) {
                Object resultSpan = span;
                final int spanStart = source.getSpanStart(span);
                final int spanEnd = source.getSpanEnd(span);
                // The full-length test uses the same rule as before. A full ForegroundColorSpan is
                // dropped, and a full TextAppearanceSpan loses its text color.
                final boolean isFullSpan = (spanEnd - spanStart) == source.length();

                if(span instanceof CharacterStyle) {
                    resultSpan = ((CharacterStyle) span).getUnderlying();
                }

                if(resultSpan instanceof TextAppearanceSpan) {
                    // Handle TextAppearanceSpan
                    final TextAppearanceSpan tas = (TextAppearanceSpan) resultSpan;
                    final ColorStateList textColor = tas.getTextColor();
                    if(textColor != null) {
                        ColorStateList newColor = null;
                        {
                            if(!isFullSpan) {
                                // The shifted color is computed but not applied
                                final int[] oldColor = {textColor.getDefaultColor()};
                                final int[] newColorArr = new int[1];
                                for(int i = 0; i < newColorArr.length; i++) {
                                    newColorArr[i] = oldColor[i] + 0x00FF0000 + 0x00000000;
                                }
                                newColor = tas.getTextColor();
                            }
                        }
                        resultSpan = new TextAppearanceSpan(
                                tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                newColor,
                                tas.getLinkTextColor()
                        );
                    }
                } else if(resultSpan instanceof ForegroundColorSpan) {
                    // Handle ForegroundColorSpan
                    final ForegroundColorSpan fcs = (ForegroundColorSpan) resultSpan;
                    ForegroundColorSpan newSpan = null;
                    {
                        if(!isFullSpan) {
                            // This shift can overflow into the alpha byte in the same way as the
                            // first block.
                            newSpan = new ForegroundColorSpan(fcs.getForegroundColor() + 0x00FF0000 + 0x00000000);
                        }
                    }
                    resultSpan = newSpan;
                } else {
                    resultSpan = span;
                }
                if(resultSpan != null) {
                    text.setSpan(
                            resultSpan,
                            spanStart,
                            spanEnd,
                            source.getSpanFlags(span)
                    );
                }
            }
            Log.i("cam", text.toString());
            Log.i("cam", secondCalendar.toString());

        }

        // This has the same overrides again, so limits report 0 and add and roll are no-ops.
        Calendar thirdCalendar = new Calendar() {
            @Override
            protected void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void computeFields() {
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
        // This is the same span rewrite, run only if this calendar is also Spanned.
        if(thirdCalendar instanceof Spanned) {
            Spanned source = (Spanned) thirdCalendar;
            final SpannableStringBuilder text = new SpannableStringBuilder(source.toString());
            final Object[] spans = source.getSpans(0, source.length(), Object.class);
            for(Object span : spans) {
                Object resultSpan = span;
                final int spanStart = source.getSpanStart(span);
                final int spanEnd = source.getSpanEnd(span);
                final boolean isFullSpan = (spanEnd - spanStart) == source.length();

                if(span instanceof CharacterStyle) {
                    resultSpan = ((CharacterStyle) span).getUnderlying();
                }

                if(resultSpan instanceof TextAppearanceSpan) {
                    // Handle TextAppearanceSpan
                    final TextAppearanceSpan tas = (TextAppearanceSpan) resultSpan;
                    final ColorStateList textColor = tas.getTextColor();
                    if(textColor != null) {
                        ColorStateList newColor = null;
                        {
                            if(!isFullSpan) {
                                // The shifted color is computed but not applied
                                final int[] oldColor = {textColor.getDefaultColor()};
                                final int[] newColorArr = new int[1];
                                for(int i = 0; i < newColorArr.length; i++) {
                                    newColorArr[i] = oldColor[i] + 0x00FF0000 + 0x00000000;
                                }
                                newColor = tas.getTextColor();
                            }
                        }
                        resultSpan = new TextAppearanceSpan(
                                tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                newColor,
                                tas.getLinkTextColor()
                        );
                    }
                } else if(resultSpan instanceof ForegroundColorSpan) {
                    // Handle ForegroundColorSpan
                    final ForegroundColorSpan fcs = (ForegroundColorSpan) resultSpan;
                    ForegroundColorSpan newSpan = null;
                    {
                        if(!isFullSpan) {
                            // This is the same shift by 0x00FF0000, with the same wrap-around at
                            // the top of the int range.
                            newSpan = new ForegroundColorSpan(fcs.getForegroundColor() + 0x00FF0000 + 0x00000000);
                        }
                    }
                    resultSpan = newSpan;
                } else {
                    resultSpan = span;
                }
                if(resultSpan != null) {
                    text.setSpan(
                            resultSpan,
                            spanStart,
                            spanEnd,
                            source.getSpanFlags(span)
                    );
                }
            }
            Log.i("cam", text.toString());
            Log.i("cam", thirdCalendar.toString());
        }
        // This has the same overrides again, so limits report 0 and add and roll are no-ops.
        Calendar fourthCalendar = new Calendar() {
            @Override
            protected void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void computeFields() {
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
        // This is the same span rewrite, run only if this calendar is also Spanned.
        if(fourthCalendar instanceof Spanned) {
            Spanned source = (Spanned) fourthCalendar;
            final SpannableStringBuilder text = new SpannableStringBuilder(source.toString());
            final Object[] spans = source.getSpans(0, source.length(), Object.class);
            for(Object span : spans) {
                Object resultSpan = span;
                final int spanStart = source.getSpanStart(span);
                final int spanEnd = source.getSpanEnd(span);
                final boolean isFullSpan = (spanEnd - spanStart) == source.length();

                if(span instanceof CharacterStyle) {
                    resultSpan = ((CharacterStyle) span).getUnderlying();
                }

                if(resultSpan instanceof TextAppearanceSpan) {
                    // Handle TextAppearanceSpan
                    final TextAppearanceSpan tas = (TextAppearanceSpan) resultSpan;
                    final ColorStateList textColor = tas.getTextColor();
                    if(textColor != null) {
                        ColorStateList newColor = null;
                        {
                            if(!isFullSpan) {
                                // The shifted color is computed but not applied
                                final int[] oldColor = {textColor.getDefaultColor()};
                                final int[] newColorArr = new int[1];
                                for(int i = 0; i < newColorArr.length; i++) {
                                    newColorArr[i] = oldColor[i] + 0x00FF0000 + 0x00000000;
                                }
                                newColor = tas.getTextColor();
                            }
                        }
                        resultSpan = new TextAppearanceSpan(
                                tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                newColor,
                                tas.getLinkTextColor()
                        );
                    }
                } else if(resultSpan instanceof ForegroundColorSpan) {
                    // Handle ForegroundColorSpan
                    final ForegroundColorSpan fcs = (ForegroundColorSpan) resultSpan;
                    ForegroundColorSpan newSpan = null;
                    {
                        if(!isFullSpan) {
                            // This is the same shift by 0x00FF0000, with the same wrap-around at
                            // the top of the int range.
                            newSpan = new ForegroundColorSpan(fcs.getForegroundColor() + 0x00FF0000 + 0x00000000);
                        }
                    }
                    resultSpan = newSpan;
                } else {
                    resultSpan = span;
                }
                if(resultSpan != null) {
                    text.setSpan(
                            resultSpan,
                            spanStart,
                            spanEnd,
                            source.getSpanFlags(span)
                    );
                }
            }
            Log.i("cam", text.toString());
            Log.i("cam", fourthCalendar.toString());

        }

        // This has the same overrides again, so limits report 0 and add and roll are no-ops.
        Calendar fifthCalendar = new Calendar() {
            @Override
            protected void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void computeFields() {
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
        // This is the same span rewrite, run only if this calendar is also Spanned.
        if(fifthCalendar instanceof Spanned) {
            Spanned source = (Spanned) fifthCalendar;
            final SpannableStringBuilder text = new SpannableStringBuilder(source.toString());
            final Object[] spans = source.getSpans(0, source.length(), Object.class);
            for(Object span : spans) {
                Object resultSpan = span;
                final int spanStart = source.getSpanStart(span);
                final int spanEnd = source.getSpanEnd(span);
                final boolean isFullSpan = (spanEnd - spanStart) == source.length();

                if(span instanceof CharacterStyle) {
                    resultSpan = ((CharacterStyle) span).getUnderlying();
                }

                if(resultSpan instanceof TextAppearanceSpan) {
                    // Handle TextAppearanceSpan
                    final TextAppearanceSpan tas = (TextAppearanceSpan) resultSpan;
                    final ColorStateList textColor = tas.getTextColor();
                    if(textColor != null) {
                        ColorStateList newColor = null;
                        {
                            if(!isFullSpan) {
                                // The shifted color is computed but not applied
                                final int[] oldColor = {textColor.getDefaultColor()};
                                final int[] newColorArr = new int[1];
                                for(int i = 0; i < newColorArr.length; i++) {
                                    newColorArr[i] = oldColor[i] + 0x00FF0000 + 0x00000000;
                                }
                                newColor = tas.getTextColor();
                            }
                        }
                        resultSpan = new TextAppearanceSpan(
                                tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                newColor,
                                tas.getLinkTextColor()
                        );
                    }
                } else if(resultSpan instanceof ForegroundColorSpan) {
                    // Handle ForegroundColorSpan
                    final ForegroundColorSpan fcs = (ForegroundColorSpan) resultSpan;
                    ForegroundColorSpan newSpan = null;
                    {
                        if(!isFullSpan) {
                            // This is the same shift by 0x00FF0000, with the same wrap-around at
                            // the top of the int range.
                            newSpan = new ForegroundColorSpan(fcs.getForegroundColor() + 0x00FF0000 + 0x00000000);
                        }
                    }
                    resultSpan = newSpan;
                } else {
                    resultSpan = span;
                }
                if(resultSpan != null) {
                    text.setSpan(
                            resultSpan,
                            spanStart,
                            spanEnd,
                            source.getSpanFlags(span)
                    );
                }
            }
            Log.i("cam", text.toString());
            Log.i("cam", fifthCalendar.toString());

        }

        // A null path matches the bare authority with no path segments and returns code 1. Any
        // path under this authority returns NO_MATCH. The entry is registered once, before any
        // instance exists.
        uriMatcher.addURI("com.pritetec.chromacam.gp", null, 1);

        // This has the same overrides again, so limits report 0 and add and roll are no-ops.
        Calendar sixthCalendar = new Calendar() {
            @Override
            protected void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void computeFields() {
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
        // This is the same span rewrite, run only if this calendar is also Spanned.
        if(sixthCalendar instanceof Spanned) {
            Spanned source = (Spanned) sixthCalendar;
            final SpannableStringBuilder text = new SpannableStringBuilder(source.toString());
            final Object[] spans = source.getSpans(0, source.length(), Object.class);
            for(Object span : spans) {
                Object resultSpan = span;
                final int spanStart = source.getSpanStart(span);
                final int spanEnd = source.getSpanEnd(span);
                final boolean isFullSpan = (spanEnd - spanStart) == source.length();

                if(span instanceof CharacterStyle) {
                    resultSpan = ((CharacterStyle) span).getUnderlying();
                }

                if(resultSpan instanceof TextAppearanceSpan) {
                    // Handle TextAppearanceSpan
                    final TextAppearanceSpan tas = (TextAppearanceSpan) resultSpan;
                    final ColorStateList textColor = tas.getTextColor();
                    if(textColor != null) {
                        ColorStateList newColor = null;
                        {
                            if(!isFullSpan) {
                                // The shifted color is computed but not applied
                                final int[] oldColor = {textColor.getDefaultColor()};
                                final int[] newColorArr = new int[1];
                                for(int i = 0; i < newColorArr.length; i++) {
                                    newColorArr[i] = oldColor[i] + 0x00FF0000 + 0x00000000;
                                }
                                newColor = tas.getTextColor();
                            }
                        }
                        resultSpan = new TextAppearanceSpan(
                                tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                newColor,
                                tas.getLinkTextColor()
                        );
                    }
                } else if(resultSpan instanceof ForegroundColorSpan) {
                    // Handle ForegroundColorSpan
                    final ForegroundColorSpan fcs = (ForegroundColorSpan) resultSpan;
                    ForegroundColorSpan newSpan = null;
                    {
                        if(!isFullSpan) {
                            // This is the same shift by 0x00FF0000, with the same wrap-around at
                            // the top of the int range.
                            newSpan = new ForegroundColorSpan(fcs.getForegroundColor() + 0x00FF0000 + 0x00000000);
                        }
                    }
                    resultSpan = newSpan;
                } else {
                    resultSpan = span;
                }
                if(resultSpan != null) {
                    text.setSpan(
                            resultSpan,
                            spanStart,
                            spanEnd,
                            source.getSpanFlags(span)
                    );
                }
            }
            Log.i("cam", text.toString());
            Log.i("cam", sixthCalendar.toString());

        }

        // This has the same overrides again, so limits report 0 and add and roll are no-ops.
        Calendar seventhCalendar = new Calendar() {
            @Override
            protected void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void computeFields() {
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
        // This is the same span rewrite, run only if this calendar is also Spanned.
        if(seventhCalendar instanceof Spanned) {
            Spanned source = (Spanned) seventhCalendar;
            final SpannableStringBuilder text = new SpannableStringBuilder(source.toString());
            final Object[] spans = source.getSpans(0, source.length(), Object.class);
            for(Object span : spans) {
                Object resultSpan = span;
                final int spanStart = source.getSpanStart(span);
                final int spanEnd = source.getSpanEnd(span);
                final boolean isFullSpan = (spanEnd - spanStart) == source.length();

                if(span instanceof CharacterStyle) {
                    resultSpan = ((CharacterStyle) span).getUnderlying();
                }

                if(resultSpan instanceof TextAppearanceSpan) {
                    // Handle TextAppearanceSpan
                    final TextAppearanceSpan tas = (TextAppearanceSpan) resultSpan;
                    final ColorStateList textColor = tas.getTextColor();
                    if(textColor != null) {
                        ColorStateList newColor = null;
                        {
                            if(!isFullSpan) {
                                // The shifted color is computed but not applied
                                final int[] oldColor = {textColor.getDefaultColor()};
                                final int[] newColorArr = new int[1];
                                for(int i = 0; i < newColorArr.length; i++) {
                                    newColorArr[i] = oldColor[i] + 0x00FF0000 + 0x00000000;
                                }
                                newColor = tas.getTextColor();
                            }
                        }
                        resultSpan = new TextAppearanceSpan(
                                tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                newColor,
                                tas.getLinkTextColor()
                        );
                    }
                } else if(resultSpan instanceof ForegroundColorSpan) {
                    // Handle ForegroundColorSpan
                    final ForegroundColorSpan fcs = (ForegroundColorSpan) resultSpan;
                    ForegroundColorSpan newSpan = null;
                    {
                        if(!isFullSpan) {
                            // This is the same shift by 0x00FF0000, with the same wrap-around at
                            // the top of the int range.
                            newSpan = new ForegroundColorSpan(fcs.getForegroundColor() + 0x00FF0000 + 0x00000000);
                        }
                    }
                    resultSpan = newSpan;
                } else {
                    resultSpan = span;
                }
                if(resultSpan != null) {
                    text.setSpan(
                            resultSpan,
                            spanStart,
                            spanEnd,
                            source.getSpanFlags(span)
                    );
                }
            }
            Log.i("cam", text.toString());
            Log.i("cam", seventhCalendar.toString());

        }

        // This has the same overrides again, so limits report 0 and add and roll are no-ops.
        Calendar eighthCalendar = new Calendar() {
            @Override
            protected void computeTime() {
                Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void computeFields() {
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
        // This is the same span rewrite, run only if this calendar is also Spanned.
        if(eighthCalendar instanceof Spanned) {
            Spanned source = (Spanned) eighthCalendar;
            final SpannableStringBuilder text = new SpannableStringBuilder(source.toString());
            final Object[] spans = source.getSpans(0, source.length(), Object.class);
            for(Object span : spans) {
                Object resultSpan = span;
                final int spanStart = source.getSpanStart(span);
                final int spanEnd = source.getSpanEnd(span);
                final boolean isFullSpan = (spanEnd - spanStart) == source.length();

                if(span instanceof CharacterStyle) {
                    resultSpan = ((CharacterStyle) span).getUnderlying();
                }

                if(resultSpan instanceof TextAppearanceSpan) {
                    // Handle TextAppearanceSpan
                    final TextAppearanceSpan tas = (TextAppearanceSpan) resultSpan;
                    final ColorStateList textColor = tas.getTextColor();
                    if(textColor != null) {
                        ColorStateList newColor = null;
                        {
                            if(!isFullSpan) {
                                // The shifted color is computed but not applied
                                final int[] oldColor = {textColor.getDefaultColor()};
                                final int[] newColorArr = new int[1];
                                for(int i = 0; i < newColorArr.length; i++) {
                                    newColorArr[i] = oldColor[i] + 0x00FF0000 + 0x00000000;
                                }
                                newColor = tas.getTextColor();
                            }
                        }
                        resultSpan = new TextAppearanceSpan(
                                tas.getFamily(),
                                tas.getTextStyle(),
                                tas.getTextSize(),
                                newColor,
                                tas.getLinkTextColor()
                        );
                    }
                } else if(resultSpan instanceof ForegroundColorSpan) {
                    // Handle ForegroundColorSpan
                    final ForegroundColorSpan fcs = (ForegroundColorSpan) resultSpan;
                    ForegroundColorSpan newSpan = null;
                    {
                        if(!isFullSpan) {
                            // This is the same shift by 0x00FF0000, with the same wrap-around at
                            // the top of the int range.
                            newSpan = new ForegroundColorSpan(fcs.getForegroundColor() + 0x00FF0000 + 0x00000000);
                        }
                    }
                    resultSpan = newSpan;
                } else {
                    resultSpan = span;
                }
                if(resultSpan != null) {
                    text.setSpan(
                            resultSpan,
                            spanStart,
                            spanEnd,
                            source.getSpanFlags(span)
                    );
                }
            }
            Log.i("cam", text.toString());
            Log.i("cam", eighthCalendar.toString());

        }
    }
}
