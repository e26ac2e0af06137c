package app.core;

/** Options of one decode, handed to the stream and the parser. */
public final class DecodeOptions {
}
