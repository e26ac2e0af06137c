/*
 * Holds the number of available processors, read once when the class is initialized.
 */
package app.core;

public abstract class ProcessorCount {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
