/*
 * A one-argument function. With trim set, it returns the token's toString trimmed, so non-String
 * tokens become Strings; without it, or for null, the token comes back unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/** Converts a split token: trimmed when trim is set, else kept as it is. */
public final class TokenConverter implements Function1<Object, Object> {
    public final boolean trim;

    public TokenConverter(boolean trim) {
        this.trim = trim;
    }

    @Override
    public Object invoke(Object token) {
        return trim && token != null ? token.toString().trim() : token;
    }
}
