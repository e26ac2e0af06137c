package app.core;

/** Identifies a loaded resource; implementations define equals and hashCode. */
public interface Key {
}
