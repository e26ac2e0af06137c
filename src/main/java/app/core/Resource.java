/*
 * Single-method interface; each implementer decides how recycle frees what it holds.
 */
package app.core;

/** A loaded value whose memory is given back by recycle. */
public interface Resource {
    void recycle();
}
