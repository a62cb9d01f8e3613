// Stand-in (stubs/): part of the longevitysoft plist parser, which is not served; see README "Stand-ins".
package com.longevitysoft.android.xml.plist;

import com.dd.plist.NSObject;
import com.dd.plist.PropertyListParser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the longevitysoft plist parser (not served): parses a property list with dd-plist
 * and hands the result to its PListXMLHandler.
 */
public class PListXMLParser {

    private PListXMLHandler handler;

    public void setHandler(PListXMLHandler handler) {
        this.handler = handler;
    }

    public PListXMLHandler getHandler() {
        return handler;
    }

    /**
     * Reads the whole stream and closes it; a malformed list is reported as an IOException.
     */
    public void parse(InputStream in) throws IOException {
        try (InputStream stream = in) {
            NSObject root = PropertyListParser.parse(stream);
            handler.setRoot(root);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("not a property list: " + e.getMessage(), e);
        }
    }
}
