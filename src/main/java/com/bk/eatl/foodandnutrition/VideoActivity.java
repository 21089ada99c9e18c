/*
 * Plays a video bundled as a raw resource with standard media controls, and on back returns to the
 * list screen.
 */
package com.bk.eatl.foodandnutrition;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoActivity extends Activity
{
		private VideoView videoView;
		  @Override
		  public void onBackPressed() {
			  // Starts the list and finishes, instead of only going back, so that the list screen
			  // is shown again.
			  Intent intent=new Intent(VideoActivity.this,ListActivity.class);
				startActivity(intent);
				finish();
		  }
		  
		@Override

		  public void onCreate(Bundle savedInstanceState) 
		  {
		    super.onCreate(savedInstanceState);
		    setContentView(R.layout.video);
		    videoView = (VideoView) findViewById(R.id.surfacView);
		    Uri video = Uri.parse("android.resource://" + getPackageName()
		        + "/" + R.raw.video);
		    videoView.setMediaController(new MediaController(this));
		    videoView.setVideoURI(video);
		    videoView.requestFocus();
		    videoView.start();
		  }

	
	
}
