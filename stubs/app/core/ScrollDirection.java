// Stand-in for the UI toolkit: scroll orientation.
package app.core;

public enum ScrollDirection { VERTICAL, HORIZONTAL }
