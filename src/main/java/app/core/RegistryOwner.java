package app.core;

/** The owner of a listener registry. */
public interface RegistryOwner {
}
