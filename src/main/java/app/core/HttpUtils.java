/*
 * Holds one precompiled pattern; group 1 captures the charset name, so "text/html; charset=UTF-8"
 * gives "UTF-8", and the name may be empty.
 */
package app.core;

import java.util.regex.Pattern;

public final class HttpUtils {
    /** The charset parameter of a Content-Type value. */
    public static final Pattern charsetPattern = Pattern.compile("charset\\s*=\\s*([a-z0-9-]*)", Pattern.CASE_INSENSITIVE);
}
