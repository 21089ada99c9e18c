/*
 * Acts on the option picked in the share menu by comparing its label with fixed strings: it opens
 * the app's page, shares the app link as text, or opens the page for the third option. The labels
 * must match the ones built in ShareMenuListener exactly, or a pick does nothing.
 */
package com.bk.eatl.foodandnutrition;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class ShareMenuItemListener implements android.content.DialogInterface.OnClickListener 
{
    private final CharSequence[] items;
	final ShareMenuListener owner;
	ShareMenuItemListener(ShareMenuListener owner,CharSequence[] items)
	{
		this.owner=owner;
		this.items=items;
	}
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// which is the picked position in items, the same array that was passed to setItems.
		if ( "Rate Us".equals(items[which])) 
		{
			Intent intent=new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(owner.detail.context.getString(R.string.app_url)));
			owner.detail.startActivity(intent);
		} 
		else if ( "Share App".equals(items[which])) 
		{
			// Shares the app_url string as the text, with shareSubject as both the subject and the
			// chooser title.
			owner.detail.shareText(owner.detail.shareSubject,owner.detail.context.getString(R.string.app_url));
		}
		else if ( "Other EATL Apps".equals(items[which])) 
		{
			Intent intent=new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(owner.detail.context.getString(R.string.otherApp_url)));
			owner.detail.startActivity(intent);
		}
		
	}
}
