/*
 * Drives TitleXmlHandler's SAX callbacks by hand. It shows that names in tagNames match in any
 * letter case, that text outside a matching element is dropped, and that several characters chunks
 * inside one element are joined into a single value.
 */
package com.bk.eatl.foodandnutrition;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class TitleXmlHandlerTest
{
	@Test
	public void matchesNamesIgnoringCaseAndJoinsSplitText() throws Exception
	{
		TitleXmlHandler handler=new TitleXmlHandler();
		handler.tagNames.add("title");
		// Offsets used below: 0 to 4 is "skip", 4 to 9 is "first", and 9 to 15 is "second".
		char[] text="skipfirstsecond".toCharArray();
		handler.characters(text,0,4);
		handler.startElement("","TITLE","TITLE",null);
		handler.characters(text,4,5);
		handler.characters(text,9,6);
		handler.endElement("","Title","Title");
		handler.startElement("","other","other",null);
		handler.characters(text,0,4);
		handler.endElement("","other","other");
		assertEquals(Arrays.asList("firstsecond"),handler.values);
	}
}
