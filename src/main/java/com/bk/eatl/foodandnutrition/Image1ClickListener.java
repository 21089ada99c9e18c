/*
 * Opens a dialog with no title that shows the current item's first image enlarged; tapping the
 * enlarged image closes it through Image1DismissListener.
 */
package com.bk.eatl.foodandnutrition;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;

class Image1ClickListener implements OnClickListener {

	final DetailActivity detail;
	Image1ClickListener(DetailActivity detail)
	{
		this.detail=detail;
	}
	@Override
	public void onClick(View v) 
	{
		// custom dialog
		final Dialog dialog = new Dialog(detail.context);
		// The no-title feature has to be requested before setContentView, which the window would
		// otherwise refuse.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater factory = detail.getLayoutInflater(); 
		dialog.setContentView(factory.inflate(R.layout.image_layout, null)); //layout for the popup window
		ImageView image = (ImageView) dialog.findViewById(R.id.selectedImageName);
		// The drawable is read at click time, so it is whatever loadImagesForItem stored for this
		// item.
		image.setImageDrawable(detail.firstDrawable);
		image.setOnClickListener(new Image1DismissListener(this,dialog));
		dialog.show();
		
	}
	
}
