/*
 * Wraps a finished HttpURLConnection. The constructor reads the status and headers, takes the
 * charset from Content-Type when it is supported, and opens the body stream. close then releases
 * both the stream and the connection. copyBody is a static helper that pumps a stream into an
 * output, with an optional byte limit and a progress listener.
 */
package app.core;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.function.LongConsumer;
import java.util.regex.Matcher;

/** The answer to a DownloadRequest: status, headers, charset and the body as a stream. */
public final class DownloadResponse extends HttpMessage implements Closeable {
    public final UrlHolder connection;
    public final HttpDefaults settings;
    public final int status;
    public final boolean isAsync = true;
    public final InputStream bodyStream;

    public DownloadResponse(UrlHolder connection, HttpDefaults settings) throws IOException {
        this.connection = connection;
        this.settings = settings;
        // The status was already fetched during the request, so this does not send a new request.
        this.status = connection.conn.getResponseCode();
        for (Map.Entry<String, List<String>> e : connection.conn.getHeaderFields().entrySet()) {
            // HttpURLConnection lists the status line under a null key, and that entry is skipped.
            if (e.getKey() != null) {
                headers.put(e.getKey(), e.getValue());
            }
        }
        String type = header("Content-Type");
        Matcher m = type == null ? null : HttpUtils.charsetPattern.matcher(type);
        // When Content-Type names no supported charset, the charset keeps whatever HttpMessage
        // set.
        if (m != null && m.find() && Charset.isSupported(m.group(1))) {
            charset = Charset.forName(m.group(1));
        }
        // Statuses of 400 and above read the error stream, which can be null when the response has
        // no body.
        bodyStream = status < 400 ? connection.conn.getInputStream() : connection.conn.getErrorStream();
    }

    /** Content-Length, or -1 when it is absent. */
    public long contentLength() {
        String value = header("Content-Length");
        // A value that is not numeric throws NumberFormatException.
        return value == null ? -1 : Long.parseLong(value.trim());
    }

    /** Copies in to out, at most length bytes when length > 0, telling listener the count so far. */
    public static long copyBody(InputStream in, OutputStream out, long length, LongConsumer listener) throws IOException {
        byte[] buffer = new byte[FileTools.bufferSize];
        long total = 0;
        try {
            // The loop ends when in is null, the limit is reached, or read returns -1. Each read
            // asks only for the bytes still allowed. Example: with a 4-byte buffer and length 10,
            // the reads ask for 4, 4, then 2.
            for (int n; in != null && (length <= 0 || total < length)
                    && (n = in.read(buffer, 0, (int) (length <= 0 ? buffer.length : Math.min(buffer.length, length - total)))) != -1; ) {
                out.write(buffer, 0, n);
                total += n;
                if (listener != null) {
                    // The listener gets the running total, not the size of each chunk.
                    listener.accept(total);
                }
            }
        } catch (EOFException e) {
            // An EOFException ends the copy quietly only when HttpDefaults.enabled is set, and
            // otherwise it propagates.
            if (!HttpDefaults.enabled) {
                throw e;
            }
        }
        // The flush also runs after a swallowed EOF, so the bytes copied so far reach out.
        out.flush();
        return total;
    }

    @Override
    public void close() {
        // The body stream is closed before the connection is disconnected.
        ComposeUtilsKt.closeQuietly(bodyStream);
        connection.conn.disconnect();
    }
}
