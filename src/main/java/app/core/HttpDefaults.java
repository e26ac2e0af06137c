/*
 * Each instance holds its own redirect limit, timeouts, hooks and progress listener, while the
 * boundary and the enabled switch are shared by every exchange.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.LongConsumer;

/**
 * Settings of one HTTP exchange, and the global defaults: the multipart boundary and whether a body
 * cut short by the server (EOFException) is kept as far as it came.
 */
public final class HttpDefaults {
    /**
     * The boundary gets a random 64-bit hex suffix, fixed once when the class is loaded and shared
     * by every multipart body.
     */
    public static final String BOUNDARY = "--------------------Boundary_" + Long.toHexString(new Random().nextLong());
    public static boolean enabled = true;

    public int maxRedirects;
    /**
     * Both timeouts start at DownloadRequest.defaultTimeout; maxRedirects starts at 0.
     */
    public int connectTimeout = DownloadRequest.defaultTimeout;
    public int readTimeout = DownloadRequest.defaultTimeout;
    /** Run on the request before it is sent, and on the response once it has arrived. */
    public final List<Consumer<Object>> beforeHooks = new ArrayList<>();
    public final List<Consumer<Object>> afterHooks = new ArrayList<>();
    /** Told the number of body bytes copied so far; may be null. */
    public LongConsumer listener;
}
