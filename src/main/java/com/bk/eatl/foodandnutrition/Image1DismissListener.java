/*
 * Closes the enlarged-image dialog it was built with when the image inside that dialog is tapped.
 */
package com.bk.eatl.foodandnutrition;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class Image1DismissListener implements OnClickListener {

	final Image1ClickListener owner;
	/**
	 * The same dialog whose image view has this listener attached.
	 */
	private final Dialog dialog;
	Image1DismissListener(Image1ClickListener owner,Dialog dialog)
	{
		this.owner=owner;
		this.dialog=dialog;
	}
	@Override
	public void onClick(View v)
	{
		// hide the dialog
		dialog.dismiss();
	}
	
}
