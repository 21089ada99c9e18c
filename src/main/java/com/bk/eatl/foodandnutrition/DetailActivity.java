/*
 * Shows one of seven nutrition texts, picked by the "itemid" intent extra, together with three
 * images and buttons for home, zoom, share and moving to the next or previous text. onCreate reads
 * the index, sets that item's images, loads every text asset into items and then shows the chosen
 * text as HTML in a typeface loaded from assets. The listener classes keep a reference to this
 * activity and read or change its package-visible fields, so itemId, items, the three drawables,
 * bodyText, the pinch fields and the static textSize are state shared with them. Moving to another
 * text starts a fresh DetailActivity and finishes this one.
 */
package com.bk.eatl.foodandnutrition;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class DetailActivity extends Activity
{
	/**
	 * One HashMap per text, holding its content under "description"; the list position is the
	 * itemId that selects it, and the list size decides where Next and Previous wrap around.
	 */
	ArrayList items;
	/**
	 * Filled by loadImagesForItem, and shown enlarged by Image1ClickListener, Image2ClickListener
	 * and Image3ClickListener in that order; they stay null when no case matches the item.
	 */
	Drawable firstDrawable;
	Drawable secondDrawable;
	Drawable thirdDrawable;
	String shareSubject="Nutrition";
	/**
	 * Index into items; it is -1 when the intent has no extras, and then no images or text are
	 * set.
	 */
	int itemId;
	Context context;
	TextView bodyText;
	/**
	 * Static, so the zoom listeners and PinchZoomListener reach it through the class; it holds
	 * pixels, matching the COMPLEX_UNIT_PX unit they apply, and onCreate resets it from the view
	 * on each start.
	 */
	static int textSize;
	/**
	 * Pinch state written by PinchZoomListener: it is set when a second finger lands, and the
	 * start distance is compared with the distance when the gesture ends.
	 */
	boolean pinching=false;
	float startDistance=0;
	ImageView imageView1;
	ImageView imageView2;
	ImageView imageView3;
	protected static final String emptyText=null;
	@Override
    public void onBackPressed() 
	{
		// ListItemClickListener finishes the list when it opens this screen, so going back has to
		// start the list again instead of only finishing.
		Intent intent=new Intent(DetailActivity.this,ListActivity.class);
		startActivity(intent);
		finish();
	}
	
	@Override
     public void onCreate(Bundle savedInstanceState)
      {
          super.onCreate(savedInstanceState);         
          setContentView(R.layout.detail_text);         
          Bundle extras=getIntent().getExtras();
          // Stays -1 without extras; with extras but no "itemid" key, getInt returns 0, which is
          // the first text.
          itemId=-1;
          
          if(extras!=null)
          {
        	  itemId=extras.getInt("itemid");
          }
          
          bodyText=(TextView)findViewById(R.id.txtBody);
          
          context=this;
          items = new ArrayList();
          imageView1=(ImageView)findViewById(R.id.image1);
          imageView2=(ImageView)findViewById(R.id.image2);
          imageView3=(ImageView)findViewById(R.id.image3);
          // Must come after the findViewById calls above, because it sets backgrounds on the three
          // image views.
          loadImagesForItem(itemId);
          
          imageView1.setOnClickListener(new Image1ClickListener(this));
          
          imageView2.setOnClickListener(new Image2ClickListener(this));
          
          imageView3.setOnClickListener(new Image3ClickListener(this));
          
          // Texts must be loaded before items is indexed below and before any Next or Previous
          // touch, since both read items.size().
          loadTexts();
          
          if(itemId>-1)
          {
        	  TextView textView=(TextView)findViewById(R.id.txtAppname);
        	  // Each asset is treated as HTML and rendered with Html.fromHtml below.
        	  String text=((HashMap)items.get(itemId)).get("description").toString();
        	  Typeface myfont = Typeface.createFromAsset(getAssets(), "solaimanlipinormal.ttf");
        	  textView.setTypeface(myfont);
        	  bodyText.setTypeface(myfont);
        	  textView.setText("খাদ্য ও পুষ্টি");
        	  bodyText.setText(Html.fromHtml(text));
          }
          
          // getTextSize returns pixels, so a layout size of 30px becomes 32 after one zoom-in
          // step.
          textSize=(int)bodyText.getTextSize();
          
          View image=findViewById(R.id.btnIcon);
          image.setOnTouchListener(new HomeButtonListener(this));
          
          View zoomInButton=findViewById(R.id.btnZoomin);
          zoomInButton.setOnTouchListener(new ZoomInListener(this));
          
          View zoomOutButton=findViewById(R.id.btnZoomout);
          zoomOutButton.setOnTouchListener(new ZoomOutListener(this));
          
          View shareButton=findViewById(R.id.btnShare);
          shareButton.setOnTouchListener(new ShareMenuListener(this));
          
          View nextButton=findViewById(R.id.btnNext);
          nextButton.setOnTouchListener(new NextItemListener(this));
          
          
          View previousButton=findViewById(R.id.btnPrevious);
          previousButton.setOnTouchListener(new PreviousItemListener(this));
          
          View textLayout=findViewById(R.id.textLayout);
          textLayout.setScrollbarFadingEnabled(false);
          // Pinch gestures on the body text go to the PinchZoomListener created by the field
          // initialiser.
          bodyText.setOnTouchListener(textTouchListener);
      }
	
	
	/**
	 * Wraps one asset's text in a map under "description" and appends it, so the order of calls
	 * decides each text's index.
	 */
	private void addText(String location)
	{
		 HashMap map = new HashMap();
		 map.put("description", readAsset(location));
         items.add(map);
	}
	
	private void loadTexts()
	{
		// 1.txt becomes index 0 and 7.txt index 6, matching the seven cases of loadImagesForItem
		// and the row positions passed in from the list.
		addText("1.txt");
		addText("2.txt");
		addText("3.txt");
		addText("4.txt");
		addText("5.txt");
		addText("6.txt");
		addText("7.txt");
	}
	
	/**
	 * Picks three drawables for each item index from 0 to 6, keeping each one in a field for the
	 * enlarge dialogs and setting the same resource as a view background; any other id, including
	 * -1, changes nothing.
	 */
	private void loadImagesForItem(int id) 
	{
		switch(id)
		{
		case 0:
		
			firstDrawable = getResources().getDrawable(R.drawable.a);
			secondDrawable= getResources().getDrawable(R.drawable.b);
			thirdDrawable= getResources().getDrawable(R.drawable.c);
			imageView1.setBackgroundResource(R.drawable.a);
			imageView2.setBackgroundResource(R.drawable.b);
			imageView3.setBackgroundResource(R.drawable.c);
			break;
		case 1:
			firstDrawable = getResources().getDrawable(R.drawable.d);
			secondDrawable= getResources().getDrawable(R.drawable.p);
			thirdDrawable= getResources().getDrawable(R.drawable.f);
			imageView1.setBackgroundResource(R.drawable.d);
			imageView2.setBackgroundResource(R.drawable.p);
			imageView3.setBackgroundResource(R.drawable.f);
			break;
		case 2:
			firstDrawable = getResources().getDrawable(R.drawable.g);
			secondDrawable= getResources().getDrawable(R.drawable.o);
			thirdDrawable= getResources().getDrawable(R.drawable.i);
			imageView1.setBackgroundResource(R.drawable.g);
			imageView2.setBackgroundResource(R.drawable.o);
			imageView3.setBackgroundResource(R.drawable.i);
			break;
		case 3:
			firstDrawable = getResources().getDrawable(R.drawable.j);
			secondDrawable= getResources().getDrawable(R.drawable.k);
			thirdDrawable= getResources().getDrawable(R.drawable.l);
			imageView1.setBackgroundResource(R.drawable.j);
			imageView2.setBackgroundResource(R.drawable.k);
			imageView3.setBackgroundResource(R.drawable.l);
			break;
		case 4:
			firstDrawable = getResources().getDrawable(R.drawable.m);
			secondDrawable= getResources().getDrawable(R.drawable.n);
			thirdDrawable= getResources().getDrawable(R.drawable.o);
			imageView1.setBackgroundResource(R.drawable.m);
			imageView2.setBackgroundResource(R.drawable.n);
			imageView3.setBackgroundResource(R.drawable.o);
			break;
		case 5:
			firstDrawable = getResources().getDrawable(R.drawable.p);
			secondDrawable= getResources().getDrawable(R.drawable.a);
			thirdDrawable= getResources().getDrawable(R.drawable.b);
			imageView1.setBackgroundResource(R.drawable.p);
			imageView2.setBackgroundResource(R.drawable.a);
			imageView3.setBackgroundResource(R.drawable.b);
			break;
		case 6:
			firstDrawable = getResources().getDrawable(R.drawable.question1);
			secondDrawable= getResources().getDrawable(R.drawable.question2);
			thirdDrawable= getResources().getDrawable(R.drawable.question3);
			imageView1.setBackgroundResource(R.drawable.question1);
			imageView2.setBackgroundResource(R.drawable.question2);
			imageView3.setBackgroundResource(R.drawable.question3);
			break;
		default:
			break;
		}
		
	}
	

	/**
	 * Opens the named asset, sizes a buffer from available(), reads into it once and turns the
	 * bytes into text with the platform default charset through ByteArrayOutputStream.toString().
	 */
	private String readAsset(String filename)
	{
		AssetManager nutritionAssets = getAssets();
		InputStream in = null;
		byte[] data=null;
		
		try {
			in = nutritionAssets.open(filename);
		} catch (IOException e) {
			}
		
		try {
			data = new byte[in.available()];
			 in.read(data);
		} catch (IOException e) {
			 e.printStackTrace();
		}
		
		 ByteArrayOutputStream outputStream;
		 outputStream = new ByteArrayOutputStream();

		  try {
		   outputStream.write(data);
		   outputStream.close();
		   in.close();
		  } catch (IOException e) {
		   e.printStackTrace();
		  }
		  return outputStream.toString();
	}
	
	/**
	 * Straight-line distance between pointers 0 and 1, so the event must carry two pointers;
	 * fingers at (0,0) and (3,4) give 5.
	 */
	float pinchDistance(MotionEvent motionEvent)
	{
		float x = motionEvent.getX(0) - motionEvent.getX(1);
		float y = motionEvent.getY(0) - motionEvent.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}
	
	/**
	 * Sends plain text through the system chooser and uses the subject as the chooser title as
	 * well.
	 */
	final void shareText(String subject,String text)
	{
	 			Intent shareIntent=new Intent(Intent.ACTION_SEND);
		 		shareIntent.setType("text/plain");
		 		shareIntent.putExtra(Intent.EXTRA_SUBJECT,subject);
		 		shareIntent.putExtra(Intent.EXTRA_TEXT,text);
		 		startActivity(Intent.createChooser(shareIntent,subject));
	}
	
	/**
	 * Field initialisers run before onCreate, so the listener only stores this reference and reads
	 * the fields later, when it is touched.
	 */
	View.OnTouchListener textTouchListener=new PinchZoomListener(this);
}
