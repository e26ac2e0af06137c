package app.core;

/** The preferences scope; its context is where reads run. */
public class PreferenceScope extends SharedScope {
}
