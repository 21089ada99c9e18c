/*
 * Shows the splash layout and, after SPLASH_DELAY milliseconds, runs OpenListRunnable on the main
 * thread with this activity. The tests show that this starts ListActivity and finishes the splash.
 */
package com.bk.eatl.foodandnutrition;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Launcher: shows the splash screen, then OpenListRunnable opens the list.
 */
public class MainActivity extends Activity
{
	/**
	 * Milliseconds. MainActivityTest advances the main looper just past this value to make the
	 * post fire.
	 */
	static final int SPLASH_DELAY=2000;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		new Handler().postDelayed(new OpenListRunnable(this),SPLASH_DELAY);
	}
}
