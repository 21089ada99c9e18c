/*
 * Shows the list of topic titles read from an XML raw resource, and each row opens the matching
 * detail text. onCreate collects the text of every "title" element through TitleXmlHandler into
 * row maps, then builds the adapter over that same list. Row clicks go to ListItemClickListener,
 * which passes the row position on as the item index.
 */
package com.bk.eatl.foodandnutrition;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class ListActivity extends Activity 
{
	ListView listView;
	TextRowAdapter adapter;
	ArrayList rows; 
	
	@Override
	public void onBackPressed() 
	{
		// Back only closes the list; no other screen is started.
		this.finish();
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
      {
        super.onCreate(savedInstanceState);         
        setContentView(R.layout.listview);         
        rows= new ArrayList();
        ArrayList tags=new ArrayList();
        tags.add("title");
        // rows is filled here, before TextRowAdapter is given the same list object.
        parseTitles(tags);
        listView=(ListView)findViewById(R.id.list);
        adapter=new TextRowAdapter(this,rows);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ListItemClickListener(this));
        listView.setScrollbarFadingEnabled(false);
        listView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        
     }
	 public void parseTitles(ArrayList tags)
	    {
	    	try 
		    {
		    	SAXParserFactory factory=SAXParserFactory.newInstance();
		    	factory.setNamespaceAware(true);
		    	SAXParser parser=factory.newSAXParser();
		    	XMLReader reader=parser.getXMLReader();
		    	TitleXmlHandler eventHandler=new TitleXmlHandler();
		    	// The handler collects text only from elements whose local name matches one of
		    	// these tags, ignoring case.
		    	eventHandler.tagNames=tags;
		    	reader.setContentHandler(eventHandler);
		    	InputStream in=getResources().openRawResource(R.raw.information);
		    	try
		    	{
		    		reader.parse(new InputSource(in));
		    	}
		    	finally
		    	{
		    		// Closed in finally, so the stream is released even when parsing throws.
		    		in.close();
		    	}
		    	
		    	int tagsCount=tags.size();
		    	int count=eventHandler.values.size();
		    	
		    // Values are stepped through in groups of tagsCount and the first of each group
		    // becomes a row title; with the single "title" tag here the step is 1, so each
		    // collected title becomes its own row.
		    for (int i=0;i<count;i+=tagsCount)
		    { 
			    	HashMap map = new HashMap();
					map.put("title", eventHandler.values.get(i));
			    	rows.add(map);
		    }
		    } 
		    catch (Exception e) 
		    {
		      // A parse or I/O failure is logged and leaves the list with no rows, because rows
		      // are only added after the parse has finished.
		      Log.w("ParseXML", e);
		     } 
	    }
	 
	
}
