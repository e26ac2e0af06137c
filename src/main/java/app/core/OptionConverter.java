/*
 * Keeps the CopyOptions that govern how copied values are converted.
 */
package app.core;

/** Converts copied values to the target's type, under the options it belongs to. */
public final class OptionConverter {
    public final CopyOptions options;

    public OptionConverter(CopyOptions options) {
        this.options = options;
    }
}
