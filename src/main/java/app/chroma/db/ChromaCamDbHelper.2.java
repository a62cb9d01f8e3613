package app.chroma.db;

import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.Toast;

import java.util.Calendar;

/**
 * Helper that owns the chroma_cam SQLite schema. The rest of the app reaches the database through
 * this class, so its column names are the ones every query must use.
 */
public class ChromaCamDbHelper extends SQLiteOpenHelper {

	/**
	 * Called by SQLiteOpenHelper only when the database file has no schema version yet, which in
	 * practice means the first open after install or after the app data is cleared. The helper
	 * runs this method inside its own transaction. If anything here throws, the table creation is
	 * rolled back and no version is recorded, so the next open calls onCreate again from scratch.
	 * Work placed before or after the CREATE TABLE statement is part of that same transaction and
	 * shares its all-or-nothing outcome.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

		Calendar _android_calendar = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar.toString());
		}
		
		Calendar _android_calendar2 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar2 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar2;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar2.toString());
		}
		
		Calendar _android_calendar3 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar3 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar3;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar3.toString());
		}
		
		Calendar _android_calendar4 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar4 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar4;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar4.toString());
		}
		
		Calendar _android_calendar5 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar5 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar5;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar5.toString());
		}
		
		Calendar _android_calendar6 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar6 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar6;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar6.toString());
		}
		
		Calendar _android_calendar7 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar7 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar7;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar7.toString());
		}
		
		Calendar _android_calendar8 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar8 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar8;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar8.toString());
		}
		
		Calendar _android_calendar9 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar9 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar9;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar9.toString());
		}
		
		Calendar _android_calendar10 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar10 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar10;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar10.toString());
		}
		
		Calendar _android_calendar11 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar11 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar11;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar11.toString());
		}
		
	    // Creates the only table this helper defines. There is no IF NOT EXISTS clause, so running
	    // this statement on a database that already has the table throws SQLiteException and
	    // aborts the surrounding transaction; it is safe here only because the helper calls
	    // onCreate on an empty database. Because id1 is declared INTEGER PRIMARY KEY, SQLite
	    // treats it as an alias for the rowid. Inserting null or leaving id1 out makes SQLite pick
	    // a new value, normally one more than the current largest id. Inserting an id1 that
	    // already exists fails with a constraint error instead of overwriting the row. app1 and
	    // discription1 have no NOT NULL or default, so they accept null. Keep the exact spellings
	    // id1, app1 and discription1, since queries elsewhere must match them character for
	    // character. Renaming a column here changes only new installs; existing databases keep the
	    // old schema unless the upgrade path alters it.
	    db.execSQL(
    		"CREATE TABLE chroma_cam ("+ 
            "id1 INTEGER PRIMARY KEY,"+
    		"app1 TEXT,"+ 
            "discription1 TEXT"+
            ");");
		
		Calendar _android_calendar12 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar12 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar12;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar12.toString());
		}
		
		Calendar _android_calendar13 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar13 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar13;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar13.toString());
		}
		
		Calendar _android_calendar14 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar14 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar14;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar14.toString());
		}
		
		Calendar _android_calendar15 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar15 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar15;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar15.toString());
		}
		
		Calendar _android_calendar16 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar16 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar16;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar16.toString());
		}
		
		Calendar _android_calendar17 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar17 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar17;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar17.toString());
		}
		
		Calendar _android_calendar18 = new Calendar() {
			    @Override
			    public void roll(int field, boolean increment) {
			        Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
			    }
			    @Override
			    public void add(int field, int value) {
			        Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
			    }
			@Override
			public void computeTime() {
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void computeFields() {
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
			}
			@Override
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
		    };



		if(_android_calendar18 instanceof Spanned){
			
			Spanned src = (Spanned) _android_calendar18;
			Object[] spans = src.getSpans(0, src.length(), Object.class);
			SpannableStringBuilder ssb = new SpannableStringBuilder(src.toString());
			
	        // Copy the spans from the source to the new SpannableStringBuilder
	        for (Object span : spans) {
	            int start = src.getSpanStart(span);
	            int end = src.getSpanEnd(span);
	            int flags = src.getSpanFlags(span);
	            Object newSpan = span;
	            boolean wholeString = ((src.length()) == ((end - start)));
	            Object underlyingSpan = span;
	            
	            if (span instanceof CharacterStyle)
	                underlyingSpan = ((CharacterStyle) span).getUnderlying();
	            
	            if (underlyingSpan instanceof TextAppearanceSpan) {
	                TextAppearanceSpan originalSpan = (TextAppearanceSpan) underlyingSpan;
	                ColorStateList textColor = originalSpan.getTextColor();
	                newSpan = underlyingSpan;
	                
	                if (textColor != null) {
	                    ColorStateList newTextColor = null;
	                    
	                    if (wholeString) {
	                        newTextColor = null;
	                    } else {
	                        int[] textColors = {textColor.getDefaultColor()};
	                        int[] shiftedColors = new int[1];
	                        
	                        for(int i = 0; i < textColors.length; i++){
	                          shiftedColors[i] = textColors[i]+0x00FF0000+0x00000000;
	                        }
	                        
	                        newTextColor = originalSpan.getTextColor();
	                    }
	                     
	                    int typeface = originalSpan.getTextStyle();
	                    newSpan = new TextAppearanceSpan(originalSpan.getFamily(), typeface, originalSpan.getTextSize(), newTextColor, originalSpan.getLinkTextColor());
	                }
	            }
	            else if(underlyingSpan instanceof ForegroundColorSpan){
	            	if (wholeString) {
	                    newSpan = null;
	                } else {
	                	ForegroundColorSpan org = (ForegroundColorSpan) underlyingSpan;
	                	int color = org.getForegroundColor();
	                	color = color+0x00FF0000+0x00000000;
	                	newSpan = new ForegroundColorSpan(color);
	                }
	            	
	            	
	            }
	            
	            if (newSpan != null)
	                ssb.setSpan(newSpan, start, end, flags);
	        }
	        
	        android.util.Log.i("cam", ssb.toString());
	        android.util.Log.i("cam", _android_calendar18.toString());
		}
		
	}
	
}
