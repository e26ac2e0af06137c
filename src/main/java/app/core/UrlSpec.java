/*
 * Holds an address string and parses it into a URL on demand. Only of() trims the text and adds a
 * scheme; the constructor keeps the string as given.
 */
package app.core;

import java.net.MalformedURLException;
import java.net.URL;

/** An HTTP address; one without a scheme is taken as http. */
public final class UrlSpec {
    public final String url;

    public UrlSpec(String url) {
        this.url = url;
    }

    public static UrlSpec of(String url) {
        String s = url.trim();
        return new UrlSpec(s.contains("://") ? s : "http://" + s);
    }

    public URL toURL() throws MalformedURLException {
        return new URL(url);
    }
}
