/*
 * Static checks on an XmlPullParser's current position: finding an attribute value by name, and
 * testing whether the current event is a start or end tag, optionally with a given tag name.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlParserUtils {
  @Nullable
  public static String getAttributeValue(XmlPullParser parser, String name) {
    int attributeCount = parser.getAttributeCount();
    // Scans attributes in order and returns the first whose name matches exactly and
    // case-sensitively, or null when none matches.
    for (int i = 0; i < attributeCount; i++) {
      if (parser.getAttributeName(i).equals(name)) {
        return parser.getAttributeValue(i);
      }
    }
    return null;
  }

  public static boolean isEndTagNamed(XmlPullParser xpp, String name)
      throws XmlPullParserException {
    // The event type is checked first, so the name is compared only when the parser sits on a tag.
    return isEndTag(xpp) && xpp.getName().equals(name);
  }

  public static boolean isEndTag(XmlPullParser xpp) throws XmlPullParserException {
    return xpp.getEventType() == XmlPullParser.END_TAG;
  }

  public static boolean isStartTagNamed(XmlPullParser xpp, String name)
      throws XmlPullParserException {
    return isStartTag(xpp) && xpp.getName().equals(name);
  }

  public static boolean isStartTag(XmlPullParser xpp) throws XmlPullParserException {
    return xpp.getEventType() == XmlPullParser.START_TAG;
  }
}
