/*
 * Supplies the list's rows: each row shows the title from its map in a typeface loaded from
 * assets, plus an icon chosen by row position. getItem and getItemId both return the position
 * itself, so clicks identify rows by index alone, and that index matches the order in which
 * DetailActivity loads its texts.
 */
package com.bk.eatl.foodandnutrition;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class TextRowAdapter extends BaseAdapter
{
	private Activity activity;
    private ArrayList items;
    /**
     * Static and set again by each constructor, so all instances share the inflater taken from the
     * most recent owner.
     */
    private static LayoutInflater inflater=null;
    public TextRowAdapter(Activity owner, ArrayList rows) 
    {
           activity = owner;
           items=rows;
           inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
	
	public int getCount() 
	{
		return items.size();
	}

	
	public Object getItem(int position) 
	{
		// Returns the position, not the row map.
		return position;
	}

	
	public long getItemId(int position) 
	{
		return position;
	}

	
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// Row views are inflated only when none is offered for reuse; the title and typeface are
		// set again on every call.
		if(convertView == null)
		{
	           convertView = inflater.inflate(R.layout.list_row_text, null);
		}
           ImageView thumb_image=(ImageView)convertView.findViewById(R.id.list_image);// thumb image
           HashMap map=(HashMap) items.get(position);
           
           TextView text=(TextView)convertView.findViewById(R.id.title);
           // The font is created from assets again on every call.
           Typeface myfont = Typeface.createFromAsset(activity.getAssets(), "solaimanlipinormal.ttf");
           text.setTypeface(myfont);
           text.setText((CharSequence)map.get("title"));
           
           // Positions 0 to 6 each get their own icon, matching the seven texts and image sets in
           // DetailActivity; any other position gets no icon set.
           switch(position)
           {
           case 0:
        	   
        	   thumb_image.setBackgroundResource(R.drawable.aicon);
        	   break;
           case 1:
        	  
        	   thumb_image.setBackgroundResource(R.drawable.bicon);
        	  
        	   break;
           case 2:
        	  
        	   thumb_image.setBackgroundResource(R.drawable.cicon);
        	  
        	   break;
           case 3:
        	   
        	   thumb_image.setBackgroundResource(R.drawable.dicon);
        	   break;
           case 4:
        	   
        	   thumb_image.setBackgroundResource(R.drawable.eicon);
        	   break;
           case 5:
        	   
        	   thumb_image.setBackgroundResource(R.drawable.ficon);
        	   break;
           case 6:
        	   
        	   thumb_image.setBackgroundResource(R.drawable.gicon);
        	   break;
           }
           
           return convertView;
	    }

}
