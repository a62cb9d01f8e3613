package com.pritetec.chromacamcore.ui;

import android.app.Activity;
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
 * The activity holds no fields, so each call to the retain callback starts fresh and leaves
 * nothing behind for the next one.
 */
public class ChromaCamShowUI extends Activity {

  /**
   * Builds a series of calendar stubs. For each one that is also a Spanned text,
   * its spans are copied into a new builder: a span covering the whole text loses
   * its colour, any other foreground colour is shifted by 0xFF0000. The result and
   * the calendar are logged.
   */
  @Override
  public Object onRetainNonConfigurationInstance() {
    // Calendar has abstract members, and this anonymous subclass overrides each of them with a
    // stub that only shows a short toast naming the member. The stubs never read or write any
    // calendar field.
    Calendar firstCalendar = new Calendar() {
      // This does not shift any field by the amount; the only effect is the toast.
      @Override
      public void add(int field, int amount) {
        // The literal 0 passed as the duration is the value of Toast.LENGTH_SHORT.
        Toast.makeText(null, "add", 0).show();
      }

      // No field is derived from the time value here, so the fields keep whatever the Calendar
      // constructor left in them.
      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      // No time value is derived from the fields here either, so the two stubs never bring fields
      // and time into agreement.
      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      // This returns 0 for every field index. Together with the other three bound stubs, every
      // field's range collapses to the single value 0.
      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      // Only the boolean form of roll is overridden. The int form inherited from Calendar calls
      // this boolean one, so it ends up in the same toast.
      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    // The block treats the calendar as a Spanned and reads its text and spans through that view
    // only. The calendar's date fields play no part in it.
    if (firstCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) firstCalendar;
      // Querying Object.class over 0..length returns every span that touches the text, including
      // zero-width spans at either end. The returned array is a separate snapshot, so adding spans
      // to the builder below cannot change what this loop visits.
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      // The builder starts from the plain characters, with no spans attached. A span appears in
      // the result only if the loop re-adds it, so any span whose replacement is null is simply
      // left out.
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        // The offsets are taken from the source text and reused unchanged on the builder. This is
        // valid because the builder holds exactly the same characters, so every position lines up.
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        // A span counts as covering only when its length equals the whole text, for example 0..12
        // on a 12-character text; 2..12 on the same text does not. With an empty text, every span
        // found is 0..0, so every one of them counts as covering.
        final boolean covers = (end - start == buffer.length());

        // For a wrapper made by CharacterStyle.wrap, the style it wraps is examined. Any other
        // CharacterStyle returns itself from getUnderlying. Spans that are not CharacterStyles are
        // examined as they are.
        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        // The two type checks are exclusive, since neither TextAppearanceSpan nor
        // ForegroundColorSpan extends the other, so their order does not change the outcome. A
        // span matching neither is re-added as the original object, wrapper included.
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          // A text-appearance span with no text colour is re-added as the unwrapped style rather
          // than the original wrapper, so a wrapper around it is dropped at this point.
          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            // A covering span keeps its family, style, size and link colour but gets a null colour
            // list, so in the result it no longer sets the text colour.
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            // A new span is built rather than changing the existing one, so the span still
            // attached to the source text keeps all its values.
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          // 16711680 is 0xFF0000, added straight to the packed ARGB int. For example, 0xFF000080
          // becomes 0xFFFF0080. A non-zero red byte carries upward: 0xFF010000 plus 0xFF0000 is
          // 0x100000000, which wraps to 0 in an int. A covering foreground span is not recoloured;
          // it is dropped.
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        // A null replacement drops the span from the result. The original flags are copied, so the
        // inclusive/exclusive ends and the priority bits stay as they were on the source.
        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      // Both lines log at info level under the tag "cam": first the rebuilt text, then the
      // calendar's own string form.
      Log.i("cam", builder.toString());
      Log.i("cam", firstCalendar.toString());
    }
    // This calendar is built and processed exactly like the first one. The rules noted there apply
    // here unchanged.
    Calendar secondCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    // Same span pass as for the first calendar: covering colours are dropped, and other foreground
    // colours get 0xFF0000 added.
    if (secondCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) secondCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", secondCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar thirdCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (thirdCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) thirdCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", thirdCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar fourthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (fourthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) fourthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", fourthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar fifthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (fifthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) fifthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", fifthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar sixthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (sixthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) sixthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", sixthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar seventhCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (seventhCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) seventhCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", seventhCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar eighthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (eighthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) eighthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", eighthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar ninthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (ninthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) ninthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", ninthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar tenthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (tenthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) tenthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", tenthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar eleventhCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (eleventhCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) eleventhCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", eleventhCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar twelfthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (twelfthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twelfthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twelfthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar thirteenthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (thirteenthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) thirteenthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", thirteenthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar fourteenthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (fourteenthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) fourteenthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", fourteenthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar fifteenthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (fifteenthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) fifteenthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", fifteenthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar sixteenthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (sixteenthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) sixteenthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", sixteenthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar seventeenthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (seventeenthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) seventeenthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", seventeenthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar eighteenthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (eighteenthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) eighteenthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", eighteenthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar nineteenthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (nineteenthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) nineteenthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", nineteenthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar twentiethCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (twentiethCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twentiethCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twentiethCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar twentyFirstCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (twentyFirstCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twentyFirstCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twentyFirstCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar twentySecondCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (twentySecondCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twentySecondCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twentySecondCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar twentyThirdCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (twentyThirdCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twentyThirdCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twentyThirdCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar twentyFourthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (twentyFourthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twentyFourthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twentyFourthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar twentyFifthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (twentyFifthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twentyFifthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twentyFifthCalendar.toString());
    }
    // Same stub and span pass as the first calendar.
    Calendar twentySixthCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (twentySixthCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twentySixthCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twentySixthCalendar.toString());
    }
    // Same stub and span pass as the first calendar. The blocks share no state, so they can be
    // reordered or removed one at a time.
    Calendar twentySeventhCalendar = new Calendar() {
      @Override
      public void add(int field, int amount) {
        Toast.makeText(null, "add", 0).show();
      }

      @Override
      public void computeFields() {
        Toast.makeText(null, "computeFields", 0).show();
      }

      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", 0).show();
      }

      @Override
      public int getGreatestMinimum(int field) {
        Toast.makeText(null, "getGreatestMinimum", 0).show();
        return 0;
      }

      @Override
      public int getLeastMaximum(int field) {
        Toast.makeText(null, "getLeastMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMaximum(int field) {
        Toast.makeText(null, "getMaximum", 0).show();
        return 0;
      }

      @Override
      public int getMinimum(int field) {
        Toast.makeText(null, "getMinimum", 0).show();
        return 0;
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", 0).show();
      }
    };
    if (twentySeventhCalendar instanceof Spanned) {
      final Spanned buffer = (Spanned) twentySeventhCalendar;
      final Object[] spans = buffer.getSpans(0, buffer.length(), Object.class);
      final SpannableStringBuilder builder = new SpannableStringBuilder(buffer.toString());
      for (Object span : spans) {
        final int start = buffer.getSpanStart(span);
        final int end = buffer.getSpanEnd(span);
        final boolean covers = (end - start == buffer.length());

        final Object underlying = (span instanceof CharacterStyle ? ((CharacterStyle) span).getUnderlying() : span);

        final Object replacement;
        if (underlying instanceof TextAppearanceSpan) {
          final TextAppearanceSpan appearance = (TextAppearanceSpan) underlying;
          final ColorStateList color = appearance.getTextColor();

          if (color == null) replacement = underlying;
          else {
            final ColorStateList list;
            if (covers) list = null;
            else {
              int[] colors = {color.getDefaultColor()};
              int[] shifted = new int[1];
              for (int index = 0; index < 1; index++) {
                shifted[index] = colors[index] + 16711680 + 0;
              }
              list = appearance.getTextColor();
            }
            replacement = new TextAppearanceSpan(appearance.getFamily(),
                appearance.getTextStyle(), appearance.getTextSize(),
                list,
                appearance.getLinkTextColor());
          }
        } else if (underlying instanceof ForegroundColorSpan) {
          final ForegroundColorSpan foreground = (ForegroundColorSpan) underlying;
          replacement = covers ? null : new ForegroundColorSpan(foreground.getForegroundColor() + 16711680 + 0);
        } else replacement = span;

        if (replacement != null) builder.setSpan(replacement, start, end,
            buffer.getSpanFlags(span));
      }
      Log.i("cam", builder.toString());
      Log.i("cam", twentySeventhCalendar.toString());
    }
    // None of the calendars or builders created above is retained. The value handed back is
    // whatever Activity's own implementation returns.
    return super.onRetainNonConfigurationInstance();
  }
}
