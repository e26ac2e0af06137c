/*
 * Caches the last position its provider computed from the stored anchor position and popup size.
 */
package app.core;

/** A popup's placement: the provider that positions it and the position it last computed. */
public final class PositionController {
    public PositionProvider positionProvider;
    public long anchorPosition;
    public long popupSize;
    public long position;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void update() {
        // Without a provider, position keeps its previous value; set anchorPosition and popupSize
        // before calling.
        if (positionProvider != null) position = positionProvider.position(anchorPosition, popupSize);
    }
}
