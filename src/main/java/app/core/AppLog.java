package app.core;

/** AppLogger under the name the Kotlin hooks use. */
public final class AppLog {
    public static final AppLog instance = new AppLog();

    public void logError(String tag, String message) {
        AppLogger.INSTANCE.error(tag, message);
    }
}
