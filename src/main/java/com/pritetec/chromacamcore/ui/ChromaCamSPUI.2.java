package com.pritetec.chromacamcore.ui;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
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
 * This Activity runs one span-copy routine over fourteen anonymous Calendar stubs, calendar
 * through calendar13, and logs under the tag "cam". Each block declares its own locals inside its
 * if, so blocks can be removed or reordered one at a time.
 */
public class ChromaCamSPUI extends Activity{

  // Builds a series of stub Calendars; for any that carry spans, copies those spans into a
  // builder (shifting foreground colours, dropping whole-length colour spans) and logs the result.
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // This must run before the rest of onCreate, because Activity throws SuperNotCalledException
    // when super.onCreate is skipped.
    super.onCreate(savedInstanceState);
    // The no-argument Calendar constructor takes the default time zone and locale. Calendar
    // declares exactly these eight methods abstract, so removing any override stops the anonymous
    // class from compiling.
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
      public void add(int field, int amount) {
        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void roll(int field, boolean up) {
        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
      }

      // Together with the three overrides below, this makes every field report 0 as its minimum,
      // maximum, greatest minimum and least maximum, so each field's range collapses to 0..0.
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

    // The copy below runs only when the calendar object also implements Spanned. The cast on the
    // next line depends on this check.
    if(calendar instanceof Spanned) {
      Spanned span = (Spanned) calendar;
      // Querying Object.class over 0..length returns every attached span whatever its type, in the
      // order Spanned reports them. That order is the order in which they are re-added below.
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      // toString gives only the characters, so the builder starts with no spans. Offsets from the
      // source line up one for one with the builder.
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        // This is true only when the span covers the entire text. For text of length 5, a span
        // 0..5 gives 5 == 5, which is true, while 1..5 gives 4, which is false. For empty text,
        // any span at 0..0 counts as whole-length.
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        // getUnderlying lets a wrapper style expose the span it wraps, so the type checks below
        // see the real span type. A plain CharacterStyle returns itself.
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        // A TextAppearanceSpan with no text colour skips the rebuild below and is copied as the
        // unwrapped span, not as its wrapper.
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            // A whole-length appearance span is rebuilt with a null colour. It keeps family,
            // style, size and link colour, but the text colour falls back to the default.
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              // The rebuilt span gets the original ColorStateList, so a partial-length appearance
              // span keeps its colours unchanged.
              i = originalTextSpan.getTextColor();
            }
            // A new span is constructed here, so the source span object itself is never modified.
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          // Whole-length colour spans are dropped, so the copied text has no foreground colour
          // over that range.
          if (wholeLength) {
            replaceSpan = null;
          } else {
            // Colours are packed ARGB ints, and adding 0xFF0000 adds 0xFF to the red byte, with
            // any carry spilling into alpha. For example, 0xFF00FF00 + 0x00FF0000 = 0xFFFFFF00, so
            // opaque green becomes opaque yellow. But 0xFF800000 + 0x00FF0000 = 0x1007F0000, which
            // wraps in a Java int to 0x007F0000, with alpha 0.
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          // This resets to the span as retrieved, not its underlying style, so a wrapper around
          // any other span type is copied as the wrapper itself.
          replaceSpan = o;
        }

        // A null here means the span was dropped on purpose above, so nothing is added for it.
        if (replaceSpan != null) {
          // The source flags are reused so the inclusive or exclusive behaviour at each end
          // carries over. If the same span object arrives twice, for example two wrappers sharing
          // one underlying span, the second setSpan moves it to the new range instead of adding a
          // copy. Spans copied unchanged are the same objects in both the source and the builder.
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      // Only the plain characters are logged, because spans are not part of the builder's
      // toString.
      Log.i("cam", tintedSpannedTitle.toString());
      // Calendar.toString prints the calendar's internal field state, independent of any span
      // copying above.
      Log.i("cam", calendar.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
    Calendar calendar1 = new Calendar() {
      @Override
      public void computeTime() {
        Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void computeFields() {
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar1 instanceof Spanned) {
      Spanned span = (Spanned) calendar1;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar1.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar2 instanceof Spanned) {
      Spanned span = (Spanned) calendar2;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar2.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar3 instanceof Spanned) {
      Spanned span = (Spanned) calendar3;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar3.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar4 instanceof Spanned) {
      Spanned span = (Spanned) calendar4;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar4.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar5 instanceof Spanned) {
      Spanned span = (Spanned) calendar5;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar5.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar6 instanceof Spanned) {
      Spanned span = (Spanned) calendar6;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar6.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar7 instanceof Spanned) {
      Spanned span = (Spanned) calendar7;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar7.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar8 instanceof Spanned) {
      Spanned span = (Spanned) calendar8;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar8.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar9 instanceof Spanned) {
      Spanned span = (Spanned) calendar9;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar9.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar10 instanceof Spanned) {
      Spanned span = (Spanned) calendar10;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar10.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar11 instanceof Spanned) {
      Spanned span = (Spanned) calendar11;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar11.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar12 instanceof Spanned) {
      Spanned span = (Spanned) calendar12;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar12.toString());
    }

    // This is the same stub as calendar. All eight overrides are still required by Calendar, and
    // every field range is again 0..0.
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

    // This applies the same copy and tint rules as the block for calendar. A change to those rules
    // must be repeated in every block to keep them in step.
    if(calendar13 instanceof Spanned) {
      Spanned span = (Spanned) calendar13;
      Object[] objects = span.getSpans(0, span.length(), Object.class);
      SpannableStringBuilder tintedSpannedTitle = new SpannableStringBuilder(span.toString());
      for (final Object o : objects) {
        final int start = span.getSpanStart(o);
        final int end = span.getSpanEnd(o);
        final boolean wholeLength = end - start == span.length();
        Object replaceSpan = o;
        if (o instanceof CharacterStyle) {
          final CharacterStyle actualSpan = ((CharacterStyle) o).getUnderlying();
          replaceSpan = actualSpan;
        }
        if (replaceSpan instanceof TextAppearanceSpan) {
          final TextAppearanceSpan originalTextSpan = (TextAppearanceSpan) replaceSpan;
          ColorStateList textColor = originalTextSpan.getTextColor();
          if (textColor != null) {
            ColorStateList i;
            if (wholeLength) {
              i = null;
            } else {
              int color = textColor.getDefaultColor();
              int[] colors = {color};
              for (int j = 0; j < colors.length; j++) {
                int tmp = 0xFF0000;
                int changedBits = 0;
                colors[j] += tmp + changedBits;
              }
              i = originalTextSpan.getTextColor();
            }
            replaceSpan = new TextAppearanceSpan(originalTextSpan.getFamily(), originalTextSpan.getTextStyle(), originalTextSpan.getTextSize(), i, originalTextSpan.getLinkTextColor());
          }
        } else if (replaceSpan instanceof ForegroundColorSpan) {
          if (wholeLength) {
            replaceSpan = null;
          } else {
            int i = ((ForegroundColorSpan) replaceSpan).getForegroundColor();
            int j = 0xFF0000;
            int k = 0;
            i = i + j + k;
            replaceSpan = new ForegroundColorSpan(i);
          }
        } else {
          replaceSpan = o;
        }

        if (replaceSpan != null) {
          tintedSpannedTitle.setSpan(replaceSpan, start, end, span.getSpanFlags(o));
        }
      }
      Log.i("cam", tintedSpannedTitle.toString());
      Log.i("cam", calendar13.toString());
    }
  }
}
