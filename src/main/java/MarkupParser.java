import java.io.IOException;
import java.io.Reader;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The pull parser that FeedParser reads a feed with: kXML2's, under the names FeedParser calls.
 * Event 1 is the end of the document and 2 a start tag, as in XmlPullParser.
 */
public class MarkupParser {
	private final KXmlParser parser = new KXmlParser();

	public void setInput(Reader reader) throws XmlPullParserException {
		parser.setInput(reader);
	}

	/** Moves to the document's first start tag. */
	public void begin() throws XmlPullParserException, IOException {
		parser.nextTag();
	}

	/** Checks that the parser stands on that event, as XmlPullParser.require does. */
	public void startDocument(int type, String namespace, String name) throws XmlPullParserException, IOException {
		parser.require(type, namespace, name);
	}

	public int next() throws XmlPullParserException, IOException {
		return parser.next();
	}

	public int getEventType() throws XmlPullParserException {
		return parser.getEventType();
	}

	public String getName() {
		return parser.getName();
	}

	/**
	 * On a start tag, the element's text, leaving the parser on its end tag; elsewhere the
	 * event's text.
	 */
	public String getText() throws XmlPullParserException, IOException {
		if (parser.getEventType() == XmlPullParser.START_TAG) {
			return parser.nextText();
		}
		return parser.getText();
	}
}
