package app.core;

/** The path a moving view follows between two points. */
public abstract class PathMotion {
}
