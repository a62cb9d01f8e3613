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
import android.net.Uri;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import app.cam.CamHelper;
import app.chroma.db.SpanCopier;
import android.database.Cursor;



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

    // Builds two anonymous Calendar instances and, if one is Spanned, copies its spans into a builder for logging.
    public ChromaCamProvider() {
        Calendar c = new Calendar() {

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
                // Every field limit reports 0, so the minimum and maximum of any field are equal.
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
        if (c instanceof Spanned) {
            Spanned source = (Spanned) c;
            // Asking for Object.class returns every span attached over the full range.
            Object[] spans = source.getSpans(0, source.length(),
                    Object.class);
            // The builder starts from plain text, so only spans set in the loop below carry
            // styling.
            SpannableStringBuilder ssb = new SpannableStringBuilder(source.toString());
            for (Object span : spans) {
                int start = source.getSpanStart(span);
                int end = source.getSpanEnd(span);
                // A span counts as whole-text when its length equals the text length. For example,
                // a span from 0 to 10 over ten characters qualifies, but one from 0 to 9 does not.
                boolean spanAll = ((end - start) == source.length());
                Object out = span;
                // getUnderlying unwraps a wrapper style to the span it delegates to, so the color
                // checks below see the real TextAppearanceSpan or ForegroundColorSpan.
                if (span instanceof CharacterStyle) {
                    out = ((CharacterStyle) span).getUnderlying();
                }
                if (out instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearance = (TextAppearanceSpan) out;
                    ColorStateList csl = textAppearance.getTextColor();
                    if (csl != null) {
                        ColorStateList newCsl;
                        // A whole-text TextAppearanceSpan keeps its family, style and size but
                        // loses its text color.
                        if (spanAll) {
                            newCsl = null;
                        } else {
                            int[] defaults = {csl.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0xff0000;
                            }
                            newCsl = textAppearance.getTextColor();
                        }
                        // The rebuilt span copies family, style, size and link color from the
                        // original, so only the text color can differ.
                        out = new TextAppearanceSpan(textAppearance.getFamily(),
                                textAppearance.getTextStyle(), textAppearance.getTextSize(),
                                newCsl, textAppearance.getLinkTextColor());
                    }
                } else if (out instanceof ForegroundColorSpan) {
                    // A whole-text foreground color is dropped entirely. A partial one has
                    // 0xff0000 added as a plain int, which can carry into the alpha byte:
                    // 0xFFFF0000 becomes 0x00FE0000.
                    out = spanAll ? null : new ForegroundColorSpan(((ForegroundColorSpan) out).getForegroundColor() + 0xff0000);
                } else {
                    // Other spans are re-added as the original object, not the unwrapped one.
                    out = span;
                }
                // A null result means the span is left out of the copy.
                if (out != null) {
                    // The source flags are reused so the copy keeps the same inclusive or
                    // exclusive edges at start and end.
                    ssb.setSpan(out, start, end, source.getSpanFlags(span));
                }
            }
            // The rebuilt text and the calendar itself are both logged under the "cam" tag.
            Log.i("cam", ssb.toString());
            Log.i("cam", c.toString());

        }

        // This second instance goes through the same span pass as the first, independently.
        Calendar c2= new Calendar() {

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
                Toast.makeText(null,"roll",Toast.LENGTH_SHORT).show();
            }
        };
        if (c2 instanceof Spanned) {
            Spanned source = (Spanned) c2;
            Object[] spans = source.getSpans(0, source.length(),
                    Object.class);
            SpannableStringBuilder ssb = new SpannableStringBuilder(source.toString());
            for (Object span : spans) {
                int start = source.getSpanStart(span);
                int end = source.getSpanEnd(span);
                boolean spanAll = ((end - start) == source.length());
                Object out = span;
                if (span instanceof CharacterStyle) {
                    out = ((CharacterStyle) span).getUnderlying();
                }
                if (out instanceof TextAppearanceSpan) {
                    TextAppearanceSpan textAppearance = (TextAppearanceSpan) out;
                    ColorStateList csl = textAppearance.getTextColor();
                    if (csl != null) {
                        ColorStateList newCsl;
                        if (spanAll) {
                            newCsl = null;
                        } else {
                            int[] defaults = {csl.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = defaults[i] + 0xff0000;
                            }
                            newCsl = textAppearance.getTextColor();
                        }
                        out = new TextAppearanceSpan(textAppearance.getFamily(),
                                textAppearance.getTextStyle(), textAppearance.getTextSize(),
                                newCsl, textAppearance.getLinkTextColor());
                    }
                } else if (out instanceof ForegroundColorSpan) {
                    out = spanAll ? null : new ForegroundColorSpan(((ForegroundColorSpan) out).getForegroundColor() + 0xff0000);
                } else {
                    out = span;
                }
                if (out != null) {
                    ssb.setSpan(out, start, end, source.getSpanFlags(span));
                }
            }
            Log.i("cam", ssb.toString());
            Log.i("cam", c2.toString());

        }

    }


/**
 * Content provider whose shown member maps a matched URI to a fixed preference name. A URI that is
 * not matched is rejected with an exception.
 */


    // used for the UriMatcher
    private static final int PREF = 1;

    /**
     * Built with NO_MATCH as the root code, so match() returns -1 for any URI that was never
     * added. An entry must be registered with PREF for getPreferenceName to accept its URI. The
     * matcher is a public static field, so all instances share it and anything that can see the
     * class can add to it.
     */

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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
                final int start = spanned.getSpanStart(currSpan);
                final int end = spanned.getSpanEnd(currSpan);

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



/**
 * Content provider whose delete reports zero deleted rows on every path, including the path taken
 * after an exception is caught.
 */

    /**
     * Always returns 0, whether the try body completes or an Exception is caught, so callers never
     * see a nonzero row count. Observers of url are notified only from the try body, after the
     * first eighteen span passes have run.
     */
    @Override
    public int delete(Uri url, String selection, String[] selectionArgs) {

        // Anything thrown below lands in the catch block. That includes a throw from getContext()
        // ahead of notifyChange. The catch path skips notifyChange and still returns 0.
        try {
            getContext();

            getPreferenceName(url);

            // Each numbered calendar below is followed by the same span pass. The colour rules are
            // duplicated in every block, so a change must be copied into each one, including the
            // copies in the catch block.
            Calendar ca1 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            // The span pass runs only when this object also implements Spanned. Otherwise only the
            // calendar is built and nothing is logged for it.
            if (ca1 instanceof Spanned) {
                Spanned spanned = (Spanned) ca1;
                // Object.class collects every span regardless of type, so spans of unknown types
                // reach the final else branch and are copied unchanged.
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                // The builder starts from plain text with no spans. A span survives only if the
                // loop re-adds it, so a null resultSpan removes that span from the output.
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span over the whole text, because start is at least 0 and
                    // end at most length. With length 10, a span of 0..10 gives true, while 0..5
                    // or 2..10 give false. An empty text with a 0..0 span also gives true.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        // Unwraps a wrapped style so the type checks below see the real span.
                        // Start, end and flags are still read from the outer span.
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        // A TextAppearanceSpan with no text colour is kept. It is stored as the
                        // unwrapped object sp, not the original wrapper.
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            // For a whole-text span, the rebuilt span gets a null text colour.
                            // Family, style, size and link colour carry over in both branches.
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            // A new span object is built in both branches, so the original
                            // TextAppearanceSpan is never re-added when it has a text colour.
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        // A whole-text foreground colour is dropped entirely rather than rebuilt.
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Adds to the red byte, with carry into alpha. 0xFF000000 becomes
                            // 0xFFFF0000. 0xFF112233 becomes 0x00102233, because red passes 0xFF,
                            // carries into alpha, and alpha then wraps to 0x00 as the int
                            // overflows.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        // Spans of any other type are passed through as the original object,
                        // wrapper included.
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        // Flags come from the source span, so each kept span keeps its inclusive
                        // or exclusive behaviour. Positions carry over unchanged because the text
                        // itself is unchanged.
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                // The builder's toString() drops spans, so this line logs only the plain text, not
                // the rebuilt styling.
                Log.i("cam", ssb.toString());

                Log.i("cam", ca1.toString());
            }

            // Same span pass as ca1. Any change to the colour rules there must be repeated here.
            Calendar ca2 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca2 instanceof Spanned) {
                Spanned spanned = (Spanned) ca2;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span over the whole text. For example, 0..10 on a
                    // 10-character text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha here as in the ca1 pass, so 0xFF112233
                            // becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca2.toString());
            }

            // Same span pass as ca1. Keep this copy in step with the others.
            Calendar ca3 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca3 instanceof Spanned) {
                Spanned spanned = (Spanned) ca3;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only when the span covers every character of the text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha: 0xFF000000 becomes 0xFFFF0000, while
                            // 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca3.toString());
            }

            // Same span pass as ca1. The rules here must stay identical to every other copy.
            Calendar ca4 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca4 instanceof Spanned) {
                Spanned spanned = (Spanned) ca4;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // A span of 0..length gives true. Any shorter span gives false.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // The addition can overflow the red byte into alpha, for example
                            // 0xFF112233 to 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca4.toString());
            }

            // Same span pass as ca1. Edit all copies together.
            Calendar ca5 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca5 instanceof Spanned) {
                Spanned spanned = (Spanned) ca5;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a whole-text span. An empty text with a 0..0 span counts too.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, so 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca5.toString());
            }

            // Same span pass as ca1. A change here alone would make this block differ from the
            // rest.
            Calendar ca6 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca6 instanceof Spanned) {
                Spanned spanned = (Spanned) ca6;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span covering the whole text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // 0xFF000000 becomes 0xFFFF0000. A red byte above 0x00 carries into
                            // alpha instead.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca6.toString());
            }

            // Same span pass as ca1. Keep it identical to the other copies.
            Calendar ca7 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca7 instanceof Spanned) {
                Spanned spanned = (Spanned) ca7;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only when end minus start equals the full text length.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Overflow of red carries into alpha, for example 0xFF112233 to
                            // 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca7.toString());
            }

            // Same span pass as ca1. Every copy must change together.
            Calendar ca8 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca8 instanceof Spanned) {
                Spanned spanned = (Spanned) ca8;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span over the whole text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha: 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca8.toString());
            }

            // Same span pass as ca1. Keep this copy in step.
            Calendar ca9 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca9 instanceof Spanned) {
                Spanned spanned = (Spanned) ca9;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // A 0..length span gives true. Anything shorter gives false.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // The sum can carry past the red byte into alpha, for example
                            // 0xFF112233 to 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca9.toString());
            }

            // Same span pass as ca1. The catch block declares another ca10 with the same pass, and
            // both must match.
            Calendar ca10 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca10 instanceof Spanned) {
                Spanned spanned = (Spanned) ca10;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span over the whole text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, so 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca10.toString());
            }

            // Same span pass as ca1. A second ca11 copy in the catch block must stay the same.
            Calendar ca11 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca11 instanceof Spanned) {
                Spanned spanned = (Spanned) ca11;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only when the span covers every character.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // 0xFF000000 becomes 0xFFFF0000. A nonzero red byte can carry into
                            // alpha.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca11.toString());
            }

            // Same span pass as ca1. A second ca12 copy in the catch block must stay the same.
            Calendar ca12 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca12 instanceof Spanned) {
                Spanned spanned = (Spanned) ca12;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a whole-text span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, for example 0xFF112233 to 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca12.toString());
            }

            // Same span pass as ca1. Keep this copy in step.
            Calendar ca13 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca13 instanceof Spanned) {
                Spanned spanned = (Spanned) ca13;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only when end minus start equals the text length.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Overflow of red carries into alpha: 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca13.toString());
            }

            // Same span pass as ca1. A second ca14 copy in the catch block must stay the same.
            Calendar ca14 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca14 instanceof Spanned) {
                Spanned spanned = (Spanned) ca14;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span over the whole text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, so 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca14.toString());
            }

            // Same span pass as ca1. Keep this copy in step.
            Calendar ca15 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca15 instanceof Spanned) {
                Spanned spanned = (Spanned) ca15;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a 0..length span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // The addition can carry into alpha, for example 0xFF112233 to
                            // 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca15.toString());
            }

            // Same span pass as ca1. A second ca16 copy in the catch block must stay the same.
            Calendar ca16 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca16 instanceof Spanned) {
                Spanned spanned = (Spanned) ca16;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only when the span covers the whole text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // 0xFF000000 becomes 0xFFFF0000. A nonzero red byte carries into
                            // alpha.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca16.toString());
            }

            // Same span pass as ca1. A second ca17 copy in the catch block must stay the same.
            Calendar ca17 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca17 instanceof Spanned) {
                Spanned spanned = (Spanned) ca17;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a whole-text span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha: 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca17.toString());
            }

            // Same span pass as ca1. This is the last pass before observers are notified.
            Calendar ca18 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca18 instanceof Spanned) {
                Spanned spanned = (Spanned) ca18;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span over the whole text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, so 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca18.toString());
            }

            // A null observer means every registered observer of url is notified. This call runs
            // only after the eighteen passes above complete without an exception. If it throws,
            // the catch body runs, and the catch path never notifies.
            getContext().getContentResolver().notifyChange(url, null);

            // Same span pass as ca1. This block and the ones after it run after observers have
            // been notified.
            Calendar ca19 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca19 instanceof Spanned) {
                Spanned spanned = (Spanned) ca19;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span over the whole text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha: 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca19.toString());
            }

            // Same span pass as ca1. A second ca20 copy in the catch block must stay the same.
            Calendar ca20 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca20 instanceof Spanned) {
                Spanned spanned = (Spanned) ca20;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only when the span covers every character.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // The sum can carry into alpha, for example 0xFF112233 to 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca20.toString());
            }

            // Same span pass as ca1. A second ca21 copy in the catch block must stay the same.
            Calendar ca21 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca21 instanceof Spanned) {
                Spanned spanned = (Spanned) ca21;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a whole-text span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // 0xFF000000 becomes 0xFFFF0000. A nonzero red byte carries into
                            // alpha.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca21.toString());
            }

            // Same span pass as ca1. A second ca22 copy in the catch block must stay the same.
            Calendar ca22 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca22 instanceof Spanned) {
                Spanned spanned = (Spanned) ca22;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a 0..length span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, so 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca22.toString());
            }

            // Same span pass as ca1. A second ca23 copy in the catch block must stay the same.
            Calendar ca23 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca23 instanceof Spanned) {
                Spanned spanned = (Spanned) ca23;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span over the whole text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Overflow of red carries into alpha: 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca23.toString());
            }

            // Same span pass as ca1. A second ca24 copy in the catch block must stay the same.
            Calendar ca24 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca24 instanceof Spanned) {
                Spanned spanned = (Spanned) ca24;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only when end minus start equals the text length.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, for example 0xFF112233 to 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca24.toString());
            }

            // Same span pass as ca1. A second ca25 copy in the catch block must stay the same.
            Calendar ca25 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca25 instanceof Spanned) {
                Spanned spanned = (Spanned) ca25;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a whole-text span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, so 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca25.toString());
            }

            // Same span pass as ca1. A second ca26 copy in the catch block must stay the same.
            Calendar ca26 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca26 instanceof Spanned) {
                Spanned spanned = (Spanned) ca26;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span over the whole text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // 0xFF000000 becomes 0xFFFF0000. A nonzero red byte carries into
                            // alpha.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca26.toString());
            }

            // Same span pass as ca1. A second ca27 copy in the catch block must stay the same.
            Calendar ca27 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca27 instanceof Spanned) {
                Spanned spanned = (Spanned) ca27;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only when the span covers every character.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha: 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca27.toString());
            }

            // Same span pass as ca1. A second ca28 copy in the catch block must stay the same.
            Calendar ca28 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca28 instanceof Spanned) {
                Spanned spanned = (Spanned) ca28;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a 0..length span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // The addition can carry into alpha, for example 0xFF112233 to
                            // 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca28.toString());
            }

            // Same span pass as ca1. A second ca29 copy in the catch block must stay the same.
            Calendar ca29 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca29 instanceof Spanned) {
                Spanned spanned = (Spanned) ca29;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a whole-text span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, so 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca29.toString());
            }

            // Same span pass as ca1. A second ca30 copy in the catch block must stay the same.
            Calendar ca30 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca30 instanceof Spanned) {
                Spanned spanned = (Spanned) ca30;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span over the whole text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Overflow of red carries into alpha: 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca30.toString());
            }

            // Same span pass as ca1. This copy has no counterpart in the catch block.
            Calendar ca31 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca31 instanceof Spanned) {
                Spanned spanned = (Spanned) ca31;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only when end minus start equals the text length.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, for example 0xFF112233 to 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca31.toString());
            }

            // Same span pass as ca1. This copy has no counterpart in the catch block.
            Calendar ca32 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca32 instanceof Spanned) {
                Spanned spanned = (Spanned) ca32;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a whole-text span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // 0xFF000000 becomes 0xFFFF0000. A nonzero red byte carries into
                            // alpha.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca32.toString());
            }

            // Same span pass as ca1. This is the last pass on the normal path.
            Calendar ca33 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca33 instanceof Spanned) {
                Spanned spanned = (Spanned) ca33;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span over the whole text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, so 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca33.toString());
            }
            // Reached only when nothing above threw, and only after observers were notified.
            return 0;
        } catch (Exception e) {
            // Only Exception is caught here. An Error thrown from any step above still propagates
            // out of delete.
            e.printStackTrace();
            // These names reuse try-block names, which is legal because those locals are out of
            // scope here. This path repeats the passes for ca10 to ca12, ca14, ca16, ca17 and ca19
            // to ca30 only. An exception thrown inside this catch body is not caught and leaves
            // delete.
            Calendar ca10 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca10 instanceof Spanned) {
                Spanned spanned = (Spanned) ca10;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span over the whole text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha: 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca10.toString());
            }

            // Same span pass as the try-block ca11. Keep both copies identical.
            Calendar ca11 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca11 instanceof Spanned) {
                Spanned spanned = (Spanned) ca11;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only when the span covers every character.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // The sum can carry into alpha, for example 0xFF112233 to 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca11.toString());
            }

            // Same span pass as the try-block ca12. Keep both copies identical.
            Calendar ca12 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca12 instanceof Spanned) {
                Spanned spanned = (Spanned) ca12;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a whole-text span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // 0xFF000000 becomes 0xFFFF0000. A nonzero red byte carries into
                            // alpha.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca12.toString());
            }

            // Same span pass as the try-block ca14. ca13 has no copy on this path.
            Calendar ca14 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca14 instanceof Spanned) {
                Spanned spanned = (Spanned) ca14;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a 0..length span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, so 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca14.toString());
            }

            // Same span pass as the try-block ca16. ca15 has no copy on this path.
            Calendar ca16 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca16 instanceof Spanned) {
                Spanned spanned = (Spanned) ca16;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span over the whole text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Overflow of red carries into alpha: 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca16.toString());
            }

            // Same span pass as the try-block ca17. Keep both copies identical.
            Calendar ca17 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca17 instanceof Spanned) {
                Spanned spanned = (Spanned) ca17;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only when end minus start equals the text length.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, for example 0xFF112233 to 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca17.toString());
            }

            // Same span pass as the try-block ca19. ca18 has no copy on this path.
            Calendar ca19 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca19 instanceof Spanned) {
                Spanned spanned = (Spanned) ca19;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a whole-text span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, so 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca19.toString());
            }

            // Same span pass as the try-block ca20. Keep both copies identical.
            Calendar ca20 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca20 instanceof Spanned) {
                Spanned spanned = (Spanned) ca20;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span over the whole text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // 0xFF000000 becomes 0xFFFF0000. A nonzero red byte carries into
                            // alpha.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca20.toString());
            }

            // Same span pass as the try-block ca21. Keep both copies identical.
            Calendar ca21 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca21 instanceof Spanned) {
                Spanned spanned = (Spanned) ca21;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only when the span covers every character.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha: 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca21.toString());
            }

            // Same span pass as the try-block ca22. Keep both copies identical.
            Calendar ca22 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca22 instanceof Spanned) {
                Spanned spanned = (Spanned) ca22;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a 0..length span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // The addition can carry into alpha, for example 0xFF112233 to
                            // 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca22.toString());
            }

            // Same span pass as the try-block ca23. Keep both copies identical.
            Calendar ca23 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca23 instanceof Spanned) {
                Spanned spanned = (Spanned) ca23;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a whole-text span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, so 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca23.toString());
            }

            // Same span pass as the try-block ca24. Keep both copies identical.
            Calendar ca24 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca24 instanceof Spanned) {
                Spanned spanned = (Spanned) ca24;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span over the whole text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Overflow of red carries into alpha: 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca24.toString());
            }

            // Same span pass as the try-block ca25. Keep both copies identical.
            Calendar ca25 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca25 instanceof Spanned) {
                Spanned spanned = (Spanned) ca25;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only when end minus start equals the text length.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, for example 0xFF112233 to 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca25.toString());
            }

            // Same span pass as the try-block ca26. Keep both copies identical.
            Calendar ca26 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca26 instanceof Spanned) {
                Spanned spanned = (Spanned) ca26;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a whole-text span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // 0xFF000000 becomes 0xFFFF0000. A nonzero red byte carries into
                            // alpha.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca26.toString());
            }

            // Same span pass as the try-block ca27. Keep both copies identical.
            Calendar ca27 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca27 instanceof Spanned) {
                Spanned spanned = (Spanned) ca27;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a span over the whole text.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha: 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca27.toString());
            }

            // Same span pass as the try-block ca28. Keep both copies identical.
            Calendar ca28 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca28 instanceof Spanned) {
                Spanned spanned = (Spanned) ca28;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only when the span covers every character.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // The sum can carry into alpha, for example 0xFF112233 to 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca28.toString());
            }

            // Same span pass as the try-block ca29. Keep both copies identical.
            Calendar ca29 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca29 instanceof Spanned) {
                Spanned spanned = (Spanned) ca29;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a 0..length span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Red carries into alpha, so 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca29.toString());
            }

            // Same span pass as the try-block ca30. This is the last pass on the catch path.
            Calendar ca30 = new Calendar() {
                @Override
                public void add(int i, int i1) {
                    Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void roll(int i, boolean b) {
                    Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();

                }

                @Override
                public int getMinimum(int i) {
                    Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getMaximum(int i) {
                    Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getGreatestMinimum(int i) {
                    Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public int getLeastMaximum(int i) {
                    Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();

                    return 0;
                }

                @Override
                public void computeTime() {
                    Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void computeFields() {
                    Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();

                }

            };

            if (ca30 instanceof Spanned) {
                Spanned spanned = (Spanned) ca30;
                Object[] objects = spanned.getSpans(0, spanned.length(), Object.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(spanned.toString());
                // clear the text color
                for (Object span : objects) {
                    Object resultSpan;
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    // True only for a whole-text span.
                    boolean atBeginning = (end - start == spanned.length());
                    Object sp = span;
                    if (span instanceof CharacterStyle) {
                        sp = ((CharacterStyle) span).getUnderlying();
                    }
                    if (sp instanceof TextAppearanceSpan) {
                        // clear the text color from TextAppearanceSpan
                        TextAppearanceSpan textAppearanceSpan = (TextAppearanceSpan) sp;
                        ColorStateList textColor = textAppearanceSpan.getTextColor();
                        if (textColor != null) {
                            ColorStateList newTextColor;
                            if (atBeginning) {
                                newTextColor = null;
                            } else {
                                // shifted colour is computed but the original colour list is kept
                                int[] colors = {textColor.getDefaultColor()};
                                int[] shiftedColors = new int[1];
                                for (int k = 0; k < 1; k++) {
                                    shiftedColors[k] = colors[k] + 0x00ff0000;
                                }
                                newTextColor = textAppearanceSpan.getTextColor();
                            }
                            resultSpan = new TextAppearanceSpan(
                                    textAppearanceSpan.getFamily(),
                                    textAppearanceSpan.getTextStyle(),
                                    textAppearanceSpan.getTextSize(),
                                    newTextColor,
                                    textAppearanceSpan.getLinkTextColor());
                        } else {
                            resultSpan = sp;
                        }
                    } else if (sp instanceof ForegroundColorSpan) {
                        ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) sp;
                        if (atBeginning) {
                            resultSpan = null;
                        } else {
                            // Overflow of red carries into alpha: 0xFF112233 becomes 0x00102233.
                            resultSpan = new ForegroundColorSpan(foregroundColorSpan.getForegroundColor() + 0x00ff0000);
                        }
                    } else {
                        resultSpan = span;
                    }
                    if (resultSpan != null) {
                        ssb.setSpan(resultSpan, start, end, spanned.getSpanFlags(span));
                    }
                }
                Log.i("cam", ssb.toString());

                Log.i("cam", ca30.toString());
            }
            // Same value as the normal path, so the return value cannot tell a caller whether an
            // exception occurred.
            return 0;
        }
    }


/**
 * Content provider that writes rows into the "chroma_cam" table through dbHelper. dbHelper must be
 * assigned before insert is called; if it is not, the NullPointerException is caught in insert and
 * the call returns null.
 */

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
            // getPreferenceName runs before the database is opened. If it throws, no row is written and
            // null is returned.
            getPreferenceName(uri);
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


/**
 * Content provider whose onCreate builds the database helper and then runs a series of span-copy
 * blocks, each guarded by an instanceof Spanned check on an anonymous Calendar subclass. It
 * declares no other methods.
 */

    /**
     * Null until onCreate reaches the assignment below. If any statement before that assignment
     * throws, the exception is caught, and this field stays null for the rest of the provider's
     * life.
     */

    /**
     * ContentProvider calls onCreate after attaching the provider, so getContext() is already set
     * here. The return value is true whenever the method runs to its end. An exception inside the
     * try block does not change it. An exception in the later blocks, which sit outside the try,
     * ends the method without a return value.
     */
    @Override
    public boolean onCreate() {
        // None of these Calendar subclasses implements Spanned, so the span copy blocks are never entered.
        try {
            // Every override ignores its arguments. The four range getters (getMinimum,
            // getMaximum, getGreatestMinimum, getLeastMaximum) return 0 for every field, so
            // callers see every range as 0..0.
            Calendar test = new Calendar() {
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
                    // Returns 0 whatever field is asked for, including fields outside Calendar's
                    // field range.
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
            // Copy rules shared by every block below. Spans are read from the source and written
            // onto a fresh builder at the same offsets and with the same flags. Along the way,
            // whole-text color spans are dropped and partial color spans are rebuilt.
            if (test instanceof Spanned) {
                // Passing Object.class returns spans of every type. On empty text the array is
                // empty, so the copy ends up with no spans.
                Object spans[] = ((Spanned) test).getSpans(0, ((Spanned) test).length(), Object.class);
                // The copy's characters come from toString(), so the source offsets are only valid
                // while toString() yields at least as many characters as length(). A shorter
                // string would make setSpan reject the offsets.
                SpannableStringBuilder copy = new SpannableStringBuilder(test.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test).getSpanStart(span);
                    int end = ((Spanned) test).getSpanEnd(span);

                    // Compares span width with the full text length. For text of length 10, a span
                    // over 0..10 counts as whole-text, but 2..10 does not. On empty text a 0..0
                    // span counts as whole-text.
                    boolean entireSpan = end - start == ((Spanned) test).length();

                    // CharacterStyle.getUnderlying returns the style a wrapper stands for, and a
                    // plain style returns itself. The type checks below therefore see the real
                    // span type even when it was wrapped.
                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        // Only the unwrapped object is used for the type tests. The wrapper itself
                        // is kept in span for offsets and flags.
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    // Default for spans that are neither TextAppearanceSpan nor
                    // ForegroundColorSpan: the source object itself, still wrapped if it was
                    // wrapped, is attached to the copy unchanged.
                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        // When the appearance span has no text color, the unwrapped span is
                        // attached as is, and no new span is built.
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                // A whole-text appearance span keeps its family, style, size and
                                // link color, but loses its text color.
                                changedColor = null;
                            } else {
                                // Only the default color is read. The per-state colors of the
                                // ColorStateList are not looked at here.
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    // Plain int addition with wrap-around. Example: -16777216
                                    // (0xFF000000) + 16711680 (0x00FF0000) = -65536 (0xFFFF0000).
                                    // Adding 16711680 again gives 0x00FE0000, because the carry
                                    // runs past bit 31 and the top byte becomes 00.
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                // The partial-span case passes on the same ColorStateList that
                                // getTextColor() returned, so the rebuilt span shows the same
                                // states as the source.
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            // Family, style and size come from the unwrapped span. If a
                            // CharacterStyle wrapper was present, it is not carried into the copy.
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        // A whole-text foreground span maps to null and is not copied. A partial
                        // one gets a new color equal to the source color plus 16711680, with the
                        // same int wrap-around shown above.
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    // Dropped spans stay null and must not reach setSpan, which would reject a
                    // null span.
                    if (copied != null) {
                        // Start, end and flags are the source's own values, so a point or
                        // paragraph flag on the source keeps its meaning in the copy.
                        copy.setSpan(copied, start, end, ((Spanned) test).getSpanFlags(span));
                    }
                }
                // SpannableStringBuilder.toString returns the characters only, so the log line
                // carries no span information.
                Log.i("cam", copy.toString());
                // Logs the source's own toString(), which for a Calendar is its field dump rather
                // than the text.
                Log.i("cam", test.toString());
            }

            Calendar test2 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test2 instanceof Spanned) {
                Object spans[] = ((Spanned) test2).getSpans(0, ((Spanned) test2).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test2.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test2).getSpanStart(span);
                    int end = ((Spanned) test2).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test2).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test2).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test2.toString());
            }

            Calendar test3 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test3 instanceof Spanned) {
                Object spans[] = ((Spanned) test3).getSpans(0, ((Spanned) test3).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test3.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test3).getSpanStart(span);
                    int end = ((Spanned) test3).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test3).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test3).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test3.toString());
            }

            Calendar test4 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test4 instanceof Spanned) {
                Object spans[] = ((Spanned) test4).getSpans(0, ((Spanned) test4).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test4.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test4).getSpanStart(span);
                    int end = ((Spanned) test4).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test4).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test4).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test4.toString());
            }

            // Runs after four blocks, so an exception thrown in any of them skips this assignment.
            // Any later code that reads dbHelper has to allow for null.
            dbHelper = new ChromaCamDbHelper(getContext());

            Calendar test5 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test5 instanceof Spanned) {
                Object spans[] = ((Spanned) test5).getSpans(0, ((Spanned) test5).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test5.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test5).getSpanStart(span);
                    int end = ((Spanned) test5).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test5).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test5).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test5.toString());
            }

            Calendar test6 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test6 instanceof Spanned) {
                Object spans[] = ((Spanned) test6).getSpans(0, ((Spanned) test6).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test6.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test6).getSpanStart(span);
                    int end = ((Spanned) test6).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test6).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test6).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test6.toString());
            }

            Calendar test7 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test7 instanceof Spanned) {
                Object spans[] = ((Spanned) test7).getSpans(0, ((Spanned) test7).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test7.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test7).getSpanStart(span);
                    int end = ((Spanned) test7).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test7).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test7).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test7.toString());
            }

            Calendar test8 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test8 instanceof Spanned) {
                Object spans[] = ((Spanned) test8).getSpans(0, ((Spanned) test8).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test8.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test8).getSpanStart(span);
                    int end = ((Spanned) test8).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test8).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test8).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test8.toString());
            }

            Calendar test9 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test9 instanceof Spanned) {
                Object spans[] = ((Spanned) test9).getSpans(0, ((Spanned) test9).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test9.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test9).getSpanStart(span);
                    int end = ((Spanned) test9).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test9).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test9).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test9.toString());
            }

            // The string from toString() is discarded. Only the side effects of the two calls
            // matter here.
            SpanCopier.create().toString();
            Calendar test10 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test10 instanceof Spanned) {
                Object spans[] = ((Spanned) test10).getSpans(0, ((Spanned) test10).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test10.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test10).getSpanStart(span);
                    int end = ((Spanned) test10).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test10).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test10).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test10.toString());
            }

            Calendar test11 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test11 instanceof Spanned) {
                Object spans[] = ((Spanned) test11).getSpans(0, ((Spanned) test11).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test11.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test11).getSpanStart(span);
                    int end = ((Spanned) test11).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test11).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test11).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test11.toString());
            }

            Calendar test12 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test12 instanceof Spanned) {
                Object spans[] = ((Spanned) test12).getSpans(0, ((Spanned) test12).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test12.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test12).getSpanStart(span);
                    int end = ((Spanned) test12).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test12).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test12).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test12.toString());
            }

            Calendar test13 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test13 instanceof Spanned) {
                Object spans[] = ((Spanned) test13).getSpans(0, ((Spanned) test13).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test13.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test13).getSpanStart(span);
                    int end = ((Spanned) test13).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test13).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test13).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test13.toString());
            }

            Calendar test14 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test14 instanceof Spanned) {
                Object spans[] = ((Spanned) test14).getSpans(0, ((Spanned) test14).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test14.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test14).getSpanStart(span);
                    int end = ((Spanned) test14).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test14).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test14).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test14.toString());
            }

            Calendar test15 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test15 instanceof Spanned) {
                Object spans[] = ((Spanned) test15).getSpans(0, ((Spanned) test15).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test15.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test15).getSpanStart(span);
                    int end = ((Spanned) test15).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test15).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test15).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test15.toString());
            }

            // getContext() is already set when onCreate runs, so this call receives the provider's
            // context. Because it sits inside the try, an exception from it skips the remaining
            // blocks up to the catch.
            CamHelper.logCalendarSpans(getContext());
            Calendar test16 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test16 instanceof Spanned) {
                Object spans[] = ((Spanned) test16).getSpans(0, ((Spanned) test16).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test16.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test16).getSpanStart(span);
                    int end = ((Spanned) test16).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test16).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test16).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test16.toString());
            }

            Calendar test17 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test17 instanceof Spanned) {
                Object spans[] = ((Spanned) test17).getSpans(0, ((Spanned) test17).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test17.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test17).getSpanStart(span);
                    int end = ((Spanned) test17).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test17).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test17).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test17.toString());
            }

            Calendar test18 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test18 instanceof Spanned) {
                Object spans[] = ((Spanned) test18).getSpans(0, ((Spanned) test18).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test18.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test18).getSpanStart(span);
                    int end = ((Spanned) test18).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test18).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test18).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test18.toString());
            }

            Calendar test19 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test19 instanceof Spanned) {
                Object spans[] = ((Spanned) test19).getSpans(0, ((Spanned) test19).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test19.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test19).getSpanStart(span);
                    int end = ((Spanned) test19).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test19).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test19).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test19.toString());
            }

            Calendar test20 = new Calendar() {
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
            // Same copy rules as the first block; only the source object differs.
            if (test20 instanceof Spanned) {
                Object spans[] = ((Spanned) test20).getSpans(0, ((Spanned) test20).length(), Object.class);
                SpannableStringBuilder copy = new SpannableStringBuilder(test20.toString());
                for (Object span : spans) {
                    int start = ((Spanned) test20).getSpanStart(span);
                    int end = ((Spanned) test20).getSpanEnd(span);

                    boolean entireSpan = end - start == ((Spanned) test20).length();

                    Object original = span;
                    if (original instanceof CharacterStyle) {
                        original = ((CharacterStyle) original).getUnderlying();
                    }

                    Object copied = span;
                    if (original instanceof TextAppearanceSpan) {
                        copied = original;
                        ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                        if (origColor != null) {
                            ColorStateList changedColor;
                            if (entireSpan) {
                                changedColor = null;
                            } else {
                                int[] colors = {origColor.getDefaultColor()};
                                int[] shifted = new int[1];
                                for (int i = 0; i < 1; i++) {
                                    shifted[i] = colors[i] + 16711680 + 0;
                                }
                                changedColor = ((TextAppearanceSpan) original).getTextColor();
                            }
                            copied = new TextAppearanceSpan(
                                    ((TextAppearanceSpan) original).getFamily(),
                                    ((TextAppearanceSpan) original).getTextStyle(),
                                    ((TextAppearanceSpan) original).getTextSize(),
                                    changedColor,
                                    ((TextAppearanceSpan) original).getLinkTextColor()
                            );
                        }
                    } else if (original instanceof ForegroundColorSpan) {
                        int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                        copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                    }
                    if (copied != null) {
                        copy.setSpan(copied, start, end, ((Spanned) test20).getSpanFlags(span));
                    }
                }
                Log.i("cam", copy.toString());
                Log.i("cam", test20.toString());
            }
        } catch (Exception e) {
            // Every Exception from the try block ends up here. After the stack trace is printed,
            // execution continues with the blocks below, so a failure above does not stop them
            // from running.
            e.printStackTrace();
        }

        // From here on the blocks sit outside the try. An exception in any of them propagates out
        // of onCreate instead of being printed.
        Calendar test21 = new Calendar() {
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

        // Same copy rules as the first block, but not covered by the catch above.
        if (test21 instanceof Spanned) {
            Object spans[] = ((Spanned) test21).getSpans(0, ((Spanned) test21).length(), Object.class);
            SpannableStringBuilder copy = new SpannableStringBuilder(test21.toString());
            for (Object span : spans) {
                int start = ((Spanned) test21).getSpanStart(span);
                int end = ((Spanned) test21).getSpanEnd(span);

                boolean entireSpan = end - start == ((Spanned) test21).length();

                Object original = span;
                if (original instanceof CharacterStyle) {
                    original = ((CharacterStyle) original).getUnderlying();
                }

                Object copied = span;
                if (original instanceof TextAppearanceSpan) {
                    copied = original;
                    ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                    if (origColor != null) {
                        ColorStateList changedColor;
                        if (entireSpan) {
                            changedColor = null;
                        } else {
                            int[] colors = {origColor.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = colors[i] + 16711680 + 0;
                            }
                            changedColor = ((TextAppearanceSpan) original).getTextColor();
                        }
                        copied = new TextAppearanceSpan(
                                ((TextAppearanceSpan) original).getFamily(),
                                ((TextAppearanceSpan) original).getTextStyle(),
                                ((TextAppearanceSpan) original).getTextSize(),
                                changedColor,
                                ((TextAppearanceSpan) original).getLinkTextColor()
                        );
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                    // As in the blocks above, a whole-text foreground span maps to null and is not
                    // copied. A partial one gets the source color plus 16711680, with int
                    // wrap-around.
                    copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                }
                if (copied != null) {
                    copy.setSpan(copied, start, end, ((Spanned) test21).getSpanFlags(span));
                }

            }
            Log.i("cam", copy.toString());
            Log.i("cam", test21.toString());
        }

        Calendar test22 = new Calendar() {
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

        // Same copy rules as the first block, but not covered by the catch above.
        if (test22 instanceof Spanned) {
            Object spans[] = ((Spanned) test22).getSpans(0, ((Spanned) test22).length(), Object.class);
            SpannableStringBuilder copy = new SpannableStringBuilder(test22.toString());
            for (Object span : spans) {
                int start = ((Spanned) test22).getSpanStart(span);
                int end = ((Spanned) test22).getSpanEnd(span);

                boolean entireSpan = end - start == ((Spanned) test22).length();

                Object original = span;
                if (original instanceof CharacterStyle) {
                    original = ((CharacterStyle) original).getUnderlying();
                }

                Object copied = span;
                if (original instanceof TextAppearanceSpan) {
                    copied = original;
                    ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                    if (origColor != null) {
                        ColorStateList changedColor;
                        if (entireSpan) {
                            changedColor = null;
                        } else {
                            int[] colors = {origColor.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = colors[i] + 16711680 + 0;
                            }
                            changedColor = ((TextAppearanceSpan) original).getTextColor();
                        }
                        copied = new TextAppearanceSpan(
                                ((TextAppearanceSpan) original).getFamily(),
                                ((TextAppearanceSpan) original).getTextStyle(),
                                ((TextAppearanceSpan) original).getTextSize(),
                                changedColor,
                                ((TextAppearanceSpan) original).getLinkTextColor()
                        );
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                    copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                }
                if (copied != null) {
                    copy.setSpan(copied, start, end, ((Spanned) test22).getSpanFlags(span));
                }

            }
            Log.i("cam", copy.toString());
            Log.i("cam", test22.toString());
        }

        Calendar test23 = new Calendar() {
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

        // Same copy rules as the first block, but not covered by the catch above.
        if (test23 instanceof Spanned) {
            Object spans[] = ((Spanned) test23).getSpans(0, ((Spanned) test23).length(), Object.class);
            SpannableStringBuilder copy = new SpannableStringBuilder(test23.toString());
            for (Object span : spans) {
                int start = ((Spanned) test23).getSpanStart(span);
                int end = ((Spanned) test23).getSpanEnd(span);

                boolean entireSpan = end - start == ((Spanned) test23).length();

                Object original = span;
                if (original instanceof CharacterStyle) {
                    original = ((CharacterStyle) original).getUnderlying();
                }

                Object copied = span;
                if (original instanceof TextAppearanceSpan) {
                    copied = original;
                    ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                    if (origColor != null) {
                        ColorStateList changedColor;
                        if (entireSpan) {
                            changedColor = null;
                        } else {
                            int[] colors = {origColor.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = colors[i] + 16711680 + 0;
                            }
                            changedColor = ((TextAppearanceSpan) original).getTextColor();
                        }
                        copied = new TextAppearanceSpan(
                                ((TextAppearanceSpan) original).getFamily(),
                                ((TextAppearanceSpan) original).getTextStyle(),
                                ((TextAppearanceSpan) original).getTextSize(),
                                changedColor,
                                ((TextAppearanceSpan) original).getLinkTextColor()
                        );
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                    copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                }
                if (copied != null) {
                    copy.setSpan(copied, start, end, ((Spanned) test23).getSpanFlags(span));
                }

            }
            Log.i("cam", copy.toString());
            Log.i("cam", test23.toString());
        }

        Calendar test24 = new Calendar() {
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

        // Same copy rules as the first block, but not covered by the catch above.
        if (test24 instanceof Spanned) {
            Object spans[] = ((Spanned) test24).getSpans(0, ((Spanned) test24).length(), Object.class);
            SpannableStringBuilder copy = new SpannableStringBuilder(test24.toString());
            for (Object span : spans) {
                int start = ((Spanned) test24).getSpanStart(span);
                int end = ((Spanned) test24).getSpanEnd(span);

                boolean entireSpan = end - start == ((Spanned) test24).length();

                Object original = span;
                if (original instanceof CharacterStyle) {
                    original = ((CharacterStyle) original).getUnderlying();
                }

                Object copied = span;
                if (original instanceof TextAppearanceSpan) {
                    copied = original;
                    ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                    if (origColor != null) {
                        ColorStateList changedColor;
                        if (entireSpan) {
                            changedColor = null;
                        } else {
                            int[] colors = {origColor.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = colors[i] + 16711680 + 0;
                            }
                            changedColor = ((TextAppearanceSpan) original).getTextColor();
                        }
                        copied = new TextAppearanceSpan(
                                ((TextAppearanceSpan) original).getFamily(),
                                ((TextAppearanceSpan) original).getTextStyle(),
                                ((TextAppearanceSpan) original).getTextSize(),
                                changedColor,
                                ((TextAppearanceSpan) original).getLinkTextColor()
                        );
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                    copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                }
                if (copied != null) {
                    copy.setSpan(copied, start, end, ((Spanned) test24).getSpanFlags(span));
                }

            }
            Log.i("cam", copy.toString());
            Log.i("cam", test24.toString());
        }

        Calendar test25 = new Calendar() {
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

        // Same copy rules as the first block, but not covered by the catch above.
        if (test25 instanceof Spanned) {
            Object spans[] = ((Spanned) test25).getSpans(0, ((Spanned) test25).length(), Object.class);
            SpannableStringBuilder copy = new SpannableStringBuilder(test25.toString());
            for (Object span : spans) {
                int start = ((Spanned) test25).getSpanStart(span);
                int end = ((Spanned) test25).getSpanEnd(span);

                boolean entireSpan = end - start == ((Spanned) test25).length();

                Object original = span;
                if (original instanceof CharacterStyle) {
                    original = ((CharacterStyle) original).getUnderlying();
                }

                Object copied = span;
                if (original instanceof TextAppearanceSpan) {
                    copied = original;
                    ColorStateList origColor = ((TextAppearanceSpan) original).getTextColor();
                    if (origColor != null) {
                        ColorStateList changedColor;
                        if (entireSpan) {
                            changedColor = null;
                        } else {
                            int[] colors = {origColor.getDefaultColor()};
                            int[] shifted = new int[1];
                            for (int i = 0; i < 1; i++) {
                                shifted[i] = colors[i] + 16711680 + 0;
                            }
                            changedColor = ((TextAppearanceSpan) original).getTextColor();
                        }
                        copied = new TextAppearanceSpan(
                                ((TextAppearanceSpan) original).getFamily(),
                                ((TextAppearanceSpan) original).getTextStyle(),
                                ((TextAppearanceSpan) original).getTextSize(),
                                changedColor,
                                ((TextAppearanceSpan) original).getLinkTextColor()
                        );
                    }
                } else if (original instanceof ForegroundColorSpan) {
                    int origColor = ((ForegroundColorSpan) original).getForegroundColor();
                    copied = entireSpan ? null : new ForegroundColorSpan(origColor + 16711680 + 0);
                }
                if (copied != null) {
                    copy.setSpan(copied, start, end, ((Spanned) test25).getSpanFlags(span));
                }

            }
            Log.i("cam", copy.toString());
            Log.i("cam", test25.toString());
        }
        // Reached only if none of the blocks after the try threw. It returns true even when the
        // try block failed and dbHelper is still null.
        return true;
    }


/**
 * Content provider whose query runs a fixed sequence of span-rewriting passes, each logged under
 * the tag "cam", and then hands back no cursor.
 */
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

/**
 * Content provider whose shown entry points are getType and update. update reports zero changed
 * rows in every outcome, and it notifies observers of the given uri only when nothing before that
 * step throws.
 */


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
