/*
 * Performs an HTTP request with HttpURLConnection. Before-hooks receive the request, then
 * redirects are followed by hand up to a limit. The last connection is wrapped in a
 * DownloadResponse, and after-hooks receive that response.
 */
package app.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.function.Consumer;

/** An HTTP GET that follows redirects when redirectFlag is set, up to config.maxRedirects. */
public final class DownloadRequest {
    /** Timeout in ms for new requests; negative keeps the connection's own. */
    public static int defaultTimeout = -1;

    public final UrlSpec url;
    /**
     * Each request gets its own HttpDefaults, so timeouts and maxRedirects changed here affect
     * only this request.
     */
    public final HttpDefaults config = new HttpDefaults();
    /**
     * Any nonzero value turns redirect following on, and 0 returns the first response as it is.
     */
    public int redirectFlag;

    public DownloadRequest(UrlSpec url) {
        this.url = url;
    }

    public DownloadResponse execute(List<Consumer<Object>> before, List<Consumer<Object>> after) throws IOException {
        // The before-hooks run before any connection opens, so changes they make to this request
        // apply to every hop.
        for (Consumer<Object> hook : before) {
            hook.accept(this);
        }
        URL target = url.toURL();
        HttpURLConnection conn;
        for (int redirects = 0; ; redirects++) {
            conn = (HttpURLConnection) target.openConnection();
            // Automatic redirects are off so that each hop can be counted and stopped at
            // maxRedirects.
            conn.setInstanceFollowRedirects(false);
            // A negative timeout leaves the connection's own value in place.
            if (config.connectTimeout >= 0) {
                conn.setConnectTimeout(config.connectTimeout);
            }
            if (config.readTimeout >= 0) {
                conn.setReadTimeout(config.readTimeout);
            }
            // getResponseCode connects and sends the request.
            int status = conn.getResponseCode();
            String location = conn.getHeaderField("Location");
            // Example: with maxRedirects 2 and three 302s in a row, the hops at counts 0 and 1 are
            // followed. At count 2 the loop stops and returns the third 302.
            if (redirectFlag == 0 || status < 300 || status >= 400 || location == null || redirects >= config.maxRedirects) {
                break;
            }
            // Each previous hop is disconnected before the next one opens.
            conn.disconnect();
            // Location is resolved against the current URL, so relative redirects work.
            target = new URL(target, location);
        }
        // The last connection, possibly still a 3xx, is handed over open, and the response's close
        // disconnects it.
        DownloadResponse response = new DownloadResponse(new UrlHolder(target, conn), config);
        for (Consumer<Object> hook : after) {
            hook.accept(response);
        }
        return response;
    }
}
