/*
 * Keeps an HTTP connection together with its URL; both are fixed when the holder is built.
 */
package app.core;

import java.net.HttpURLConnection;
import java.net.URL;

/** An open HTTP connection and the address it was made to. */
public final class UrlHolder {
    public final URL url;
    public final HttpURLConnection conn;

    public UrlHolder(URL url, HttpURLConnection conn) {
        this.url = url;
        this.conn = conn;
    }
}
