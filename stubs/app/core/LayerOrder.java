// Stand-in for the UI toolkit: the z-index modifier, set as the view's z.
package app.core;

import android.view.View;

public final class LayerOrder implements UiModifier {
    public final float zIndex;

    public LayerOrder(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void applyTo(View view) {
        view.setZ(zIndex);
    }
}
