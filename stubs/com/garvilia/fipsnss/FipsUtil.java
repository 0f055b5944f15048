// Stand-in for the maker's FIPS post library: a plain HTTP POST of the payload as XStream XML.
package com.garvilia.fipsnss;

import com.thoughtworks.xstream.XStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FipsUtil {
    private static final XStream XSTREAM = new XStream();

    static {
        XSTREAM.allowTypesByWildcard(new String[] {"com.garvilia.**"});
    }

    public static Object doFipsPost(String url, Object payload) throws FipsException {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/xml");
            try (OutputStream out = c.getOutputStream()) {
                XSTREAM.toXML(payload, out);
            }
            int code = c.getResponseCode();
            if (code != 200) {
                throw new FipsException(String.valueOf(code));
            }
            try (InputStream in = c.getInputStream()) {
                return XSTREAM.fromXML(in);
            }
        } catch (IOException e) {
            throw new FipsException(e.toString());
        }
    }
}
