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
		  case MotionEvent.ACTION_POINTER_UP:
		    break;
		  case MotionEvent.ACTION_MOVE:  
			break;
		  case MotionEvent.ACTION_UP:
			break;
		  default:
			  // Only actions not listed above, such as ACTION_CANCEL, reach this branch.
			  if (detail.pinching) 
			  {
                    //done pinching
                    detail.pinching = false;
                    float endDistance=detail.pinchDistance(motionEvent);
                    // Equal distances count as shrinking.
                    if(detail.startDistance<endDistance)
                    {
                    	// Changes the view directly and leaves DetailActivity.textSize as it was,
                    	// so the next zoom button press starts from the stored size.
                    	detail.bodyText.setTextSize(TypedValue.COMPLEX_UNIT_PX,detail.bodyText.getTextSize()+2);
                    }
                    else
                    {
                    	  detail.bodyText.setTextSize(TypedValue.COMPLEX_UNIT_PX,detail.bodyText.getTextSize()-2);
                    }
			  }
		    break;
		  }
		  // Returning true consumes every event on the body text.
		  return true;
		
	}
}
