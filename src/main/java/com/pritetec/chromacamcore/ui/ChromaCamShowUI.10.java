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
 * Activity that does all of its work in onStop. It builds eleven throwaway Calendar objects, each
 * followed by the same span-rewriting block, and keeps no fields.
 */
public class ChromaCamShowUI extends Activity {

	/**
	 * Each calendar and its block stand alone. No state passes from one to the next, so their
	 * order does not matter.
	 */
	@Override
	public void onStop() {
		// Activity requires the superclass call in onStop. Leaving it out makes the framework
		// throw SuperNotCalledException once this method returns.
		super.onStop();
		// Calendar is abstract, so all eight of its abstract methods must be overridden here for
		// this anonymous subclass to compile.
		Calendar calendar1=new Calendar() {
			
			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText(null, "roll", 0).show();
			}
			
			@Override
			public void add(int field, int value) {
				Toast.makeText(null, "add", 0).show();
			}
			
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", 0).show();
			}
			
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", 0).show();
			}
			
			// All four range queries return 0 whatever field is passed, so minimum and maximum are
			// the same for every field.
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", 0).show();
				return 0;
			}
		};
		
		// The rewrite below is entered only when the calendar object is itself a Spanned. The
		// calendar is built without any arguments or setup, so its spans and text come from that
		// object alone.
		if(calendar1 instanceof Spanned) {
			Spanned s=(Spanned) calendar1;
			// Asking for Object.class over 0..length collects every attached span whatever its
			// type, including spans that only partly overlap or have zero length.
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			// The builder starts from the plain characters, with no spans attached. Only spans
			// passed to setSpan further down end up on it. It has the same length as s, so every
			// start/end read from s is a valid range on p.
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				// True only when the span covers the full text. With 10 characters, a span at
				// 0..10 counts and one at 2..10 does not. With empty text, any span counts, since
				// both lengths are 0.
				boolean everything=(end-start)==s.length();
				
				// The original object is kept because getSpanFlags below has to be asked about the
				// span that is actually attached to s. An unwrapped inner style is not attached,
				// so its flags cannot be read from s.
				Object old=style;
				if(style instanceof CharacterStyle) {
					// getUnderlying returns the wrapped style for wrapper spans and the span
					// itself otherwise. The type checks below therefore look at the inner style.
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					// A TextAppearanceSpan without a text color is not rebuilt. The unwrapped
					// instance itself, not the wrapper, is what gets re-attached.
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						// A span covering the whole text loses its text color. A partial span gets
						// the same color it already had.
						color=everything?null:textAppearance.getTextColor();
						// The rebuilt span takes over family, style, size and link color unchanged
						// from the source. Only the text color argument can differ.
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					// A whole-text ForegroundColorSpan is dropped. Setting style to null makes the
					// setSpan check below skip it.
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						// This is plain int addition, so it wraps around silently on overflow. A
						// color value of 0 becomes 16711680.
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					// Any other span type is re-attached as the original object, not the unwrapped
					// one, so wrapper spans such as these stay as they were.
					style=old;
				}
				// The flags are copied from the original span, so the re-attached span extends or
				// not at its edges just as it did on s.
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			// toString on the builder yields only the characters. The rewritten spans do not
			// appear in this log line.
			Log.i("cam",p.toString());
			Log.i("cam",calendar1.toString());
		}
		
		// Same abstract overrides, return values and span handling as the first calendar.
		Calendar calendar2=new Calendar() {
			
			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText(null, "roll", 0).show();
			}
			
			@Override
			public void add(int field, int value) {
				Toast.makeText(null, "add", 0).show();
			}
			
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", 0).show();
			}
			
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", 0).show();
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", 0).show();
				return 0;
			}
		};
		
		// Identical to the first block: whole-text color spans are dropped or cleared, and partial
		// ForegroundColorSpan colors get the same int addition.
		if(calendar2 instanceof Spanned) {
			Spanned s=(Spanned) calendar2;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar2.toString());
		}
		

		// Same overrides and span handling as the first calendar.
		Calendar calendar3=new Calendar() {
			
			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText(null, "roll", 0).show();
			}
			
			@Override
			public void add(int field, int value) {
				Toast.makeText(null, "add", 0).show();
			}
			
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", 0).show();
			}
			
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", 0).show();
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", 0).show();
				return 0;
			}
		};
		
		// Identical to the first block. Flags are still read from the original span, not the
		// unwrapped one.
		if(calendar3 instanceof Spanned) {
			Spanned s=(Spanned) calendar3;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar3.toString());
		}
		

		// Same overrides and span handling as the first calendar.
		Calendar calendar4=new Calendar() {
			
			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText(null, "roll", 0).show();
			}
			
			@Override
			public void add(int field, int value) {
				Toast.makeText(null, "add", 0).show();
			}
			
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", 0).show();
			}
			
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", 0).show();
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", 0).show();
				return 0;
			}
		};
		
		// Identical to the first block.
		if(calendar4 instanceof Spanned) {
			Spanned s=(Spanned) calendar4;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar4.toString());
		}
		// Same overrides and span handling as the first calendar.
		Calendar calendar5=new Calendar() {
			
			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText(null, "roll", 0).show();
			}
			
			@Override
			public void add(int field, int value) {
				Toast.makeText(null, "add", 0).show();
			}
			
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", 0).show();
			}
			
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", 0).show();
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", 0).show();
				return 0;
			}
		};
		
		// Identical to the first block.
		if(calendar5 instanceof Spanned) {
			Spanned s=(Spanned) calendar5;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar5.toString());
		}
		
		// Same overrides and span handling as the first calendar.
		Calendar calendar6=new Calendar() {
			
			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText(null, "roll", 0).show();
			}
			
			@Override
			public void add(int field, int value) {
				Toast.makeText(null, "add", 0).show();
			}
			
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", 0).show();
			}
			
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", 0).show();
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", 0).show();
				return 0;
			}
		};
		
		// Identical to the first block.
		if(calendar6 instanceof Spanned) {
			Spanned s=(Spanned) calendar6;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar6.toString());
		}

		// Same overrides and span handling as the first calendar.
		Calendar calendar7=new Calendar() {
			
			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText(null, "roll", 0).show();
			}
			
			@Override
			public void add(int field, int value) {
				Toast.makeText(null, "add", 0).show();
			}
			
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", 0).show();
			}
			
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", 0).show();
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", 0).show();
				return 0;
			}
		};
		
		// Identical to the first block.
		if(calendar7 instanceof Spanned) {
			Spanned s=(Spanned) calendar7;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar7.toString());
		}
		// Same overrides and span handling as the first calendar.
		Calendar calendar8=new Calendar() {
			
			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText(null, "roll", 0).show();
			}
			
			@Override
			public void add(int field, int value) {
				Toast.makeText(null, "add", 0).show();
			}
			
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", 0).show();
			}
			
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", 0).show();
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", 0).show();
				return 0;
			}
		};
		
		// Identical to the first block.
		if(calendar8 instanceof Spanned) {
			Spanned s=(Spanned) calendar8;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar8.toString());
		}
		
		// Same overrides and span handling as the first calendar.
		Calendar calendar9=new Calendar() {
			
			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText(null, "roll", 0).show();
			}
			
			@Override
			public void add(int field, int value) {
				Toast.makeText(null, "add", 0).show();
			}
			
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", 0).show();
			}
			
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", 0).show();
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", 0).show();
				return 0;
			}
		};
		
		// Identical to the first block.
		if(calendar9 instanceof Spanned) {
			Spanned s=(Spanned) calendar9;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar9.toString());
		}
		
		// Same overrides and span handling as the first calendar.
		Calendar calendar10=new Calendar() {
			
			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText(null, "roll", 0).show();
			}
			
			@Override
			public void add(int field, int value) {
				Toast.makeText(null, "add", 0).show();
			}
			
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", 0).show();
			}
			
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", 0).show();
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", 0).show();
				return 0;
			}
		};
		
		// Identical to the first block.
		if(calendar10 instanceof Spanned) {
			Spanned s=(Spanned) calendar10;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar10.toString());
		}
		
		// Same overrides and span handling as the first calendar.
		Calendar calendar11=new Calendar() {
			
			@Override
			public void roll(int field, boolean increment) {
				Toast.makeText(null, "roll", 0).show();
			}
			
			@Override
			public void add(int field, int value) {
				Toast.makeText(null, "add", 0).show();
			}
			
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", 0).show();
			}
			
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", 0).show();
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
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", 0).show();
				return 0;
			}
		};
		
		// Identical to the first block. This is the last calendar, after which onStop returns.
		if(calendar11 instanceof Spanned) {
			Spanned s=(Spanned) calendar11;
			Object[] styles=s.getSpans(0, s.length(), Object.class);
			
			SpannableStringBuilder p=new SpannableStringBuilder(s.toString());
			
			for (Object style : styles) {
				int start=s.getSpanStart(style);
				int end=s.getSpanEnd(style);
				
				boolean everything=(end-start)==s.length();
				
				Object old=style;
				if(style instanceof CharacterStyle) {
					style=((CharacterStyle) style).getUnderlying();
				}
				if(style instanceof TextAppearanceSpan) {
					TextAppearanceSpan textAppearance=(TextAppearanceSpan) style;
					
					ColorStateList color=textAppearance.getTextColor();
					if(color!=null) {
						if(!everything) {
							int[] colors={color.getDefaultColor()};
							int[] shifted=new int[1];
							for(int i=0;i<1;i++) shifted[i]=colors[i]+16711680+0;
						}
						color=everything?null:textAppearance.getTextColor();
						style=new TextAppearanceSpan(textAppearance.getFamily(), textAppearance.getTextStyle(), textAppearance.getTextSize(), color, textAppearance.getLinkTextColor());
					}
				}else if(style instanceof ForegroundColorSpan) {
					if(everything) {
						style=null;
					}else{
						int color0=((ForegroundColorSpan) style).getForegroundColor();
						color0=color0+16711680+0;
						style=new ForegroundColorSpan(color0);
					}
				}else{
					style=old;
				}
				if(style!=null) p.setSpan(style, start, end, s.getSpanFlags(old));
			}
			Log.i("cam",p.toString());
			Log.i("cam",calendar11.toString());
		}
	}

}
