/*
 * Robolectric tests of ListActivity: seven rows whose titles follow MainActivityTest.TITLES, icons
 * from aicon on the first row to gicon on the last, a row click that starts DetailActivity with
 * the row index as itemid and finishes the list, and back finishing it. JUnit creates a new
 * instance for each test, so the field initialisers build a fresh activity every time.
 */
package com.bk.eatl.foodandnutrition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest
{
	ListActivity list=Robolectric.buildActivity(ListActivity.class).setup().get();
	ListView listView=(ListView)list.findViewById(R.id.list);

	@Test
	public void rowsShowTitlesInOrderWithIcons()
	{
		assertEquals(MainActivityTest.TITLES.length,listView.getAdapter().getCount());
		for(int i=0;i<MainActivityTest.TITLES.length;i++)
		{
			// A null convertView makes the adapter inflate a new row, so no recycled view can hide
			// a wrong title.
			View row=listView.getAdapter().getView(i,null,listView);
			assertEquals(MainActivityTest.TITLES[i],((TextView)row.findViewById(R.id.title)).getText().toString());
		}
		assertEquals(R.drawable.aicon,iconOf(0));
		assertEquals(R.drawable.gicon,iconOf(6));
	}

	@Test
	public void rowClickOpensTopicAndFinishesList()
	{
		shadowOf(listView).performItemClick(3);
		Intent intent=shadowOf(list).getNextStartedActivity();
		assertEquals(DetailActivity.class.getName(),intent.getComponent().getClassName());
		// itemid is the clicked position itself. The -1 default shows up only if the extra is
		// missing.
		assertEquals(3,intent.getIntExtra("itemid",-1));
		assertTrue(list.isFinishing());
	}

	@Test
	public void backFinishesList()
	{
		list.onBackPressed();
		assertTrue(list.isFinishing());
	}

	private int iconOf(int position)
	{
		View row=listView.getAdapter().getView(position,null,listView);
		return DetailActivityTest.pictureOf(row.findViewById(R.id.list_image));
	}
}
