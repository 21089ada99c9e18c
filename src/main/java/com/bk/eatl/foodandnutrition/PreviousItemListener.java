/*
 * Moves the detail screen to the previous text by starting a new DetailActivity and finishing the
 * current one, and wraps to the last text before the first.
 */
package com.bk.eatl.foodandnutrition;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class PreviousItemListener implements OnTouchListener {

	final DetailActivity detail;
	PreviousItemListener(DetailActivity detail)
	{
		this.detail=detail;
	}
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) 
	{
		// itemId 0 wraps to items.size()-1, which is 6 with seven texts, while itemId 3 opens 2.
		if(detail.itemId>0)
    	{
    		Intent intent=new Intent(detail.context,DetailActivity.class);
    		intent.putExtra("itemid",detail.itemId-1);
    		detail.startActivity(intent);
    		detail.finish();
    	}
    	else
    	{
    		Intent intent=new Intent(detail.context,DetailActivity.class);
    		intent.putExtra("itemid",detail.items.size()-1);
    		detail.startActivity(intent);
    		detail.finish();
    	}
		return false;
		
	}
}
