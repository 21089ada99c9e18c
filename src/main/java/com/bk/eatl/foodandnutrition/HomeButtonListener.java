/*
 * Touching the home icon on the detail screen starts the list screen and finishes the detail
 * screen, so the detail screen is not left under the list.
 */
package com.bk.eatl.foodandnutrition;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class HomeButtonListener implements OnTouchListener {
	

	final DetailActivity detail;
	HomeButtonListener(DetailActivity detail)
	{
		this.detail=detail;
	}
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent)
	{
		Intent intent=new Intent(detail,ListActivity.class);
		detail.startActivity(intent);
		detail.finish();
		return false;
	}

	
	
}
