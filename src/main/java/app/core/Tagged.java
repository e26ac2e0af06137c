package app.core;

/**
 * This is a marker interface.
 */
public interface Tagged
{}
