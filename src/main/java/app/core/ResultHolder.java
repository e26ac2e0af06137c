package app.core;

/** A lazy list scope made to collect a content's intervals. */
public final class ResultHolder extends ListScope {
}
