/*
 * Opens the list screen and finishes the MainActivity it was given, so back from the list does not
 * return to it.
 */
package com.bk.eatl.foodandnutrition;

import android.content.Intent;

class OpenListRunnable implements Runnable
{

	final MainActivity activity;
	
	OpenListRunnable(MainActivity activity) {
		
		this.activity=activity;
	}

	@Override
	public void run() 
	{
		Intent intent=new Intent(activity,ListActivity.class);
        activity.startActivity(intent);
        activity.finish();
		
	}

}
