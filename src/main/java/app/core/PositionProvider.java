/*
 * One method maps an anchor position and a popup size to a packed position.
 */
package app.core;

/** Places a popup: its window offset for the anchor's bounds (packed offsets). */
public interface PositionProvider {
    long position(long anchorPosition, long popupSize);
}
