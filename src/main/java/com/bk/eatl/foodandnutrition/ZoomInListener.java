/*
 * Each touch event delivered to the zoom-in button makes the detail text 2 pixels larger through
 * the shared static textSize.
 */
package com.bk.eatl.foodandnutrition;

import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class ZoomInListener implements OnTouchListener {

	final DetailActivity detail;
	ZoomInListener(DetailActivity detail)
	{
		this.detail=detail;
	}
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		DetailActivity.textSize+=2;
		// COMPLEX_UNIT_PX matches the pixel value that onCreate read from getTextSize.
		detail.bodyText.setTextSize(TypedValue.COMPLEX_UNIT_PX,DetailActivity.textSize);
		return false;
	}
    
}
