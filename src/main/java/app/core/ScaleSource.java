/*
 * One method reports the current scale as a float.
 */
package app.core;

/** A source of scale values. */
public interface ScaleSource {
    float currentValue();
}
