/*
 * Robolectric tests of DetailActivity. Each topic is reached the way a user reaches it: build
 * ListActivity, click a row, then build DetailActivity from the intent the list started, so it
 * carries the real itemid extra. Small helpers send single touch events, pop the next started
 * intent, and read which drawable resource a view's background came from. The tests cover the body
 * text and pictures, the enlarged-picture dialog, zoom by buttons and by pinch, wrap-around
 * navigation over seven topics, returning to the list, and the three share-menu actions.
 */
package com.bk.eatl.foodandnutrition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest
{
	/** Opens a topic with the intent the list sends when its row is tapped. */
	static DetailActivity openTopic(int index)
	{
		ListActivity list=Robolectric.buildActivity(ListActivity.class).setup().get();
		shadowOf((ListView)list.findViewById(R.id.list)).performItemClick(index);
		// getNextStartedActivity pops the intent the list queued, and building from it hands the
		// detail the same extras a real row click sets.
		return Robolectric.buildActivity(DetailActivity.class,shadowOf(list).getNextStartedActivity()).setup().get();
	}

	static void touch(Activity activity,int id,int action)
	{
		// Sends one event at (0,0) with no ACTION_UP. The assertions below show that the controls
		// act on ACTION_DOWN alone.
		activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0,0,action,0,0,0));
	}

	static Intent started(Activity activity)
	{
		// Robolectric removes the intent from its queue, so a second call returns the next started
		// intent, or null if there is none.
		return shadowOf(activity).getNextStartedActivity();
	}

	static int pictureOf(View view)
	{
		// Compares by source resource id, because separately loaded drawables are distinct objects
		// even when they come from the same resource.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	static float bodySize(DetailActivity detail)
	{
		// Size in pixels as TextView reports it. All zoom expectations are offsets in these units.
		return detail.bodyText.getTextSize();
	}

	@Test
	public void topicShowsHeaderTextAndPictures() throws Exception
	{
		DetailActivity detail=openTopic(0);
		assertEquals("খাদ্য ও পুষ্টি",((TextView)detail.findViewById(R.id.txtAppname)).getText().toString());
		// The \A delimiter matches only at the start of input, so next() returns the whole file.
		// Tags are stripped and both strings trimmed, so only leading and trailing whitespace may
		// differ.
		InputStream in=detail.getAssets().open("1.txt");
		String html=new Scanner(in,"UTF-8").useDelimiter("\\A").next();
		assertEquals(html.replaceAll("<[^>]*>","").trim(),detail.bodyText.getText().toString().trim());
		assertEquals(R.drawable.a,pictureOf(detail.findViewById(R.id.image1)));
		assertEquals(R.drawable.b,pictureOf(detail.findViewById(R.id.image2)));
		assertEquals(R.drawable.c,pictureOf(detail.findViewById(R.id.image3)));
	}

	@Test
	public void noItemIdLeavesTextAndPicturesEmpty()
	{
		// Built without an intent, so there is no itemid extra. The activity must then load no
		// text and leave all three pictures without a background.
		DetailActivity detail=Robolectric.buildActivity(DetailActivity.class).setup().get();
		assertEquals("",detail.bodyText.getText().toString());
		assertNull(detail.findViewById(R.id.image1).getBackground());
		assertNull(detail.findViewById(R.id.image2).getBackground());
		assertNull(detail.findViewById(R.id.image3).getBackground());
	}

	@Test
	public void pictureTapEnlargesItAndTapOnDialogClosesIt()
	{
		DetailActivity detail=openTopic(0);
		// For topic 0, image2 shows drawable b, so the dialog's ImageView must show b too.
		// Clicking that image must then dismiss the dialog.
		detail.findViewById(R.id.image2).performClick();
		Dialog dialog=ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		ImageView picture=(ImageView)dialog.findViewById(R.id.selectedImageName);
		assertEquals(R.drawable.b,shadowOf(picture.getDrawable()).getCreatedFromResId());
		picture.performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void zoomButtonsStepBodyTextByTwoPixels()
	{
		DetailActivity detail=openTopic(0);
		// Zoom in adds 2 and zoom out removes 2, so one round trip returns exactly to the start. A
		// delta of 0 holds because the steps are whole pixels.
		float start=bodySize(detail);
		touch(detail,R.id.btnZoomin,MotionEvent.ACTION_DOWN);
		assertEquals(start+2,bodySize(detail),0);
		touch(detail,R.id.btnZoomout,MotionEvent.ACTION_DOWN);
		assertEquals(start,bodySize(detail),0);
	}

	/**
	 * Builds a two-finger event with pointers 0 and 1 at y=100, at x=100 and x=100+spread. Pointer
	 * index 1 is packed into the action bits, so POINTER_DOWN and POINTER_UP refer to the second
	 * finger, while getActionMasked still yields plain MOVE or CANCEL.
	 */
	private static MotionEvent twoFingers(int action,float spread)
	{
		MotionEvent.PointerProperties[] properties=new MotionEvent.PointerProperties[2];
		MotionEvent.PointerCoords[] coords=new MotionEvent.PointerCoords[2];
		for(int i=0;i<2;i++)
		{
			properties[i]=new MotionEvent.PointerProperties();
			properties[i].id=i;
			coords[i]=new MotionEvent.PointerCoords();
			coords[i].x=100+i*spread;
			coords[i].y=100;
		}
		return MotionEvent.obtain(0,0,action|(1<<MotionEvent.ACTION_POINTER_INDEX_SHIFT),2,properties,coords,0,0,1,1,0,0,0,0);
	}

	/**
	 * Puts one finger down, adds a second at distance from, moves it to distance to, then ends
	 * with endAction. Spreading from 50 to 150 triples the distance, yet the test expects only +2,
	 * the same as one button step.
	 */
	private static void pinch(DetailActivity detail,float from,float to,int endAction)
	{
		detail.bodyText.dispatchTouchEvent(MotionEvent.obtain(0,0,MotionEvent.ACTION_DOWN,100,100,0));
		detail.bodyText.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN,from));
		detail.bodyText.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE,to));
		detail.bodyText.dispatchTouchEvent(twoFingers(endAction,to));
	}

	@Test
	public void pinchZoomStepsTheStoredSize()
	{
		DetailActivity detail=openTopic(0);
		float start=bodySize(detail);
		// Pinch and buttons build on one stored size: the pinch gives start+2, the button gives
		// start+4, and the shrinking pinch brings it back to start+2. The last gesture ends with
		// ACTION_CANCEL instead of POINTER_UP and must still apply its step.
		pinch(detail,50,150,MotionEvent.ACTION_POINTER_UP);
		assertEquals(start+2,bodySize(detail),0);
		touch(detail,R.id.btnZoomin,MotionEvent.ACTION_DOWN);
		assertEquals(start+4,bodySize(detail),0);
		pinch(detail,150,50,MotionEvent.ACTION_CANCEL);
		assertEquals(start+2,bodySize(detail),0);
	}

	/**
	 * Opens topic from, presses a navigation button, and returns the itemid carried by the new
	 * DetailActivity intent, or -1 if the extra is absent. It also requires that the current
	 * detail finishes, so topics replace each other rather than stack.
	 */
	private static int step(int from,int button)
	{
		DetailActivity detail=openTopic(from);
		touch(detail,button,MotionEvent.ACTION_DOWN);
		Intent intent=started(detail);
		assertEquals(DetailActivity.class.getName(),intent.getComponent().getClassName());
		assertTrue(detail.isFinishing());
		return intent.getIntExtra("itemid",-1);
	}

	@Test
	public void nextAndPreviousStepAndWrap()
	{
		// Seven topics, indices 0 to 6: next from 6 wraps to 0, and previous from 0 wraps to 6.
		assertEquals(4,step(3,R.id.btnNext));
		assertEquals(2,step(3,R.id.btnPrevious));
		assertEquals(0,step(6,R.id.btnNext));
		assertEquals(6,step(0,R.id.btnPrevious));
	}

	@Test
	public void homeAndBackReturnToList()
	{
		DetailActivity detail=openTopic(2);
		touch(detail,R.id.btnIcon,MotionEvent.ACTION_DOWN);
		assertEquals(ListActivity.class.getName(),started(detail).getComponent().getClassName());
		assertTrue(detail.isFinishing());

		// A fresh detail is opened because the first one is already finishing after the home icon.
		detail=openTopic(2);
		detail.onBackPressed();
		assertEquals(ListActivity.class.getName(),started(detail).getComponent().getClassName());
		assertTrue(detail.isFinishing());
	}

	private static ShadowAlertDialog shareMenu(DetailActivity detail)
	{
		touch(detail,R.id.btnShare,MotionEvent.ACTION_DOWN);
		return shadowOf((AlertDialog)ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void shareMenuRatesSharesAndOpensOtherApps()
	{
		DetailActivity detail=openTopic(0);
		ShadowAlertDialog menu=shareMenu(detail);
		assertEquals(3,menu.getItems().length);
		assertEquals("Rate Us",menu.getItems()[0]);
		assertEquals("Share App",menu.getItems()[1]);
		assertEquals("Other EATL Apps",menu.getItems()[2]);

		// Rate Us views app_url and Share App sends the same string as plain text, so both depend
		// on one resource.
		String appUrl=detail.getString(R.string.app_url);
		menu.clickOnItem(0);
		Intent rate=started(detail);
		assertEquals(Intent.ACTION_VIEW,rate.getAction());
		assertEquals(Uri.parse(appUrl),rate.getData());

		shareMenu(detail).clickOnItem(1);
		Intent chooser=started(detail);
		assertEquals(Intent.ACTION_CHOOSER,chooser.getAction());
		assertEquals("Nutrition",chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent send=chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND,send.getAction());
		assertEquals("text/plain",send.getType());
		assertEquals("Nutrition",send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(appUrl,send.getStringExtra(Intent.EXTRA_TEXT));

		shareMenu(detail).clickOnItem(2);
		Intent other=started(detail);
		assertEquals(Intent.ACTION_VIEW,other.getAction());
		assertEquals(Uri.parse(detail.getString(R.string.otherApp_url)),other.getData());
	}
}
