/*
 * Opens the detail screen for a tapped row, passing the row position as "itemid", and finishes the
 * list, which is why DetailActivity's back handler starts the list again.
 */
package com.bk.eatl.foodandnutrition;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

class ListItemClickListener implements OnItemClickListener
{

	final ListActivity activity;
	ListItemClickListener(ListActivity activity)
	{
		this.activity=activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int index, long id)
	{
		 Intent intent=new Intent(activity,DetailActivity.class);
		 intent.putExtra("itemid",index);
		 activity.startActivity(intent);
		 activity.finish();
	}
	
	
}
