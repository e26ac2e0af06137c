/*
 * Headers keep every value of a name in a list. header returns the first value, looked up by name
 * or by a 1-based id into HEADER_NAMES; charset starts at CharsetConstants.DEFAULT.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Headers, charset and body of an HTTP message. */
public class HttpMessage {
    /** Header names by id (id 26 is Content-Disposition). */
    public static final String[] HEADER_NAMES = {"Authorization", "Proxy-Authorization", "Date", "Connection",
            "MIME-Version", "Trailer", "Transfer-Encoding", "Upgrade", "Via", "Cache-Control", "Pragma", "Content-Type",
            "Host", "Referer", "Origin", "User-Agent", "Accept", "Accept-Language", "Accept-Encoding", "Accept-Charset",
            "Cookie", "Content-Length", "WWW-Authenticate", "Set-Cookie", "Content-Encoding", "Content-Disposition",
            "ETag", "Location"};

    /**
     * The case-insensitive order lets "content-type" find a value stored under "Content-Type".
     */
    public final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public Charset charset = CharsetConstants.DEFAULT;
    public HttpBody body;

    public final String header(String name) {
        List<String> values = headers.get(name);
        // Returns null both for a missing name and for a name whose list is empty.
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public final String header(int id) {
        // Ids start at 1, e.g. id 12 reads index 11, "Content-Type"; an id of 0 or above 28 throws
        // ArrayIndexOutOfBoundsException.
        return header(HEADER_NAMES[id - 1]);
    }
}
