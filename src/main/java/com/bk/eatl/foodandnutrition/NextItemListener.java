/*
 * Moves the detail screen to the next text by starting a new DetailActivity and finishing the
 * current one, and wraps to the first text after the last.
 */
package com.bk.eatl.foodandnutrition;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class NextItemListener implements OnTouchListener {

	final DetailActivity detail;
	NextItemListener(DetailActivity detail)
	{
		this.detail=detail;
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) 
	{
		// With seven texts, itemId 6 fails 6 < 6 and wraps to 0, while itemId 2 opens 3.
		if(detail.itemId<detail.items.size()-1)
    	{
    		Intent intent=new Intent(detail.context,DetailActivity.class);
    		intent.putExtra("itemid",detail.itemId+1);
    		detail.startActivity(intent);
    		detail.finish();
    	}
    	else
    	{
    		Intent intent=new Intent(detail.context,DetailActivity.class);
    		intent.putExtra("itemid",0);
    		detail.startActivity(intent);
    		detail.finish();
    	}  
    	
		return false;
	}

}
