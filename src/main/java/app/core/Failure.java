package app.core;

import java.io.Serializable;

/** A result that holds the throwable it failed with. */
public final class Failure implements Serializable {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
