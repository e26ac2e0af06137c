package app.core;

/** Options of one load request. */
public final class LoadOptions {
}
