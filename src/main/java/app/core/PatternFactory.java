/*
 * Builds a compiled Pattern from a regex fixed at construction.
 */
package app.core;

import java.util.function.Function;
import java.util.regex.Pattern;

/** Compiles the regex it was made with, for PatternCache. */
public final class PatternFactory implements Function<PatternKey, Pattern> {
    public final String regex;

    public PatternFactory(String regex) {
        this.regex = regex;
    }

    @Override
    public Pattern apply(PatternKey key) {
        // The key is ignored: each call compiles the constructor's regex anew and throws
        // PatternSyntaxException when it is invalid.
        return Pattern.compile(regex);
    }
}
