/*
 * Reads an XML feed from a string with a kXML pull parser and fills public arrays that callers
 * read after parse returns. The root element is skipped. Each recognised section below it
 * (scooptoday, moviepreview, interview, moviereview, gupshup, feature, wallpaper) adds items to
 * five parallel arrays indexed by one shared running count, so items from all those sections sit
 * in consecutive slots. The award section instead fills the two-dimensional awardGrid, one row per
 * award. Each call reallocates the arrays, while itemCount, awardRow and awardColumn keep their
 * values from earlier calls, and any exception ends parsing early and is only printed.
 */
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;

/**
 * Holds parse results as public fields; a caller runs parse first and then reads the arrays, using
 * itemCount as the number of filled slots after a single call on a new instance.
 */
public class FeedParser {
    /**
     * Parallel arrays: slot i of headings, imagePaths, dates, details and iconPaths describes the
     * same item, the one opened by the (i+1)th heading or Category tag seen. A field that an item
     * lacks stays null in its slot.
     */
    public String headings[];
    public String imagePaths[];
    public String dates[];
    public String details[];
    public String iconPaths[];
    
    /**
     * Rows are awards in the order their heading tags appear; columns hold each award's fields in
     * the order they arrive, with the heading in column 0 when the column count starts from zero.
     */
    public String awardGrid[][];
    
    /**
     * Incremented once per heading or Category tag in the list sections, never for awards, and not
     * reset by parse, so it only matches the filled slot count when the instance has parsed once.
     */
    public int itemCount;
    /**
     * Last text read by nextText; it only carries a value from the read to the array store and the
     * debug print.
     */
    String currentValue="";
    /**
     * awardRow counts award headings and selects the grid row as awardRow-1; awardColumn counts
     * fields written to the current row and selects the column as awardColumn-1. Neither is reset
     * by parse.
     */
    public int awardRow=0,awardColumn=0;
    
    /**
     * Parses data in one forward pass; results land in the public fields, and on any exception the
     * fields keep whatever was stored before it.
     */
    public void parse(String data)
    {
        try
        {
            
        // Every call replaces the arrays, so each holds at most 100 items and values from an
        // earlier parse are dropped.
        headings = new String[100];
        details = new String[100];
        imagePaths = new String[100];
        dates = new String[100];
        iconPaths = new String[100];
        
        // 100 rows of 100 columns; an award carrying all twelve named fields in order uses columns
        // 0 to 11 of its row.
        awardGrid = new String[100][100];
        
        // The String is turned into bytes and decoded again, both times as UTF-8.
        byte[] dataBuffer=data.getBytes("UTF-8");
        ByteArrayInputStream bais=new ByteArrayInputStream(dataBuffer);
        InputStreamReader isr=new InputStreamReader(bais, "UTF-8");
        
        // The parser reads from the UTF-8 reader, and all further work is driven by the pull
        // events that next, nextTag and nextText return.
        KXmlParser parser=new KXmlParser();
            parser.setInput(isr);
        // nextTag skips whitespace and moves to the first start tag, the root; the loop below
        // starts from the event after it, so the root's own name is never matched against the
        // section names.
        parser.nextTag();
        // Throws unless the parser now stands on a start tag, which sends an input without a root
        // element straight to the catch block.
        parser.require(XmlPullParser.START_TAG,null,null);
        // Slot counter shared by all list sections; a heading advances it and every other field
        // writes to count-1, so details, dates and paths belong to the most recent heading.
        // Example: two headings in scooptoday use slots 0 and 1, and the first heading in a later
        // moviepreview uses slot 2.
        int count=0;
        
        // Each section tag found here runs its own inner loop until its end tag, and this
        // outer loop then goes on to the next section.
        while (parser.next() != XmlPullParser.END_DOCUMENT)
        {
            // Only start tags can open a section; text and end tags at this level are passed over.
            if(parser.getEventType()==XmlPullParser.START_TAG)
            {
                String tag=parser.getName();
                // The section checks are separate ifs on the same unchanged tag value, so only one
                // of them can match a given start tag. Tags not named here, such as a heading
                // outside any section, are ignored.
                if(tag.equals("scooptoday"))
                {
                    // Stops at the end tag carrying the section's own name or at the end of the
                    // document; nested elements with other names do not end it. The outer loop's
                    // next call then moves past that end tag.
                    while (parser.next() != XmlPullParser.END_DOCUMENT && !(parser.getEventType()==XmlPullParser.END_TAG && parser.getName().equals(tag)))
                    {
                    // getName gives null for text events, but name is compared only inside the
                    // start-tag check below, so text between tags is skipped without a comparison.
                    String name=parser.getName();
                    if(parser.getEventType()==XmlPullParser.START_TAG)
                    {
                        if(name.equals("heading"))
                        {
                            // A heading begins a new item: both counters advance before the value
                            // is stored, so the first heading goes to slot 0.
                            itemCount=itemCount+1;
                            count=count+1;
                            // nextText returns the element's text and leaves the parser on that
                            // element's end tag, so the inner loop's next call moves on to the
                            // following sibling.
                            currentValue=parser.nextText();
                            headings[count-1]=currentValue;

                            // print adds no line break, so successive debug messages run together
                            // on one line of standard output.
                            System.out.print("Heading is - " + currentValue); 
                        }
                        else if(name.equals("details"))
                        {    
                             // A second details tag for the same item overwrites the first, since
                             // count only moves on a heading.
                             currentValue=parser.nextText();
                             details[count-1]=currentValue;

                             System.out.print("details is - " + details[count-1]); 
                        }
                        else if(name.equals("imagepath"))
                        {
                             currentValue=parser.nextText();

                            System.out.print("imagepath is - " + currentValue); 
                            imagePaths[count-1]=currentValue;
                        }
                        else if(name.equals("date"))
                        {
                            // The date is stored as the raw text, with no parsing or checking of
                            // its format.
                            currentValue=parser.nextText();
                            dates[count-1]=currentValue;

                             System.out.print("Date is - " + currentValue); 
                        }
                        else if(name.equals("iconpath"))
                        {
                             currentValue=parser.nextText();
                             iconPaths[count-1]=currentValue;

                             System.out.print("iconpath is - " + currentValue); 
                        }
                    }
                    }
                }
                        
                 // Same field handling as scooptoday; its items continue from the shared count
                 // rather than starting a new numbering.
                 if(tag.equals("moviepreview"))
                {
                    while (parser.next() != XmlPullParser.END_DOCUMENT && !(parser.getEventType()==XmlPullParser.END_TAG && parser.getName().equals(tag)))
                    {
                    String name=parser.getName();
                    if(parser.getEventType()==XmlPullParser.START_TAG)
                    {
                        if(name.equals("heading"))
                        {
                            itemCount=itemCount+1;
                            count=count+1;
                            currentValue=parser.nextText();
                            headings[count-1]=currentValue;

                            System.out.print("Heading is - " + currentValue); 
                        }
                        else if(name.equals("details"))
                        {    
                             currentValue=parser.nextText();
                             details[count-1]=currentValue;

                             System.out.print("details is - " + details[count-1]); 
                        }
                        else if(name.equals("imagepath"))
                        {
                             currentValue=parser.nextText();

                            System.out.print("imagepath is - " + currentValue); 
                            imagePaths[count-1]=currentValue;
                        }
                        else if(name.equals("date"))
                        {
                            currentValue=parser.nextText();
                            dates[count-1]=currentValue;

                             System.out.print("Date is - " + currentValue); 
                        }
                        else if(name.equals("iconpath"))
                        {
                             currentValue=parser.nextText();
                             iconPaths[count-1]=currentValue;

                             System.out.print("iconpath is - " + currentValue); 
                        }
                    }
                    }
                }
                    // Read with the same field rules as the sections above and appended to the
                    // same arrays.
                    if(tag.equals("interview"))
                    {
                        
                        while (parser.next() != XmlPullParser.END_DOCUMENT && !(parser.getEventType()==XmlPullParser.END_TAG && parser.getName().equals(tag)))
                        {
                    String name=parser.getName();
                    if(parser.getEventType()==XmlPullParser.START_TAG)
                    {
                        if(name.equals("heading"))
                        {
                            itemCount=itemCount+1;
                            count=count+1;
                            currentValue=parser.nextText();
                            headings[count-1]=currentValue;

                            System.out.print("Heading is - " + currentValue); 
                        }
                        else if(name.equals("details"))
                        {    
                             currentValue=parser.nextText();
                             details[count-1]=currentValue;

                             System.out.print("details is - " + details[count-1]); 
                        }
                        else if(name.equals("imagepath"))
                        {
                             currentValue=parser.nextText();

                            System.out.print("imagepath is - " + currentValue); 
                            imagePaths[count-1]=currentValue;
                        }
                        else if(name.equals("date"))
                        {
                            currentValue=parser.nextText();
                            dates[count-1]=currentValue;

                             System.out.print("Date is - " + currentValue); 
                        }
                        else if(name.equals("iconpath"))
                        {
                             currentValue=parser.nextText();
                             iconPaths[count-1]=currentValue;

                             System.out.print("iconpath is - " + currentValue); 
                        }
                    }
                    
                        }
                    }
                    
                    // Same field rules; its items follow on in the shared arrays after any earlier
                    // sections.
                    if(tag.equals("moviereview"))
                    {
                        
                        while (parser.next() != XmlPullParser.END_DOCUMENT && !(parser.getEventType()==XmlPullParser.END_TAG && parser.getName().equals(tag)))
                        {
                    String name=parser.getName();
                    if(parser.getEventType()==XmlPullParser.START_TAG)
                    {
                        if(name.equals("heading"))
                        {
                            itemCount=itemCount+1;
                            count=count+1;
                            currentValue=parser.nextText();
                            headings[count-1]=currentValue;

                            System.out.print("Heading is - " + currentValue); 
                        }
                        else if(name.equals("details"))
                        {    
                             currentValue=parser.nextText();
                             details[count-1]=currentValue;

                             System.out.print("details is - " + details[count-1]); 
                        }
                        else if(name.equals("imagepath"))
                        {
                             currentValue=parser.nextText();

                            System.out.print("imagepath is - " + currentValue); 
                            imagePaths[count-1]=currentValue;
                        }
                        else if(name.equals("date"))
                        {
                            currentValue=parser.nextText();
                            dates[count-1]=currentValue;

                             System.out.print("Date is - " + currentValue); 
                        }
                        else if(name.equals("iconpath"))
                        {
                             currentValue=parser.nextText();
                             iconPaths[count-1]=currentValue;

                             System.out.print("iconpath is - " + currentValue); 
                        }
                    }
                    }
                    }
                    // Same field rules as the other list sections, appending after whatever slots
                    // are already used.
                    if(tag.equals("gupshup"))
                    {
                        
                        while (parser.next() != XmlPullParser.END_DOCUMENT && !(parser.getEventType()==XmlPullParser.END_TAG && parser.getName().equals(tag)))
                        {
                    String name=parser.getName();
                    if(parser.getEventType()==XmlPullParser.START_TAG)
                    {
                        if(name.equals("heading"))
                        {
                            itemCount=itemCount+1;
                            count=count+1;
                            currentValue=parser.nextText();
                            headings[count-1]=currentValue;

                            System.out.print("Heading is - " + currentValue); 
                        }
                        else if(name.equals("details"))
                        {    
                             currentValue=parser.nextText();
                             details[count-1]=currentValue;

                             System.out.print("details is - " + details[count-1]); 
                        }
                        else if(name.equals("imagepath"))
                        {
                             currentValue=parser.nextText();

                            System.out.print("imagepath is - " + currentValue); 
                            imagePaths[count-1]=currentValue;
                        }
                        else if(name.equals("date"))
                        {
                            currentValue=parser.nextText();
                            dates[count-1]=currentValue;

                             System.out.print("Date is - " + currentValue); 
                        }
                        else if(name.equals("iconpath"))
                        {
                             currentValue=parser.nextText();
                             iconPaths[count-1]=currentValue;

                             System.out.print("iconpath is - " + currentValue); 
                        }
                    }
                    }
                    }
                    // Same field rules as the other list sections; a section name seen several
                    // times is read each time and every occurrence appends.
                    if(tag.equals("feature"))
                    {
                        
                        while (parser.next() != XmlPullParser.END_DOCUMENT && !(parser.getEventType()==XmlPullParser.END_TAG && parser.getName().equals(tag)))
                        {
                    String name=parser.getName();
                    if(parser.getEventType()==XmlPullParser.START_TAG)
                    {
                        if(name.equals("heading"))
                        {
                            itemCount=itemCount+1;
                            count=count+1;
                            currentValue=parser.nextText();
                            headings[count-1]=currentValue;

                            System.out.print("Heading is - " + currentValue); 
                        }
                        else if(name.equals("details"))
                        {    
                             currentValue=parser.nextText();
                             details[count-1]=currentValue;

                             System.out.print("details is - " + details[count-1]); 
                        }
                        else if(name.equals("imagepath"))
                        {
                             currentValue=parser.nextText();

                            System.out.print("imagepath is - " + currentValue); 
                            imagePaths[count-1]=currentValue;
                        }
                        else if(name.equals("date"))
                        {
                            currentValue=parser.nextText();
                            dates[count-1]=currentValue;

                             System.out.print("Date is - " + currentValue); 
                        }
                        else if(name.equals("iconpath"))
                        {
                             currentValue=parser.nextText();
                             iconPaths[count-1]=currentValue;

                             System.out.print("iconpath is - " + currentValue); 
                        }
                    }
                    }
                    }
                    
                    // Wallpaper entries use Category in place of heading and carry only image and
                    // icon paths, so their details and dates slots stay null.
                    if(tag.equals("wallpaper"))
                    {
                        
                        while (parser.next() != XmlPullParser.END_DOCUMENT && !(parser.getEventType()==XmlPullParser.END_TAG && parser.getName().equals(tag)))
                        {
                    String name=parser.getName();
                    if(parser.getEventType()==XmlPullParser.START_TAG)
                    {
                        // Category opens a new item exactly as heading does in the other sections,
                        // and its text is stored in headings.
                        if(name.equals("Category"))
                        {
                            itemCount=itemCount+1;
                            count=count+1;
                            currentValue=parser.nextText();
                            headings[count-1]=currentValue;

                            System.out.print("Heading is - " + currentValue); 
                        }
                        
                        else if(name.equals("imagepath"))
                        {
                             currentValue=parser.nextText();

                            System.out.print("imagepath is - " + currentValue); 
                            imagePaths[count-1]=currentValue;
                        }
                        
                        else if(name.equals("iconpath"))
                        {
                             currentValue=parser.nextText();
                             iconPaths[count-1]=currentValue;

                             System.out.print("iconpath is - " + currentValue); 
                        }
                    }
                    }
                    }
                    
                    // Award fields go to awardGrid rather than the list arrays, and count and
                    // itemCount are left unchanged here.
                    if(tag.equals("award"))
                    {
                        
                        while (parser.next() != XmlPullParser.END_DOCUMENT && !(parser.getEventType()==XmlPullParser.END_TAG && parser.getName().equals(tag)))
                        {
                    String name=parser.getName();
                    if(parser.getEventType()==XmlPullParser.START_TAG)
                    {
                        if(name.equals("heading"))
                        {
                            // A heading moves to a new row and also advances the column. Example:
                            // on the first award, awardRow becomes 1 and awardColumn 1, so the
                            // heading is stored at [0][0] and the following details at [0][1].
                            awardRow=awardRow+1;
                            awardColumn=awardColumn+1;
                            currentValue=parser.nextText();
                            awardGrid[awardRow-1][awardColumn-1]=currentValue;

                            System.out.print("Heading is - " + currentValue); 
                        }
                        else if(name.equals("details"))
                        {    
                             currentValue=parser.nextText();
                             // Every award field after the heading takes the next column of the
                             // current row, so columns follow arrival order, not tag name;
                             // heading, details, then imagepath-a, details-a through imagepath-e,
                             // details-e fill columns 0 to 11 when they arrive in that order.
                             awardColumn=awardColumn+1;
                             awardGrid[awardRow-1][awardColumn-1]=currentValue;

                             System.out.print("details is - " + currentValue); 
                        }
                        else if(name.equals("imagepath-a"))
                        {
                             currentValue=parser.nextText();
                             awardColumn=awardColumn+1;

                            System.out.print("imagepath is - " + currentValue); 
                            awardGrid[awardRow-1][awardColumn-1]=currentValue;
                        }
                        else if(name.equals("details-a"))
                        {
                            currentValue=parser.nextText();
                            awardColumn=awardColumn+1;
                            awardGrid[awardRow-1][awardColumn-1]=currentValue;

                             System.out.print("Date is - " + currentValue); 
                        }
                        
                        else if(name.equals("imagepath-b"))
                        {
                             currentValue=parser.nextText();
                             awardColumn=awardColumn+1;

                            System.out.print("imagepath is - " + currentValue); 
                            awardGrid[awardRow-1][awardColumn-1]=currentValue;
                        }
                        else if(name.equals("details-b"))
                        {
                            currentValue=parser.nextText();
                            awardColumn=awardColumn+1;
                            awardGrid[awardRow-1][awardColumn-1]=currentValue;

                             System.out.print("Date is - " + currentValue); 
                        }
                        else if(name.equals("imagepath-c"))
                        {
                             currentValue=parser.nextText();
                             awardColumn=awardColumn+1;

                            System.out.print("imagepath is - " + currentValue); 
                            awardGrid[awardRow-1][awardColumn-1]=currentValue;
                        }
                        else if(name.equals("details-c"))
                        {
                            currentValue=parser.nextText();
                            awardColumn=awardColumn+1;
                            awardGrid[awardRow-1][awardColumn-1]=currentValue;

                             System.out.print("Date is - " + currentValue); 
                        }
                        // This starts a second if-else chain, but a tag name matches at most one
                        // branch, so each tag still stores exactly one value.
                        if(name.equals("imagepath-d"))
                        {
                             currentValue=parser.nextText();
                             awardColumn=awardColumn+1;

                            System.out.print("imagepath is - " + currentValue); 
                            awardGrid[awardRow-1][awardColumn-1]=currentValue;
                        }
                        else if(name.equals("details-d"))
                        {
                            currentValue=parser.nextText();
                            awardColumn=awardColumn+1;
                            awardGrid[awardRow-1][awardColumn-1]=currentValue;

                             System.out.print("Date is - " + currentValue); 
                        }
                        
                        else if(name.equals("imagepath-e"))
                        {
                             currentValue=parser.nextText();
                             awardColumn=awardColumn+1;

                            System.out.print("imagepath is - " + currentValue); 
                            awardGrid[awardRow-1][awardColumn-1]=currentValue;
                        }
                        else if(name.equals("details-e"))
                        {
                            // Only details-e resets the column counter. An award that ends without
                            // it keeps its count, so the next heading continues from there in the
                            // new row: after details-d the count is 10, and the next heading is
                            // stored at column 10.
                            currentValue=parser.nextText();
                            awardColumn=awardColumn+1;
                            awardGrid[awardRow-1][awardColumn-1]=currentValue;
                            
                            // the last field of an award ends its row
                            awardColumn=0;

                             System.out.print("Date is - " + currentValue); 
                        }
                        else if(name.equals("iconpath"))
                        {
                             // iconpath also takes the next column of the current row; after
                             // details-e has reset the count it lands in column 0 of that row.
                             currentValue=parser.nextText();
                             awardColumn=awardColumn+1;
                             awardGrid[awardRow-1][awardColumn-1]=currentValue;

                             System.out.print("iconpath is - " + currentValue); 
                        }
                    }
                    }
                    }
                    
                    
               }
           }
        
        }catch(Exception e)
        {
            
            // Any exception, from the parser or from an index outside the arrays, ends parsing
            // here; the message goes to standard output and the fields keep the values stored up
            // to that point.
            System.out.println("error 2  2"+e);
        }
    }
    
}
