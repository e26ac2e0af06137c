package app.core;

/**
 * Four levels with IMMEDIATE at ordinal 0 and LOW at ordinal 3.
 */
public enum Priority {
  IMMEDIATE,
  HIGH,
  NORMAL,
  LOW
}
