/*
 * SAX handler that collects, in document order, the text content of each element whose local name
 * matches one of tagNames, ignoring case. startElement starts buffering, characters appends while
 * inside a matching element, and endElement stores the buffer in values and clears it. tagNames
 * has to be set before parsing.
 */
package com.bk.eatl.foodandnutrition;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class TitleXmlHandler extends DefaultHandler
{

	  ArrayList tagNames;
	  Boolean inTag;
	  ArrayList values;
	  String currentText;
	
	public TitleXmlHandler() 
	{
		currentText="";
		tagNames = new ArrayList();
		inTag = false;
		values = new ArrayList();
	}
	
	
	@Override
	public void characters(char[] chars, int start, int length) throws SAXException 
	{
		if (inTag) 
		{
		     // SAX may split one text node across several calls, so the pieces are appended to
		     // each other.
		     currentText += new String(chars,start,length);
		}

	  }//end characters
	
	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException 
	{
		for (int i=0;i<tagNames.size();i++)
		{
	      if (localName.equalsIgnoreCase((String) tagNames.get(i))) 
	      {
	    	  inTag = false;
	        // An empty element adds an empty string, so there is one value per matching closing
	        // tag.
	        values.add(currentText);
	        currentText = "";
	      }
	    }//end for
	  }//end endElement method
	
	@Override
	public void startElement(String uri, String localName, String qName,Attributes attributes) throws SAXException 
	{
	    
		for (int i=0;i<tagNames.size();i++)
	    {
	      if (localName.equalsIgnoreCase((String) tagNames.get(i))) 
	      {
	        inTag = true;
	        currentText = "";
	      }
	    }//end for
	  }//end startElement method
}
