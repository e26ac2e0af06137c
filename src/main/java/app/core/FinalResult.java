package app.core;

/** The final outcome of a typeface load. */
public abstract class FinalResult {
}
