package app.core;

/** A file operation that failed, carried unchecked. */
public final class FileIoException extends RuntimeException {
    public FileIoException(Throwable cause) {
        super(cause);
    }
}
