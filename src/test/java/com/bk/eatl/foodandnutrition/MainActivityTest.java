/*
 * Tests the launch path end to end. MainActivity is built, the main looper is advanced past
 * SPLASH_DELAY so the posted runnable runs, and the intent it started is used to build
 * ListActivity. TITLES lists the seven topic titles in display order and is shared with
 * ListActivityTest.
 */
package com.bk.eatl.foodandnutrition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	static final String[] TITLES={"খাদ্য ও পুষ্টি কী","খাদ্যের উপাদান","সুষম খাদ্য","ভিটামিন","খনিজ লবণ ও পানি","অপুষ্টি","প্রশ্ন ও উত্তর"};

	@Test
	public void launchShowsSplashThenListOfSevenTitles()
	{
		MainActivity main=Robolectric.buildActivity(MainActivity.class).setup().get();
		// Advancing 100 ms beyond the delay makes sure the task due at exactly SPLASH_DELAY has
		// run before the started intent is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.SPLASH_DELAY+100));
		Intent next=shadowOf(main).getNextStartedActivity();
		assertEquals(ListActivity.class.getName(),next.getComponent().getClassName());
		assertTrue(main.isFinishing());

		ListActivity list=Robolectric.buildActivity(ListActivity.class,next).setup().get();
		ListView listView=(ListView)list.findViewById(R.id.list);
		assertEquals(TITLES.length,listView.getAdapter().getCount());
		for(int i=0;i<TITLES.length;i++)
		{
			// Reads the data behind each row rather than inflated views: a map whose "title" entry
			// must equal the expected title.
			assertEquals(TITLES[i],((HashMap)list.rows.get(i)).get("title"));
		}
	}
}
