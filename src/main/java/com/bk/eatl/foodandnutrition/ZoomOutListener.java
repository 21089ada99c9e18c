/*
 * Each touch event delivered to the zoom-out button makes the detail text 2 pixels smaller through
 * the shared static textSize.
 */
package com.bk.eatl.foodandnutrition;

import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class ZoomOutListener implements OnTouchListener {
	final DetailActivity detail;
	ZoomOutListener(DetailActivity detail)
	{
		this.detail=detail;
	}
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) 
	{
		DetailActivity.textSize-=2;
		  // COMPLEX_UNIT_PX matches the pixel value that onCreate read from getTextSize.
		  detail.bodyText.setTextSize(TypedValue.COMPLEX_UNIT_PX,DetailActivity.textSize);
		
		return false;
	}
    
}
