package com.bk.eatl.foodandnutrition;

import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

/**
 * Grows or shrinks the body text by 2 px once per two-finger gesture, comparing finger spread at
 * its start and end.
 */
class PinchZoomListener implements OnTouchListener 
{
	final DetailActivity detail;
	PinchZoomListener(DetailActivity detail)
	{
		this.detail=detail;
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) 
	{
		// Masking drops the pointer index bits, so a second finger going down reports
		// ACTION_POINTER_DOWN.
		int action = motionEvent.getAction()&MotionEvent.ACTION_MASK;
		  switch (action) 
		  {
		  case MotionEvent.ACTION_DOWN:
		    break;
		  case MotionEvent.ACTION_POINTER_DOWN:
		    detail.pinching = true;
		    detail.startDistance = detail.pinchDistance(motionEvent);
		    break;
		  case MotionEvent.ACTION_MOVE:  
			break;
		  case MotionEvent.ACTION_UP:
			break;
		  case MotionEvent.ACTION_POINTER_UP:
		  default:
			  // A finger lifting ends the pinch, and so does ACTION_CANCEL when the ScrollView
			  // takes the gesture, or any other action not listed above.
			  if (detail.pinching) 
			  {
                    //done pinching
                    detail.pinching = false;
                    float endDistance=detail.pinchDistance(motionEvent);
                    // Equal distances count as shrinking.
                    if(detail.startDistance<endDistance)
                    {
                    	// Steps the stored size, as the zoom buttons do, so they go on from here.
                    	DetailActivity.textSize+=2;
                    }
                    else
                    {
                    	DetailActivity.textSize-=2;
                    }
                    detail.bodyText.setTextSize(TypedValue.COMPLEX_UNIT_PX,DetailActivity.textSize);
			  }
		    break;
		  }
		  // Returning true consumes every event on the body text.
		  return true;
		
	}
}
