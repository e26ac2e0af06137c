package app.core;

/** Set once a focus callback has acted, so it acts on the first focus only. */
public final class FocusFlag {
    public boolean element;
}
