/*
 * Touching the share button shows a list dialog with three options, and ShareMenuItemListener
 * handles the one that is picked.
 */
package com.bk.eatl.foodandnutrition;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class ShareMenuListener implements OnTouchListener
{

	final DetailActivity detail;
	ShareMenuListener(DetailActivity detail)
	{
		this.detail=detail;
	}
	@Override
    public boolean onTouch(View view, MotionEvent motionEvent) 
    {
		// The same array goes to the dialog and to the listener, so a picked position maps back to
		// its label.
		final CharSequence[] items = {"Rate Us","Share App","Other EATL Apps"};
  	  AlertDialog.Builder builder = new AlertDialog.Builder(detail.context);
  	  builder.setTitle("Choose an option");
  	  builder.setItems(items, new ShareMenuItemListener(this,items));
  	  AlertDialog alert = builder.create();
  	  alert.show();
		
		return false;
    }

}
