package com.pritetec.chromacamcore.ui;

import android.app.Activity;
import android.content.Context;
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
 * Activity whose resume callback builds a series of calendar stubs and logs their spanned text.
 */
public class ChromaCamSPUI extends Activity {

	/**
	 * Builds fifteen Calendar stubs in turn; each one that is also Spanned has its spans rebuilt
	 * into a plain copy, and both are logged. Each block stands alone, and nothing carries over
	 * from one block to the next.
	 */
	@Override
	public void onPostResume() {
		// Activity checks that this call reaches the base class and throws SuperNotCalledException
		// if it does not, so it must stay.
		super.onPostResume();
		// Anonymous subclass fills in every abstract Calendar method. Calendar's no-argument
		// constructor takes the default time zone and locale.
		Calendar customObj1 = new Calendar(){

			// Only shows the method name as a short toast. No calendar field is changed, so adding
			// leaves the stored time as it was.
			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Only a stub that also implements Spanned is processed; otherwise this block logs
		// nothing.
		if (customObj1 instanceof Spanned) {
			Spanned x = (Spanned) customObj1;
			// The range 0..length with Object.class returns spans of every type. An empty array
			// leaves the loop idle, and the plain text is still logged.
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			// The copy has the same characters but no spans, so offsets read from x can be used in
			// it unchanged.
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				// Offsets, and the flags further down, are read with the original span object.
				// Replacement spans built below are not attached to x, and querying them would
				// give -1.
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				// True only when the span covers the whole text. Example: for a 10-character text,
				// a span at 0..10 is true and one at 2..10 is false. On empty text a 0..0 span
				// also counts as whole.
				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				// A wrapping CharacterStyle is unwrapped so the type tests below see the style it
				// stands for. getUnderlying returns the span itself when it wraps nothing.
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					// With no text colour the unwrapped span is kept unchanged and copied as it
					// is, not the wrapper around it.
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						// The rebuilt span keeps family, style, size and link colour. Its text
						// colour is null for a whole-text span and the original ColorStateList
						// otherwise.
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					// A whole-text ForegroundColorSpan becomes null and is dropped by the check
					// below. Otherwise 16711680 is added with plain int arithmetic, so a carry
					// spills into the next byte and sums past Integer.MAX_VALUE wrap to negative
					// values. Example: -16777216 + 16711680 = -65536. The trailing + 0 changes
					// nothing.
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					// Any other type is copied as the original object, wrapper included, not the
					// unwrapped style found above.
					underlying = ass;
				}

				// null means the span is dropped. Every other result goes on the copy at the
				// original start, end and flags.
				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			// toString on the copy returns only the characters, so this log line shows text
			// without the rebuilt spans.
			Log.i("cam", cust.toString());
			Log.i("cam", customObj1.toString());
		}
		// Same stub as customObj1. Each copy is separate code, so a change to one block has to be
		// made in all fifteen.
		Calendar customObj2 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block: whole-text ForegroundColorSpans are dropped, partial
		// ones get 16711680 added, and unmatched types keep the original object.
		if (customObj2 instanceof Spanned) {
			Spanned x = (Spanned) customObj2;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj2.toString());
		}
		// Same stub as customObj1, kept as separate code.
		Calendar customObj3 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block, with offsets and flags still read from the original
		// span.
		if (customObj3 instanceof Spanned) {
			Spanned x = (Spanned) customObj3;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj3.toString());
		}
		// Same stub as customObj1; its overrides only toast, and the getters return 0.
		Calendar customObj4 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; a whole-text TextAppearanceSpan is rebuilt with a
		// null text colour.
		if (customObj4 instanceof Spanned) {
			Spanned x = (Spanned) customObj4;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj4.toString());
		}
		// Same stub as customObj1, kept as separate code.
		Calendar customObj5 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; the copy is built from plain text, so offsets line
		// up.
		if (customObj5 instanceof Spanned) {
			Spanned x = (Spanned) customObj5;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj5.toString());
		}
		// Same stub as customObj1; add and roll leave fields unchanged.
		Calendar customObj6 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; null results are skipped before setSpan.
		if (customObj6 instanceof Spanned) {
			Spanned x = (Spanned) customObj6;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj6.toString());
		}
		// Same stub as customObj1, kept as separate code.
		Calendar customObj7 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; unwrapping happens before the type tests.
		if (customObj7 instanceof Spanned) {
			Spanned x = (Spanned) customObj7;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj7.toString());
		}
		// Same stub as customObj1; every limit getter returns 0.
		Calendar customObj8 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; int addition on a colour wraps on overflow instead of
		// throwing.
		if (customObj8 instanceof Spanned) {
			Spanned x = (Spanned) customObj8;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj8.toString());
		}
		// Same stub as customObj1, kept as separate code.
		Calendar customObj9 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; spans of any type are fetched over the full range.
		if (customObj9 instanceof Spanned) {
			Spanned x = (Spanned) customObj9;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj9.toString());
		}
		// Same stub as customObj1; its overrides only toast.
		Calendar customObj10 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; a TextAppearanceSpan without a text colour is copied
		// unwrapped.
		if (customObj10 instanceof Spanned) {
			Spanned x = (Spanned) customObj10;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj10.toString());
		}
		// Same stub as customObj1, kept as separate code.
		Calendar customObj11 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; the else branch copies the original wrapper object.
		if (customObj11 instanceof Spanned) {
			Spanned x = (Spanned) customObj11;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj11.toString());
		}
		// Same stub as customObj1; add and roll leave fields unchanged.
		Calendar customObj12 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; wholeString compares span length against text length.
		if (customObj12 instanceof Spanned) {
			Spanned x = (Spanned) customObj12;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj12.toString());
		}
		// Same stub as customObj1, kept as separate code.
		Calendar customObj13 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; both log lines use tag "cam" at info level.
		if (customObj13 instanceof Spanned) {
			Spanned x = (Spanned) customObj13;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj13.toString());
		}
		// Same stub as customObj1; every limit getter returns 0.
		Calendar customObj14 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; flags come from the original span, not the
		// replacement.
		if (customObj14 instanceof Spanned) {
			Spanned x = (Spanned) customObj14;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj14.toString());
		}
		// Last of the fifteen copies of the customObj1 stub.
		Calendar customObj15 = new Calendar(){

			@Override
			public void add(int field, int value) {
				Toast.makeText((Context)null, "add", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeFields() {
				Toast.makeText((Context)null, "computeFields", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void computeTime() {
				Toast.makeText((Context)null, "computeTime", Toast.LENGTH_SHORT).show();
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText((Context)null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText((Context)null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText((Context)null, "getMaximum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText((Context)null, "getMinimum", Toast.LENGTH_SHORT).show();
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText((Context)null, "roll", Toast.LENGTH_SHORT).show();
			}
			
		};
		// Same span pass as the first block; it is the last one before onPostResume returns.
		if (customObj15 instanceof Spanned) {
			Spanned x = (Spanned) customObj15;
			Object[] spans = x.getSpans(0, x.length(), Object.class);
			SpannableStringBuilder cust = new SpannableStringBuilder(x.toString());
			for (Object ass : spans) {
				int start = x.getSpanStart(ass);
				int end = x.getSpanEnd(ass);

				boolean wholeString = (end - start) == x.length();

				Object underlying = ass;
				if (ass instanceof CharacterStyle) {
					underlying = ((CharacterStyle) ass).getUnderlying();
				}

				if (underlying instanceof TextAppearanceSpan) {
					TextAppearanceSpan s = (TextAppearanceSpan) underlying;
					ColorStateList cs = s.getTextColor();
					if (cs != null) {
						if (!wholeString) {
							// shifted colour is computed but not applied
							int[] colors = {cs.getDefaultColor()};
							int[] shifted = new int[1];
							for (int i = 0; i < 1; i++) {
								shifted[i] = colors[i] + 16711680 + 0;
							}
						}
						underlying = new TextAppearanceSpan(s.getFamily(), s.getTextStyle(), s.getTextSize(), wholeString ? null : s.getTextColor(), s.getLinkTextColor());
					}
				} else if (underlying instanceof ForegroundColorSpan) {
					underlying = wholeString ? null : new ForegroundColorSpan(((ForegroundColorSpan) underlying).getForegroundColor() + 16711680 + 0);
				} else {
					underlying = ass;
				}

				if (underlying != null) {
					cust.setSpan(underlying, start, end, x.getSpanFlags(ass));
				}
			}

			Log.i("cam", cust.toString());
			Log.i("cam", customObj15.toString());
		}
	}

}
