/*
 * Tests that VideoActivity plays the packaged raw video in its VideoView as soon as it is set up,
 * and that back starts ListActivity and finishes the video screen.
 */
package com.bk.eatl.foodandnutrition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest
{
	VideoActivity video=Robolectric.buildActivity(VideoActivity.class).setup().get();

	@Test
	public void playsPackagedVideo()
	{
		VideoView view=(VideoView)video.findViewById(R.id.surfacView);
		assertEquals("android.resource://com.bk.eatl.foodandnutrition/"+R.raw.video,shadowOf(view).getVideoURIString());
		// Also checks that the raw resource exists, which the URI string alone does not show.
		assertNotNull(video.getResources().openRawResource(R.raw.video));
		assertTrue(view.isPlaying());
	}

	@Test
	public void backReturnsToList()
	{
		video.onBackPressed();
		Intent intent=shadowOf(video).getNextStartedActivity();
		assertEquals(ListActivity.class.getName(),intent.getComponent().getClassName());
		assertTrue(video.isFinishing());
	}
}
