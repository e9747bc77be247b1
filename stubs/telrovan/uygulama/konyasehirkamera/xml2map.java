/*
 * Stand-in for the B4X Xml2Map class: parses XML into nested maps. An element's children are
 * keyed by local name (content:encoded is "encoded"); an element repeated under one parent is a
 * list; an element with only text is a string; attributes are a map under "Attributes", and the
 * text of an element with attributes is under "Text".
 */
package telrovan.uygulama.konyasehirkamera;

import android.util.Xml;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class xml2map {
    public String _initialize(BA ba) {
        return "";
    }

    public Map _parse(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        LinkedHashMap<Object, Object> root = new LinkedHashMap<>();
        while (parser.next() != XmlPullParser.START_TAG) {
            if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                throw new Exception("No element in the XML");
            }
        }
        add(root, localName(parser.getName()), element(parser));
        return AbsObjectWrapper.ConvertToWrapper(new Map(), root);
    }

    /** Reads the element the parser is at, up to its end tag. */
    private static Object element(XmlPullParser parser) throws Exception {
        LinkedHashMap<Object, Object> children = new LinkedHashMap<>();
        if (parser.getAttributeCount() > 0) {
            LinkedHashMap<Object, Object> attributes = new LinkedHashMap<>();
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                attributes.put(localName(parser.getAttributeName(i)), parser.getAttributeValue(i));
            }
            children.put("Attributes", attributes);
        }
        StringBuilder text = new StringBuilder();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.END_DOCUMENT) {
                throw new Exception("Unexpected end of the XML");
            }
            if (event == XmlPullParser.START_TAG) {
                add(children, localName(parser.getName()), element(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
        }
        if (children.isEmpty()) {
            return text.toString();
        }
        if (text.toString().trim().length() > 0) {
            children.put("Text", text.toString());
        }
        return children;
    }

    @SuppressWarnings("unchecked")
    private static void add(LinkedHashMap<Object, Object> map, String key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            map.put(key, value);
        } else if (existing instanceof ArrayList) {
            ((ArrayList<Object>) existing).add(value);
        } else {
            ArrayList<Object> list = new ArrayList<>();
            list.add(existing);
            list.add(value);
            map.put(key, list);
        }
    }

    private static String localName(String name) {
        return name.substring(name.indexOf(':') + 1);
    }
}
