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
 * Activity whose only behaviour is in onPostResume. It keeps no fields, so each run of that method
 * works only on new local objects and leaves nothing behind except log lines.
 */
public class ChromaCamTackingUI extends Activity {

	/*
	 * Builds a series of anonymous Calendar objects; for each one that is a Spanned,
	 * copies its spans with shifted colours into a new builder and logs the results.
	 */
	@Override
	public void onPostResume() {
		// super.onPostResume() must run first in this override. Activity checks that the call went
		// through and throws when it did not.
		super.onPostResume();
		// c1 overrides every abstract Calendar method. Each override only shows a Toast named
		// after itself, and the bound queries report 0 for every field, so no time or field value
		// is ever computed by these overrides.
		Calendar c1 = new Calendar(){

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
			}};
		// The rebuild below runs only when c1 is also a Spanned. Otherwise c1 is built and dropped
		// without anything being logged.
		if (c1 instanceof Spanned){
			Spanned sp = ((Spanned) c1);
			// Object.class matches every span type, so all spans over the whole text are
			// collected. An empty text or a text without spans gives an empty array, and the loop
			// body never runs.
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			// The builder starts from the bare characters only. No span reaches the copy unless
			// the loop sets it again.
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			// m caches the span count once. setSpan writes to sb and never to sp, so the array and
			// its length stay fixed for the whole loop.
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				// fullSpan is true only when the span covers every character, for example 0 to 5
				// on a 5-character text. A span from 1 to 5 on the same text is partial.
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				// A CharacterStyle may wrap another style, and getUnderlying returns the inner
				// one. A wrapped TextAppearanceSpan or ForegroundColorSpan therefore still reaches
				// the colour handling below.
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					// A TextAppearanceSpan without a text colour skips the rebuild. desired stays
					// the same object and is attached to the copy unchanged.
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						// A full-width span is rebuilt with a null text colour. A partial span is
						// rebuilt with the ColorStateList it already had.
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								// This is plain int addition on the packed ARGB value, so carries
								// cross channel boundaries. For example, 0xFF000000 + 16711680 =
								// 0xFFFF0000.
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						// The rebuilt span copies family, style, size and link colour from the
						// original. Only the text colour argument can differ from it.
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					// A ForegroundColorSpan that covers the whole text is dropped, so in the copy
					// those characters carry no foreground colour from it.
					if (fullSpan){
						desired = null;
					} else {
						// A partial ForegroundColorSpan gets a new span whose colour is the old
						// int plus 16711680, and the sum wraps on overflow. For example,
						// 0xFF000000 becomes 0xFFFF0000, but 0xFF808080 becomes 0x007F8080, whose
						// alpha byte is 0.
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					// Every other type is attached as the original object os, not the unwrapped
					// one. This includes a CharacterStyle whose inner style is neither type
					// handled above.
					desired = os;
				}
				// desired is null only for the dropped full-width ForegroundColorSpan. Every other
				// path leaves an object to attach.
				if (desired != null){
					// Reusing the source flags keeps the same edge behaviour when text is later
					// inserted at a span boundary. A span that passes through unchanged ends up
					// attached to both sp and sb.
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			// toString() on the builder gives only the characters. The spans set above do not
			// appear in this log line.
			Log.i("cam", sb.toString());
			// c1 is logged through its own toString(), which does not include the span text logged
			// just before.
			Log.i("cam", c1.toString());
		}
		// c2 repeats the c1 steps with its own locals: build, rebuild the spans only if it is a
		// Spanned, then log. An edit to one block does not carry over to the others.
		Calendar c2 = new Calendar(){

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
			}};
		if (c2 instanceof Spanned){
			Spanned sp = ((Spanned) c2);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c2.toString());
		}
		// c3 repeats the c1 steps with its own locals. An edit to one block does not carry over to
		// the others.
		Calendar c3 = new Calendar(){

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
			}};
		if (c3 instanceof Spanned){
			Spanned sp = ((Spanned) c3);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c3.toString());
		}
		// c4 repeats the c1 steps with its own locals. An edit to one block does not carry over to
		// the others.
		Calendar c4 = new Calendar(){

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
			}};
		if (c4 instanceof Spanned){
			Spanned sp = ((Spanned) c4);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c4.toString());
		}
		// c5 repeats the c1 steps with its own locals. An edit to one block does not carry over to
		// the others.
		Calendar c5 = new Calendar(){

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
			}};
		if (c5 instanceof Spanned){
			Spanned sp = ((Spanned) c5);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c5.toString());
		}
		// c6 repeats the c1 steps with its own locals. An edit to one block does not carry over to
		// the others.
		Calendar c6 = new Calendar(){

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
			}};
		if (c6 instanceof Spanned){
			Spanned sp = ((Spanned) c6);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c6.toString());
		}
		// c7 repeats the c1 steps with its own locals. An edit to one block does not carry over to
		// the others.
		Calendar c7 = new Calendar(){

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
			}};
		if (c7 instanceof Spanned){
			Spanned sp = ((Spanned) c7);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c7.toString());
		}
		// c8 repeats the c1 steps with its own locals. An edit to one block does not carry over to
		// the others.
		Calendar c8 = new Calendar(){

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
			}};
		if (c8 instanceof Spanned){
			Spanned sp = ((Spanned) c8);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c8.toString());
		}
		// c9 repeats the c1 steps with its own locals. An edit to one block does not carry over to
		// the others.
		Calendar c9 = new Calendar(){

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
			}};
		if (c9 instanceof Spanned){
			Spanned sp = ((Spanned) c9);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c9.toString());
		}
		// c10 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c10 = new Calendar(){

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
			}};
		if (c10 instanceof Spanned){
			Spanned sp = ((Spanned) c10);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c10.toString());
		}
		// c11 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c11 = new Calendar(){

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
			}};
		if (c11 instanceof Spanned){
			Spanned sp = ((Spanned) c11);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c11.toString());
		}
		// c12 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c12 = new Calendar(){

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
			}};
		if (c12 instanceof Spanned){
			Spanned sp = ((Spanned) c12);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c12.toString());
		}
		// c13 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c13 = new Calendar(){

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
			}};
		if (c13 instanceof Spanned){
			Spanned sp = ((Spanned) c13);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c13.toString());
		}
		// c14 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c14 = new Calendar(){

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
			}};
		if (c14 instanceof Spanned){
			Spanned sp = ((Spanned) c14);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c14.toString());
		}
		// c15 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c15 = new Calendar(){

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
			}};
		if (c15 instanceof Spanned){
			Spanned sp = ((Spanned) c15);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c15.toString());
		}
		// c16 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c16 = new Calendar(){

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
			}};
		if (c16 instanceof Spanned){
			Spanned sp = ((Spanned) c16);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c16.toString());
		}
		// c17 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c17 = new Calendar(){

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
			}};
		if (c17 instanceof Spanned){
			Spanned sp = ((Spanned) c17);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c17.toString());
		}
		// c18 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c18 = new Calendar(){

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
			}};
		if (c18 instanceof Spanned){
			Spanned sp = ((Spanned) c18);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c18.toString());
		}
		// c19 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c19 = new Calendar(){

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
			}};
		if (c19 instanceof Spanned){
			Spanned sp = ((Spanned) c19);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c19.toString());
		}
		// c20 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c20 = new Calendar(){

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
			}};
		if (c20 instanceof Spanned){
			Spanned sp = ((Spanned) c20);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c20.toString());
		}
		// c21 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c21 = new Calendar(){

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
			}};
		if (c21 instanceof Spanned){
			Spanned sp = ((Spanned) c21);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c21.toString());
		}
		// c22 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c22 = new Calendar(){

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
			}};
		if (c22 instanceof Spanned){
			Spanned sp = ((Spanned) c22);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c22.toString());
		}
		// c23 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c23 = new Calendar(){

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
			}};
		if (c23 instanceof Spanned){
			Spanned sp = ((Spanned) c23);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c23.toString());
		}
		// c24 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c24 = new Calendar(){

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
			}};
		if (c24 instanceof Spanned){
			Spanned sp = ((Spanned) c24);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c24.toString());
		}
		// c25 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c25 = new Calendar(){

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
			}};
		if (c25 instanceof Spanned){
			Spanned sp = ((Spanned) c25);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c25.toString());
		}
		// c26 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c26 = new Calendar(){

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
			}};
		if (c26 instanceof Spanned){
			Spanned sp = ((Spanned) c26);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c26.toString());
		}
		// c27 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c27 = new Calendar(){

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
			}};
		if (c27 instanceof Spanned){
			Spanned sp = ((Spanned) c27);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c27.toString());
		}
		// c28 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c28 = new Calendar(){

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
			}};
		if (c28 instanceof Spanned){
			Spanned sp = ((Spanned) c28);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c28.toString());
		}
		// c29 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c29 = new Calendar(){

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
			}};
		if (c29 instanceof Spanned){
			Spanned sp = ((Spanned) c29);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c29.toString());
		}
		// c30 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c30 = new Calendar(){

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
			}};
		if (c30 instanceof Spanned){
			Spanned sp = ((Spanned) c30);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c30.toString());
		}
		// c31 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c31 = new Calendar(){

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
			}};
		if (c31 instanceof Spanned){
			Spanned sp = ((Spanned) c31);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c31.toString());
		}
		// c32 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c32 = new Calendar(){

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
			}};
		if (c32 instanceof Spanned){
			Spanned sp = ((Spanned) c32);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c32.toString());
		}
		// c33 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c33 = new Calendar(){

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
			}};
		if (c33 instanceof Spanned){
			Spanned sp = ((Spanned) c33);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c33.toString());
		}
		// c34 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c34 = new Calendar(){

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
			}};
		if (c34 instanceof Spanned){
			Spanned sp = ((Spanned) c34);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c34.toString());
		}
		// c35 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c35 = new Calendar(){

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
			}};
		if (c35 instanceof Spanned){
			Spanned sp = ((Spanned) c35);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c35.toString());
		}
		// c36 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c36 = new Calendar(){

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
			}};
		if (c36 instanceof Spanned){
			Spanned sp = ((Spanned) c36);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c36.toString());
		}
		// c37 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c37 = new Calendar(){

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
			}};
		if (c37 instanceof Spanned){
			Spanned sp = ((Spanned) c37);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c37.toString());
		}
		// c38 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c38 = new Calendar(){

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
			}};
		if (c38 instanceof Spanned){
			Spanned sp = ((Spanned) c38);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c38.toString());
		}
		// c39 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c39 = new Calendar(){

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
			}};
		if (c39 instanceof Spanned){
			Spanned sp = ((Spanned) c39);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c39.toString());
		}
		// c40 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c40 = new Calendar(){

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
			}};
		if (c40 instanceof Spanned){
			Spanned sp = ((Spanned) c40);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c40.toString());
		}
		// c41 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c41 = new Calendar(){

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
			}};
		if (c41 instanceof Spanned){
			Spanned sp = ((Spanned) c41);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c41.toString());
		}
		// c42 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c42 = new Calendar(){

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
			}};
		if (c42 instanceof Spanned){
			Spanned sp = ((Spanned) c42);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c42.toString());
		}
		// c43 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c43 = new Calendar(){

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
			}};
		if (c43 instanceof Spanned){
			Spanned sp = ((Spanned) c43);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c43.toString());
		}
		// c44 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c44 = new Calendar(){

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
			}};
		if (c44 instanceof Spanned){
			Spanned sp = ((Spanned) c44);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c44.toString());
		}
		// c45 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c45 = new Calendar(){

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
			}};
		if (c45 instanceof Spanned){
			Spanned sp = ((Spanned) c45);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c45.toString());
		}
		// c46 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c46 = new Calendar(){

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
			}};
		if (c46 instanceof Spanned){
			Spanned sp = ((Spanned) c46);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c46.toString());
		}
		// c47 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c47 = new Calendar(){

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
			}};
		if (c47 instanceof Spanned){
			Spanned sp = ((Spanned) c47);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c47.toString());
		}
		// c48 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c48 = new Calendar(){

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
			}};
		if (c48 instanceof Spanned){
			Spanned sp = ((Spanned) c48);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c48.toString());
		}
		// c49 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c49 = new Calendar(){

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
			}};
		if (c49 instanceof Spanned){
			Spanned sp = ((Spanned) c49);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c49.toString());
		}
		// c50 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c50 = new Calendar(){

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
			}};
		if (c50 instanceof Spanned){
			Spanned sp = ((Spanned) c50);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c50.toString());
		}
		// c51 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c51 = new Calendar(){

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
			}};
		if (c51 instanceof Spanned){
			Spanned sp = ((Spanned) c51);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c51.toString());
		}
		// c52 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c52 = new Calendar(){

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
			}};
		if (c52 instanceof Spanned){
			Spanned sp = ((Spanned) c52);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c52.toString());
		}
		// c53 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c53 = new Calendar(){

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
			}};
		if (c53 instanceof Spanned){
			Spanned sp = ((Spanned) c53);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c53.toString());
		}
		// c54 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c54 = new Calendar(){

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
			}};
		if (c54 instanceof Spanned){
			Spanned sp = ((Spanned) c54);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c54.toString());
		}
		// c55 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c55 = new Calendar(){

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
			}};
		if (c55 instanceof Spanned){
			Spanned sp = ((Spanned) c55);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c55.toString());
		}
		// c56 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c56 = new Calendar(){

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
			}};
		if (c56 instanceof Spanned){
			Spanned sp = ((Spanned) c56);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c56.toString());
		}
		// c57 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c57 = new Calendar(){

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
			}};
		if (c57 instanceof Spanned){
			Spanned sp = ((Spanned) c57);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c57.toString());
		}
		// c58 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c58 = new Calendar(){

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
			}};
		if (c58 instanceof Spanned){
			Spanned sp = ((Spanned) c58);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c58.toString());
		}
		// c59 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c59 = new Calendar(){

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
			}};
		if (c59 instanceof Spanned){
			Spanned sp = ((Spanned) c59);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c59.toString());
		}
		// c60 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c60 = new Calendar(){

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
			}};
		if (c60 instanceof Spanned){
			Spanned sp = ((Spanned) c60);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c60.toString());
		}
		// c61 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c61 = new Calendar(){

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
			}};
		if (c61 instanceof Spanned){
			Spanned sp = ((Spanned) c61);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c61.toString());
		}
		// c62 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c62 = new Calendar(){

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
			}};
		if (c62 instanceof Spanned){
			Spanned sp = ((Spanned) c62);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c62.toString());
		}
		// c63 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c63 = new Calendar(){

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
			}};
		if (c63 instanceof Spanned){
			Spanned sp = ((Spanned) c63);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c63.toString());
		}
		// c64 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c64 = new Calendar(){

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
			}};
		if (c64 instanceof Spanned){
			Spanned sp = ((Spanned) c64);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c64.toString());
		}
		// c65 repeats the c1 steps with its own locals. An edit to one block does not carry over
		// to the others.
		Calendar c65 = new Calendar(){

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
			}};
		if (c65 instanceof Spanned){
			Spanned sp = ((Spanned) c65);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c65.toString());
		}
		// c66 is the last repeat of the c1 steps, with its own locals. Nothing runs after its log
		// lines.
		Calendar c66 = new Calendar(){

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
			}};
		if (c66 instanceof Spanned){
			Spanned sp = ((Spanned) c66);
			Object[] spans = sp.getSpans(0, sp.length(), Object.class);
			SpannableStringBuilder sb = new SpannableStringBuilder(sp.toString());
			for(int i = 0, m = spans.length; i < m; i++) {
				Object os = spans[i];
				int spanStart = sp.getSpanStart(os);
				int spanEnd = sp.getSpanEnd(os);
				boolean fullSpan = (spanEnd - spanStart == sp.length());
				Object desired;
				if (os instanceof CharacterStyle){
					desired = ((CharacterStyle) os).getUnderlying();
				} else {
					desired = os;
				}
				if (desired instanceof TextAppearanceSpan){
					TextAppearanceSpan taSpan = (TextAppearanceSpan) desired;
					ColorStateList oldColorState = taSpan.getTextColor();
					if (oldColorState != null){
						ColorStateList newTextColor = null;
						if (!fullSpan){
							int[] oldColors = {oldColorState.getDefaultColor()};
							int[] newColors = new int[oldColors.length];
							for (int j = 0; j < oldColors.length; j++){
								newColors[j] = oldColors[j] + 16711680;
							}
							newTextColor = taSpan.getTextColor();
						}
						desired = new TextAppearanceSpan(taSpan.getFamily(),
								taSpan.getTextStyle(),
								taSpan.getTextSize(),
								newTextColor,
								taSpan.getLinkTextColor());
					}
				} else if (desired instanceof ForegroundColorSpan){
					if (fullSpan){
						desired = null;
					} else {
						desired = new ForegroundColorSpan(((ForegroundColorSpan) desired).getForegroundColor() + 16711680);
					}
				} else {
					desired = os;
				}
				if (desired != null){
					sb.setSpan(desired, spanStart, spanEnd, sp.getSpanFlags(os));
				}
			}
			Log.i("cam", sb.toString());
			Log.i("cam", c66.toString());
		}
	}
}
