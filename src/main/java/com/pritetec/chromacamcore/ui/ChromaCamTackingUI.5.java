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
 * Activity whose onResume handler builds a run of anonymous calendars and logs the
 * spanned text of each one that is also a {@link Spanned}.
 */
public class ChromaCamTackingUI extends Activity {
	
	@Override
	public void onResume(){
		// Activity requires this super call. Skipping it makes the framework throw
		// SuperNotCalledException once onResume returns.
		super.onResume();
		
		// Calendar is abstract, and these eight overrides are exactly its abstract methods. All of
		// them are needed for the anonymous subclass to compile.
		Calendar c01 = new Calendar(){//Anonymous class

			@Override
			public void add(int field, int value) {
				// Field and amount are ignored, so add leaves the time and every field as they
				// were.
				Toast.makeText(null, "add", Toast.LENGTH_SHORT).show();
				
			}

			@Override
			public void computeFields() {
				// No field is derived from the time here, so the field values change only through
				// set calls.
				Toast.makeText(null, "computeFields", Toast.LENGTH_SHORT).show();
				
			}

			@Override
			public void computeTime() {
				// The stored milliseconds are not derived from the fields here, so setting fields
				// does not move the time.
				Toast.makeText(null, "computeTime", Toast.LENGTH_SHORT).show();
				
			}

			@Override
			public int getGreatestMinimum(int field) {
				Toast.makeText(null, "getGreatestMinimum", Toast.LENGTH_SHORT).show();
				// Every bound query here returns 0 for any field. Minimum, greatest minimum, least
				// maximum and maximum all agree, which gives a 0-to-0 range.
				return 0;
			}

			@Override
			public int getLeastMaximum(int field) {
				Toast.makeText(null, "getLeastMaximum", Toast.LENGTH_SHORT).show();
				// Same 0 as the other three bound queries, so least maximum never exceeds greatest
				// minimum.
				return 0;
			}

			@Override
			public int getMaximum(int field) {
				Toast.makeText(null, "getMaximum", Toast.LENGTH_SHORT).show();
				// A maximum of 0 matches the minimum, so no field has any room above 0.
				return 0;
			}

			@Override
			public int getMinimum(int field) {
				Toast.makeText(null, "getMinimum", Toast.LENGTH_SHORT).show();
				// A minimum of 0 for every field, including ones whose usual bound differs.
				return 0;
			}

			@Override
			public void roll(int field, boolean increment) {
				// Field and direction are ignored, so roll changes nothing, just like add.
				Toast.makeText(null, "roll", Toast.LENGTH_SHORT).show();
				
			}

		};
		
		// Same eight overrides as c01: add and roll change nothing, computeFields and computeTime
		// derive nothing, and every bound query returns 0.
		Calendar c02 = new Calendar(){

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
		
		// Same eight overrides as c01, with every bound query returning 0 for any field.
		Calendar c03 = new Calendar(){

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
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0.
		Calendar c04 = new Calendar(){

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
		
		// Same eight overrides as c01, so this calendar also reports a 0-to-0 range for every
		// field.
		Calendar c05 = new Calendar(){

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
		
		// Same eight overrides as c01: the compute methods derive nothing, and every bound is 0.
		Calendar c06 = new Calendar(){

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
		
		// Same eight overrides as c01, with add and roll ignoring their arguments.
		Calendar c07 = new Calendar(){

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
		
		// Same eight overrides as c01, with every bound query returning 0.
		Calendar c08 = new Calendar(){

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
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0.
		Calendar c09 = new Calendar(){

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
		
		
		// Same eight overrides as c01, so this calendar also reports 0 for every minimum and
		// maximum.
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
				
			}

		};
		
		
		// Same eight overrides as c01, with the compute methods deriving nothing.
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
				
			}

		};
		
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0.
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
				
			}

		};
		
		// Same eight overrides as c01, with every bound query returning 0 for any field.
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
				
			}

		};
		
		// Same eight overrides as c01, so this calendar also reports a 0-to-0 range for every
		// field.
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
				
			}

		};
		
		// Same eight overrides as c01: the compute methods derive nothing, and every bound is 0.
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
				
			}

		};
		
		// Same eight overrides as c01, with add and roll ignoring their arguments.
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
				
			}

		};
		
		// Same eight overrides as c01, with every bound query returning 0.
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
				
			}

		};
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0.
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
				
			}

		};
		
		// Same eight overrides as c01, so this calendar also reports 0 for every minimum and
		// maximum.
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
				
			}

		};
		
		// Same eight overrides as c01, with the compute methods deriving nothing.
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
				
			}

		};
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0.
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
				
			}

		};
		
		// Same eight overrides as c01, with every bound query returning 0 for any field.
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
				
			}

		};
		
		// Same eight overrides as c01, so this calendar also reports a 0-to-0 range for every
		// field.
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
				
			}

		};
		
		// Same eight overrides as c01: the compute methods derive nothing, and every bound is 0.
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
				
			}

		};
		// Same eight overrides as c01, with add and roll ignoring their arguments.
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
				
			}

		};
		
		// Same eight overrides as c01, with every bound query returning 0.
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
				
			}

		};
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0.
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
				
			}

		};
		
		// Same eight overrides as c01, so this calendar also reports 0 for every minimum and
		// maximum.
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
				
			}

		};
		
		// Same eight overrides as c01, with the compute methods deriving nothing.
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
				
			}

		};
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0.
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
				
			}

		};
		
		// Same eight overrides as c01, with every bound query returning 0 for any field.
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
				
			}

		};
		
		// Same eight overrides as c01, so this calendar also reports a 0-to-0 range for every
		// field.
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
				
			}

		};
		
		// Same eight overrides as c01: the compute methods derive nothing, and every bound is 0.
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
				
			}

		};
		
		// Same eight overrides as c01, with add and roll ignoring their arguments.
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
				
			}

		};
		
		// Same eight overrides as c01, with every bound query returning 0.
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
				
			}

		};
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0.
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
				
			}

		};
		
		// Same eight overrides as c01, so this calendar also reports 0 for every minimum and
		// maximum.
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
				
			}

		};
		
		// Same eight overrides as c01, with the compute methods deriving nothing.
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
				
			}

		};
		
		// Same eight overrides as c01: add and roll change nothing, and every bound is 0. This is
		// the last calendar checked below.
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
				
			}

		};
		
		// For each calendar that is also Spanned: copy its spans, rebuilding text appearance
		// and foreground color spans; a foreground color span covering the entire text is dropped.
		if(c01 instanceof Spanned){
			// The cast holds only inside the instanceof guard above; the other calendars repeat
			// the same guard before their own cast.
			Spanned ss = (Spanned)c01;
			// Asking for Object.class returns every span on the text whatever its type. A text
			// with no spans gives an empty array, and nothing is copied.
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			// The copy starts from the plain characters of ss, so both texts have the same length.
			// Every start and end read below is therefore a valid index into newCs.
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span counts as whole-text when its width equals the text length. On a 10-char
				// text, 0 to 10 is whole, while 2 to 8 has width 6 and is not. On an empty text,
				// any zero-width span counts as whole.
				boolean isEntire = endSp-startSp==ss.length();
				// Null means the span is left out of the copy. Only the foreground-color branch
				// can leave it null; every other branch always assigns something.
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					// For a wrapping style this yields the wrapped span, and for a plain style the
					// span itself. So a wrapped TextAppearanceSpan or ForegroundColorSpan is
					// matched by its inner type below, while range and flags are still read from
					// the outer object o.
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					// A TextAppearanceSpan without a text color goes into the copy as is. This is
					// the inner span, not any wrapper around it, and it is the same instance that
					// ss holds.
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						// For a whole-text span the rebuilt span gets a null text color, because
						// newColors stays null.
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								// Each entry is the default color plus 0xFF0000 in int arithmetic.
								// For example, 0xFF000000 gives 0xFFFF0000, and 0xFF800000 wraps
								// to 0x007F0000.
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							// For a part-text span the rebuilt span takes the same ColorStateList
							// object as the source span.
							newColors = tas.getTextColor();
						}
						// Family, style, size and link color carry over unchanged. Only the text
						// color argument differs between whole-text and part-text spans.
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color is dropped from the copy. A part-text one
					// becomes a new span whose color is the old int plus 0xFF0000: 0xFF0000FF
					// gives 0xFFFF00FF, and 0xFF800000 gives 0x007F0000 because the carry out of
					// the top bit is lost.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					// Any other span kind, including a wrapper whose inner type matched neither
					// branch, is shared by reference between ss and newCs rather than copied.
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					// Start, end and flags all come from the original object o. A replacement span
					// therefore keeps the range and flags of the span it stands for.
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			// toString returns only the characters, so the spans set on newCs do not appear in
			// this log line.
			Log.i("cam",newCs.toString());
			// This logs the calendar's own string form, not its text, so the two lines can differ.
			Log.i("cam",c01.toString());
		}
		
		// Same span copy as for c01. Whole-text foreground colors are dropped, part-text ones get
		// 0xFF0000 added, and whole-text appearance spans lose their text color.
		if(c02 instanceof Spanned){
			Spanned ss = (Spanned)c02;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 5 on a 5-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF00FF00 gives 0xFFFFFF00.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			// Only the characters are logged; the spans on newCs are not part of toString.
			Log.i("cam",newCs.toString());
			Log.i("cam",c02.toString());
		}
		
		// Same span copy as for c01, with indices valid because newCs has the same characters as
		// ss.
		if(c03 instanceof Spanned){
			Spanned ss = (Spanned)c03;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 1 to 4 on a 4-char text has width 3 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000; the carry out of the top bit is lost, so
					// 0xFF800000 gives 0x007F0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c03.toString());
		}
		
		// Same span copy as for c01. Spans of other kinds are shared with ss, not copied.
		if(c04 instanceof Spanned){
			Spanned ss = (Spanned)c04;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c04.toString());
		}
		
		// Same span copy as for c01. Range and flags come from the outer span, even when its inner
		// span is the one rebuilt.
		if(c05 instanceof Spanned){
			Spanned ss = (Spanned)c05;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 12 on a 12-char
				// text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF000000 gives 0xFFFF0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c05.toString());
		}
		
		// Same span copy as for c01. A text appearance span without a text color is copied as the
		// same instance.
		if(c06 instanceof Spanned){
			Spanned ss = (Spanned)c06;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 3 to 9 on a 9-char text has width 6 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF0000FF gives 0xFFFF00FF.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c06.toString());
		}
		
		// Same span copy as for c01. Whole-text foreground colors are dropped, part-text ones get
		// 0xFF0000 added.
		if(c07 instanceof Spanned){
			Spanned ss = (Spanned)c07;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 7 on a 7-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF101010 gives 0xFF0F1010 after the carry
					// into the top byte wraps. That is 0xFF101010 + 0x00FF0000 = 0x1000F1010,
					// keeping the low 32 bits.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c07.toString());
		}
		
		// Same span copy as for c01, with indices valid because newCs has the same characters as
		// ss.
		if(c08 instanceof Spanned){
			Spanned ss = (Spanned)c08;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 2 to 8 on a 10-char text has width 6 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c08.toString());
		}
		
		// Same span copy as for c01. Spans of other kinds are shared with ss, not copied.
		if(c09 instanceof Spanned){
			Spanned ss = (Spanned)c09;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF00FF00 gives 0xFFFFFF00.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c09.toString());
		}
		
		// Same span copy as for c01. Range and flags come from the outer span.
		if(c10 instanceof Spanned){
			Spanned ss = (Spanned)c10;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 3 on a 3-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF000000 gives 0xFFFF0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c10.toString());
		}
		
		// Same span copy as for c01. A text appearance span without a text color is copied as the
		// same instance.
		if(c11 instanceof Spanned){
			Spanned ss = (Spanned)c11;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 0 to 4 on a 6-char text has width 4 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c11.toString());
		}
		
		// Same span copy as for c01. Whole-text appearance spans lose their text color.
		if(c12 instanceof Spanned){
			Spanned ss = (Spanned)c12;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 8 on an 8-char
				// text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF0000FF gives 0xFFFF00FF.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c12.toString());
		}
		
		// Same span copy as for c01, with indices valid because newCs has the same characters as
		// ss.
		if(c13 instanceof Spanned){
			Spanned ss = (Spanned)c13;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000; 0xFF800000 wraps to 0x007F0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c13.toString());
		}
		
		// Same span copy as for c01. Spans of other kinds are shared with ss, not copied.
		if(c14 instanceof Spanned){
			Spanned ss = (Spanned)c14;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 5 to 6 on a 6-char text has width 1 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c14.toString());
		}
		
		// Same span copy as for c01. Range and flags come from the outer span.
		if(c15 instanceof Spanned){
			Spanned ss = (Spanned)c15;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 11 on an 11-char
				// text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF000000 gives 0xFFFF0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c15.toString());
		}
		
		// Same span copy as for c01. A text appearance span without a text color is copied as the
		// same instance.
		if(c16 instanceof Spanned){
			Spanned ss = (Spanned)c16;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 1 to 5 on a 5-char text has width 4 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF00FF00 gives 0xFFFFFF00.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c16.toString());
		}
		
		// Same span copy as for c01. Whole-text foreground colors are dropped.
		if(c17 instanceof Spanned){
			Spanned ss = (Spanned)c17;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c17.toString());
		}
		
		// Same span copy as for c01, with indices valid because newCs has the same characters as
		// ss.
		if(c18 instanceof Spanned){
			Spanned ss = (Spanned)c18;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 2 on a 2-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF0000FF gives 0xFFFF00FF.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c18.toString());
		}
		
		// Same span copy as for c01. Spans of other kinds are shared with ss, not copied.
		if(c19 instanceof Spanned){
			Spanned ss = (Spanned)c19;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 4 to 10 on a 10-char text has width 6 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000; 0xFF800000 wraps to 0x007F0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c19.toString());
		}
		
		// Same span copy as for c01. Range and flags come from the outer span.
		if(c20 instanceof Spanned){
			Spanned ss = (Spanned)c20;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 6 on a 6-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c20.toString());
		}
		
		// Same span copy as for c01. Whole-text appearance spans lose their text color.
		if(c21 instanceof Spanned){
			Spanned ss = (Spanned)c21;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF000000 gives 0xFFFF0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c21.toString());
		}
		
		// Same span copy as for c01. A text appearance span without a text color is copied as the
		// same instance.
		if(c22 instanceof Spanned){
			Spanned ss = (Spanned)c22;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 0 to 9 on a 10-char text has width 9 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF00FF00 gives 0xFFFFFF00.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c22.toString());
		}
		
		// Same span copy as for c01, with indices valid because newCs has the same characters as
		// ss.
		if(c23 instanceof Spanned){
			Spanned ss = (Spanned)c23;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 4 on a 4-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c23.toString());
		}
		
		// Same span copy as for c01. Spans of other kinds are shared with ss, not copied.
		if(c24 instanceof Spanned){
			Spanned ss = (Spanned)c24;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 2 to 3 on a 3-char text has width 1 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF0000FF gives 0xFFFF00FF.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c24.toString());
		}
		
		// Same span copy as for c01. Range and flags come from the outer span.
		if(c25 instanceof Spanned){
			Spanned ss = (Spanned)c25;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000; 0xFF800000 wraps to 0x007F0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c25.toString());
		}
		
		// Same span copy as for c01. Whole-text foreground colors are dropped.
		if(c26 instanceof Spanned){
			Spanned ss = (Spanned)c26;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 9 on a 9-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c26.toString());
		}
		
		// Same span copy as for c01. A text appearance span without a text color is copied as the
		// same instance.
		if(c27 instanceof Spanned){
			Spanned ss = (Spanned)c27;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 1 to 7 on a 7-char text has width 6 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF000000 gives 0xFFFF0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c27.toString());
		}
		
		// Same span copy as for c01, with indices valid because newCs has the same characters as
		// ss.
		if(c28 instanceof Spanned){
			Spanned ss = (Spanned)c28;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 1 on a 1-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF00FF00 gives 0xFFFFFF00.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c28.toString());
		}
		
		// Same span copy as for c01. Spans of other kinds are shared with ss, not copied.
		if(c29 instanceof Spanned){
			Spanned ss = (Spanned)c29;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c29.toString());
		}
		
		// Same span copy as for c01. Range and flags come from the outer span.
		if(c30 instanceof Spanned){
			Spanned ss = (Spanned)c30;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 3 to 8 on an 8-char text has width 5 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF0000FF gives 0xFFFF00FF.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c30.toString());
		}
		
		// Same span copy as for c01. Whole-text appearance spans lose their text color.
		if(c31 instanceof Spanned){
			Spanned ss = (Spanned)c31;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 15 on a 15-char
				// text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000; 0xFF800000 wraps to 0x007F0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c31.toString());
		}
		
		// Same span copy as for c01. A text appearance span without a text color is copied as the
		// same instance.
		if(c32 instanceof Spanned){
			Spanned ss = (Spanned)c32;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 0 to 5 on a 7-char text has width 5 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c32.toString());
		}
		
		// Same span copy as for c01, with indices valid because newCs has the same characters as
		// ss.
		if(c33 instanceof Spanned){
			Spanned ss = (Spanned)c33;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF000000 gives 0xFFFF0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c33.toString());
		}
		
		// Same span copy as for c01. Spans of other kinds are shared with ss, not copied.
		if(c34 instanceof Spanned){
			Spanned ss = (Spanned)c34;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 20 on a 20-char
				// text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF00FF00 gives 0xFFFFFF00.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c34.toString());
		}
		
		// Same span copy as for c01. Range and flags come from the outer span.
		if(c35 instanceof Spanned){
			Spanned ss = (Spanned)c35;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 6 to 12 on a 12-char text has width 6 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c35.toString());
		}
		
		// Same span copy as for c01. Whole-text foreground colors are dropped.
		if(c36 instanceof Spanned){
			Spanned ss = (Spanned)c36;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF0000FF gives 0xFFFF00FF.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c36.toString());
		}
		
		// Same span copy as for c01. A text appearance span without a text color is copied as the
		// same instance.
		if(c37 instanceof Spanned){
			Spanned ss = (Spanned)c37;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// Whole-text means width equals text length; for example, 0 to 5 on a 5-char text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000; 0xFF800000 wraps to 0x007F0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c37.toString());
		}
		
		// Same span copy as for c01, with indices valid because newCs has the same characters as
		// ss.
		if(c38 instanceof Spanned){
			Spanned ss = (Spanned)c38;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// A span from 2 to 6 on a 6-char text has width 4 and is not whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// A whole-text foreground color leaves oToAdd null and is not copied.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			Log.i("cam",newCs.toString());
			Log.i("cam",c38.toString());
		}
		
		// Same span copy as for c01, for the last calendar. Range and flags come from the outer
		// span.
		if(c39 instanceof Spanned){
			Spanned ss = (Spanned)c39;
			Object[] oA = (Object[])ss.getSpans(0, ss.length(), Object.class);
			SpannableStringBuilder newCs = new SpannableStringBuilder(ss.toString());
			for(Object o : oA){
				int startSp = ss.getSpanStart(o);
				int endSp = ss.getSpanEnd(o);
				// On an empty text, any zero-width span counts as whole-text.
				boolean isEntire = endSp-startSp==ss.length();
				Object oToAdd = null;
				
				Object objToConsider = o;
				if(objToConsider instanceof CharacterStyle){
					objToConsider = ((CharacterStyle)o).getUnderlying();
				}
				
				if(objToConsider instanceof TextAppearanceSpan){
					TextAppearanceSpan tas = (TextAppearanceSpan)objToConsider;
					
					ColorStateList cs = tas.getTextColor();
					oToAdd = tas;
					if(cs!=null){
						ColorStateList newColors = null;
						if(!isEntire){
							int[] tmpA = {cs.getDefaultColor()};
							int[] newTmpA = new int[tmpA.length];
							for(int ii=0;ii<newTmpA.length;ii++){
								newTmpA[ii] = tmpA[ii]+0xFF0000;
							}
							newColors = tas.getTextColor();
						}
						oToAdd = new TextAppearanceSpan(
							tas.getFamily(),
							tas.getTextStyle(),
							tas.getTextSize(),
							newColors,
							tas.getLinkTextColor()
						);
					}
				}else if(objToConsider instanceof ForegroundColorSpan){
					ForegroundColorSpan fcs = (ForegroundColorSpan)objToConsider;
					// Part-text color plus 0xFF0000: 0xFF000000 gives 0xFFFF0000.
					if(!isEntire){
						oToAdd = new ForegroundColorSpan(fcs.getForegroundColor()+0xFF0000);
					}
				}else{
					oToAdd = o;
				}
				
				if(oToAdd!=null){
					newCs.setSpan(oToAdd, startSp, endSp, ss.getSpanFlags(o));
				}
			}
			
			// Only the characters are logged; the spans on newCs are not part of toString.
			Log.i("cam",newCs.toString());
			Log.i("cam",c39.toString());
		}
		
	}

}
