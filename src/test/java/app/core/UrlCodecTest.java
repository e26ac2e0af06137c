/*
 * Checks the HTTP helpers. UrlCodec decodes percent escapes; QueryBuilder parses and re-encodes
 * query pairs and also tracks listener lifecycle. DispatchingConsumer feeds map entries to a
 * QueryBuilder or a multipart stream. MultipartBody and CharSequenceBody write parts, and
 * CookieUtils maps URLs to URIs and holds a shared cookie manager.
 */
package app.core;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URL;
import java.util.*;
import org.junit.Test;

/** Percent-decoding, query strings, multipart bodies and cookies. */
public class UrlCodecTest {
    @Test
    public void decodesRunsOfEscapes() {
        assertNull(UrlCodec.decode(null, UTF_8, true));
        // With no charset the input comes back untouched.
        assertEquals("a%41", UrlCodec.decode("a%41", null, true));
        assertEquals("", UrlCodec.decode("", UTF_8, true));
        assertEquals("xA y", UrlCodec.decode("x%41+y", UTF_8, true));
        // Only the plus flag turns '+' into a space.
        assertEquals("xA+y", UrlCodec.decode("x%41+y", UTF_8, false));
        // Consecutive escapes decode as one byte run, so C3 A9 forms é in UTF-8; lowercase hex
        // such as %2f is accepted.
        assertEquals("\u00e9/", UrlCodec.decode("%C3%A9%2f", UTF_8, false));
        // '%' without two hex digits stays literal
        assertEquals("100%, %4g %", UrlCodec.decode("100%, %4g %", UTF_8, false));
        Exception e = new Exception();
        // getThrowable unwraps a Failure and returns null for any other object.
        assertSame(e, UrlCodec.getThrowable(new Failure(e)));
        assertNull(UrlCodec.getThrowable(e));
    }

    @Test
    public void parsesAndEncodesQueries() {
        QueryBuilder form = new QueryBuilder(true);
        // Everything up to '?' is skipped; "c" has no value, and "d=e=f" splits at the first '='
        // into d and "e=f".
        form.appendQueryString("http://h/p?a=1+2&b=x%41%2a&c&d=e=f", UTF_8, true);
        Map<String, Object> more = new LinkedHashMap<>();
        more.put("l", Arrays.asList(1, 2));
        more.put("i", Arrays.asList(3, 4).iterator());
        more.put("n", null);
        more.put("o", "5%");
        // List and iterator values are joined with commas, encoded as %2C, and a null value gives
        // a bare name.
        more.forEach(new DispatchingConsumer(6, form));
        String pairs = "a=1+2&b=xA*&c&d=e%3Df&l=1%2C2&i=3%2C4&n&o=5%25";
        assertEquals(pairs, form.toEncodedString(UTF_8, true));
        // The false flag leaves '%' unescaped; the rest of the encoding is the same.
        assertEquals(pairs.replace("%25", "%"), form.toEncodedString(UTF_8, false));

        QueryBuilder q = new QueryBuilder();
        // A URL ending in '?' adds no pairs.
        q.appendQueryString("http://h?", UTF_8, true);
        q.appendQueryString("k%26%3D$=v%26%3D$+", UTF_8, false);
        assertEquals("k%26%3D$=v%26=$+", q.toEncodedString(UTF_8, true));
        q.isPaused = true;
        // With isPaused set, the same pair encodes differently: '$' becomes %24, '+' becomes %2B
        // and the value's %3D is kept.
        assertEquals("k%26%3D%24=v%26%3D%24%2B", q.toEncodedString(UTF_8, true));
    }

    @Test
    public void listenersFollowLifecycle() {
        List<String> log = new ArrayList<>();
        QueryBuilder lifecycle = new QueryBuilder(1);
        // Each listener logs its name and the callback it received.
        ListenerState a = listener("a", log), b = listener("b", log), c = listener("c", log);
        lifecycle.addListener(a);
        lifecycle.notifyResumed();
        lifecycle.addListener(b);
        lifecycle.removeListener(a);
        lifecycle.notifyPaused();
        lifecycle.addListener(c);
        lifecycle.notifyStopped();
        Collections.sort(log.subList(5, 7));
        // Adding a listener replays the current state to it: a gets stop before any resume, b gets
        // resume and c gets pause. a is removed before the pause. The last two stops come in no
        // fixed order, so they are sorted before comparing.
        assertEquals(Arrays.asList("a stop", "a resume", "b resume", "b pause", "c pause", "b stop", "c stop"), log);
    }

    private static ListenerState listener(String name, List<String> log) {
        return new ListenerState() {
            public void onPaused() { log.add(name + " pause"); }
            public void onResumed() { log.add(name + " resume"); }
            public void onStopped() { log.add(name + " stop"); }
        };
    }

    @Test
    public void writesMultipartParts() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DispatchingConsumer part = new DispatchingConsumer(7, new MultipartOutputStream(out, ISO_8859_1, "b"));
        // A plain String is written in the stream's ISO-8859-1, so é is one byte.
        part.accept("e", "\u00e9");
        // A CharSequenceBody is written in its own UTF-8, so é becomes two bytes, shown as Ã© when
        // read back as ISO-8859-1.
        part.accept("r", new CharSequenceBody("\u00e9", UTF_8));
        String head = "--b\r\nContent-Disposition: form-data; name=\"";
        assertEquals(head + "e\"\r\n\r\n\u00e9\r\n" + head + "r\"\r\n\r\n\u00c3\u00a9\r\n", out.toString(ISO_8859_1));
        assertEquals("text/plain", new CharSequenceBody("\u00e9", UTF_8).getMimeType());

        // A body with no parts is just the closing boundary line.
        assertEquals("--" + HttpDefaults.BOUNDARY + "--\r\n", new MultipartBody(UTF_8).toString());
        boolean[] closed = {false};
        OutputStream failing = new OutputStream() {
            public void write(int b) throws IOException { throw new IOException(); }
            public void close() { closed[0] = true; }
        };
        assertThrows(IoRuntimeException.class, () -> new MultipartBody(UTF_8).writeTo(failing));
        // The write IOException surfaces as IoRuntimeException, and the stream is still closed.
        assertTrue(closed[0]);
    }

    @Test
    public void cookieUriAndPolicy() throws Exception {
        assertNull(CookieUtils.toUri(new UrlHolder(null, null)));
        assertEquals(new URI("http://127.0.0.1/a"), CookieUtils.toUri(new UrlHolder(new URL("http://127.0.0.1/a"), null)));
        // A space in the path cannot form a URI, so the failure comes back wrapped in
        // WrappedException.
        assertThrows(WrappedException.class, () -> CookieUtils.toUri(new UrlHolder(new URL("http://127.0.0.1/a b"), null)));
        URI uri = new URI("http://127.0.0.1/");
        // A cookie whose Domain differs from the request host still ends up in the store.
        CookieUtils.COOKIE_MANAGER.put(uri, Map.of("Set-Cookie", List.of("k=v; Domain=other.test")));
        assertTrue(CookieUtils.COOKIE_MANAGER.getCookieStore().getCookies().stream().anyMatch(c -> c.getName().equals("k")));
    }
}
