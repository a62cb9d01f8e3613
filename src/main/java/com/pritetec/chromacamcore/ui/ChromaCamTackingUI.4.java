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
 * Activity whose onRestart builds a series of anonymous Calendar subclasses. For any one that is
 * also Spanned, it logs a copy of its text with colour spans rewritten.
 */
public class ChromaCamTackingUI extends Activity {
	/**
	 * Runs each time the activity comes back from being stopped. It repeats the same calendar and
	 * span steps once for each of the 28 calendars in turn.
	 */
	@Override
	public void onRestart() {
		// Activity requires super.onRestart to be called. Without it, the framework throws
		// SuperNotCalledException.
		super.onRestart();
		// Uses Calendar's protected no-argument constructor, which takes the default time zone and
		// locale. Every abstract method is overridden, so the anonymous class can be instantiated.
		Calendar calendar0 = new Calendar() {

			// add only shows a toast. It leaves every calendar field as it was.
			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			// computeFields does not fill any fields from the time value, so the fields keep
			// whatever the base class holds.
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			// computeTime does not derive the time value from the fields, so get and set calls do
			// not move the stored time.
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			// All four limit methods return 0 for every field. Any code that reads field ranges
			// from this calendar sees a range of 0..0.
			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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

			// roll only shows a toast and does not change the field named by field.
			@Override
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// The cast below depends on this check, and the span rewrite runs only when the calendar
		// is also Spanned.
		if (calendar0 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar0;
			// Asking for Object.class gathers every span over the full range, of any type, so the
			// loop below sees them all.
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			// The builder is made from the plain string, so it starts with no spans. Only the
			// spans that the loop sets again appear in it, and the loop can change or drop them.
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				// A span is full when it covers every character of the text. With a length of 10,
				// a span over 0..10 is full and one over 2..10 is not. If the text is empty, any
				// span at 0..0 also counts as full, because 0 - 0 equals the length of 0.
				boolean isFull = (end - start) == spanned.length();

				// getUnderlying gives the style that a CharacterStyle wraps. For a style that
				// wraps nothing, it returns the span itself. Objects that are not CharacterStyle
				// are used as they are.
				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				// TextAppearanceSpan is tested before ForegroundColorSpan, so a span is handled by
				// at most one of the two branches.
				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					// If there is no text colour, the unwrapped TextAppearanceSpan is re-added as
					// it is, with no rebuild.
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						// The span is rebuilt with the same family, style, size and link colour.
						// The text colour becomes null only for a full-length span, so the rebuilt
						// span no longer sets that colour. A partial span keeps its original
						// ColorStateList unchanged.
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					// A foreground colour span that covers the whole text is dropped rather than
					// copied. Partial spans are kept with a shifted colour.
					if (isFull) {
						underlying = null;
					} else {
						// The text colour is raised by adding 0x00ff0000 as a plain int. The carry
						// is not masked, so it can spill from the red channel into alpha.
						// 0xFF000000 becomes 0xFFFF0000, but 0xFF200000 overflows to 0x001F0000,
						// which turns the alpha from FF to 00.
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						// A new span is created instead of changing the old one, so the source
						// Spanned keeps its original colour.
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					// This branch puts back the original span object, not the unwrapped one, so a
					// wrapped style that is neither a TextAppearanceSpan nor a ForegroundColorSpan
					// is copied in its wrapper form. The unwrapped value is only used for the two
					// typed branches above.
					underlying = span;
				}
				// Only the full-length ForegroundColorSpan case leaves this null. Every other
				// span, including one not rebuilt, is re-added.
				if(underlying != null){
					// The start, end and flags come from the source span. These offsets remain
					// valid in the builder because it holds the same characters as the source.
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			// Logs the rewritten text under the tag "cam". Since toString drops spans, only the
			// characters show in this entry.
			Log.i("cam", (spannable.toString()));
			// Logs the calendar's own toString next to the rewritten text for comparison.
			Log.i("cam", (calendar0.toString()));
		}

		// Same overrides as calendar0: every method only shows a toast, and every limit method
		// returns 0.
		Calendar calendar = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same span rewrite as the calendar0 block: full-length foreground spans are dropped, and
		// partial ones get 0x00ff0000 added. Changes to the rules should be made in every block so
		// the logged output stays consistent.
		if (calendar instanceof Spanned) {
			Spanned spanned = (Spanned) calendar;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar.toString()));
		}

		// Same overrides as calendar0. The limit methods return 0, and add and roll change no
		// field.
		Calendar calendar2 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same rewrite rules as the calendar0 block, including the unmasked colour addition that
		// can carry into alpha.
		if (calendar2 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar2;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar2.toString()));
		}

		// Same overrides as calendar0, with a toast in every method and 0 from every limit method.
		Calendar calendar3 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same span copy as the calendar0 block. Spans are re-added with their original offsets
		// and flags onto a builder that starts with no spans.
		if (calendar3 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar3;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar3.toString()));
		}

		// Same overrides as calendar0. computeTime and computeFields derive nothing.
		Calendar calendar4 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same rules as the calendar0 block: a full-length TextAppearanceSpan loses its text
		// colour, and a partial one keeps it.
		if (calendar4 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar4;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar4.toString()));
		}

		// Same overrides as calendar0, with 0 returned for every field limit.
		Calendar calendar5 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same span rewrite as the calendar0 block. Wrapped styles outside the two typed branches
		// are re-added in wrapper form.
		if (calendar5 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar5;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar5.toString()));
		}

		// Same overrides as calendar0. Each method only shows a toast.
		Calendar calendar6 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same rules as the calendar0 block. Only full-length foreground spans are dropped from
		// the copy.
		if (calendar6 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar6;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar6.toString()));
		}

		// Same overrides as calendar0, built with the default time zone and locale.
		Calendar calendar7 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same span rewrite as the calendar0 block, logged under the tag "cam".
		if (calendar7 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar7;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar7.toString()));
		}

		// Same overrides as calendar0. The limit methods return 0 whatever the field.
		Calendar calendar8 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same rules as the calendar0 block. An empty text makes every 0..0 span count as full.
		if (calendar8 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar8;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar8.toString()));
		}

		// Same overrides as calendar0, with add and roll leaving the fields untouched.
		Calendar calendar9 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same span rewrite as the calendar0 block. New ForegroundColorSpan objects leave the
		// source spans unchanged.
		if (calendar9 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar9;
			Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar9.toString()));
		}

		// Same overrides as calendar0. Every method only shows a toast.
		Calendar calendar10 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same rules as the calendar0 block. getSpans takes every span type over the full range.
		if (calendar10 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar10;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar10.toString()));
		}

		// Same overrides as calendar0, with 0 returned from each limit method.
		Calendar calendar11 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same span rewrite as the calendar0 block, with the colour shift of 0x00ff0000 on partial
		// foreground spans.
		if (calendar11 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar11;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar11.toString()));
		}

		// Same overrides as calendar0. computeTime and computeFields derive nothing.
		Calendar calendar12 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same rules as the calendar0 block. A TextAppearanceSpan without a text colour is
		// re-added unchanged.
		if (calendar12 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar12;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar12.toString()));
		}

		// Same overrides as calendar0, built with the default time zone and locale.
		Calendar calendar13 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same span rewrite as the calendar0 block. Offsets and flags are copied from each source
		// span.
		if (calendar13 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar13;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar13.toString()));
		}

		// Same overrides as calendar0. The limit methods return 0 for every field.
		Calendar calendar14 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same rules as the calendar0 block. TextAppearanceSpan is checked before
		// ForegroundColorSpan.
		if (calendar14 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar14;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar14.toString()));
		}

		// Same overrides as calendar0, with a toast in every method.
		Calendar calendar15 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same span rewrite as the calendar0 block, logged under the tag "cam".
		if (calendar15 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar15;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar15.toString()));
		}

		// Same overrides as calendar0, with add and roll changing no field.
		Calendar calendar16 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same rules as the calendar0 block. Full-length foreground spans are dropped, and partial
		// ones are shifted.
		if (calendar16 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar16;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar16.toString()));
		}

		// Same overrides as calendar0. The limit methods return 0.
		Calendar calendar17 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same span rewrite as the calendar0 block, including the unmasked colour addition.
		if (calendar17 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar17;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar17.toString()));
		}

		// Same overrides as calendar0. computeTime and computeFields derive nothing.
		Calendar calendar18 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same rules as the calendar0 block. The builder starts from plain text with no spans.
		if (calendar18 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar18;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar18.toString()));
		}

		// Same overrides as calendar0, with a toast in every method.
		Calendar calendar19 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same span rewrite as the calendar0 block. Wrapped styles outside the typed branches keep
		// their wrapper.
		if (calendar19 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar19;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar19.toString()));
		}

		// Same overrides as calendar0, with 0 returned from every limit method.
		Calendar calendar20 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same rules as the calendar0 block. A full-length TextAppearanceSpan loses its text
		// colour.
		if (calendar20 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar20;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar20.toString()));
		}

		// Same overrides as calendar0, built with the default time zone and locale.
		Calendar calendar21 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same span rewrite as the calendar0 block, logged under the tag "cam".
		if (calendar21 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar21;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar21.toString()));
		}

		// Same overrides as calendar0, with add and roll leaving the fields as they were.
		Calendar calendar22 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same rules as the calendar0 block. Only the full-length foreground case yields no span.
		if (calendar22 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar22;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar22.toString()));
		}

		// Same overrides as calendar0. The limit methods return 0.
		Calendar calendar23 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same span rewrite as the calendar0 block. Offsets and flags are copied from each source
		// span.
		if (calendar23 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar23;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar23.toString()));
		}

		// Same overrides as calendar0, with a toast in every method.
		Calendar calendar24 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same rules as the calendar0 block, with the colour shift of 0x00ff0000 on partial
		// foreground spans.
		if (calendar24 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar24;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar24.toString()));
		}

		// Same overrides as calendar0. computeTime and computeFields derive nothing.
		Calendar calendar25 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same span rewrite as the calendar0 block. An empty text makes every 0..0 span count as
		// full.
		if (calendar25 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar25;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar25.toString()));
		}

		// Same overrides as calendar0, with 0 returned for every field limit.
		Calendar calendar26 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same rules as the calendar0 block. getSpans takes every span type over the full range.
		if (calendar26 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar26;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar26.toString()));
		}

		// Same overrides as calendar0. This is the last calendar built in onRestart.
		Calendar calendar27 = new Calendar() {

			@Override
			public void add(int field, int amount) {
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT)
						.show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT)
						.show();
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
			public void roll(int field, boolean value) {
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			}
		};

		// Same span rewrite as the calendar0 block. Its log entries are the last ones written on
		// each restart.
		if (calendar27 instanceof Spanned) {
			Spanned spanned = (Spanned) calendar27;
			Object[] spans = spanned.getSpans(0, spanned.length(),
					Object.class);
			SpannableStringBuilder spannable = new SpannableStringBuilder(
					spanned.toString());
			for (Object span : spans) {

				int start = spanned.getSpanStart(span);
				int end = spanned.getSpanEnd(span);
				boolean isFull = (end - start) == spanned.length();

				Object underlying = span;
				if (span instanceof CharacterStyle) {
					underlying = ((CharacterStyle) span).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan appearligSpan = (TextAppearanceSpan) underlying;
					ColorStateList stateList = appearligSpan.getTextColor();
					if (stateList != null) {
						if (!isFull) {
							int[] colors = { stateList.getDefaultColor() };
							int[] shifted = new int[1];
							for (int i = 0; i < colors.length; i++) {
								shifted[i] = colors[i] + 0x00ff0000 + 0;
							}
						}
						appearligSpan = new TextAppearanceSpan(
								appearligSpan.getFamily(),
								appearligSpan.getTextStyle(),
								appearligSpan.getTextSize(),
								isFull ? null : appearligSpan.getTextColor(),
								appearligSpan.getLinkTextColor());
						underlying = appearligSpan;

					}
				} else if (underlying instanceof ForegroundColorSpan) {
					if (isFull) {
						underlying = null;
					} else {
						int foregroundColor = ((ForegroundColorSpan) underlying).getForegroundColor();
						foregroundColor += 0x00ff0000;
						foregroundColor += 0;
						underlying = new ForegroundColorSpan(foregroundColor);
					}
				} else {
					underlying = span;
				}
				if(underlying != null){
					spannable.setSpan(underlying, start, end, spanned.getSpanFlags(span));
				}
			}
			Log.i("cam", (spannable.toString()));
			Log.i("cam", (calendar27.toString()));
		}

	}

}
