/*
 * Adapts an AssetManager to the Loader interface, leaving it to the opener how a path is opened.
 */
package app.core;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

/** Loads a path from the app's assets through the opener. */
public final class AssetLoader implements Loader {
    public final AssetManager assets;
    public final AssetOpener opener;

    public AssetLoader(AssetManager assets, AssetOpener opener) {
        this.assets = assets;
        this.opener = opener;
    }

    @Override
    public InputStream open(String path) throws IOException {
        // Exceptions from the opener, such as one for a missing asset, reach the caller unchanged.
        return opener.open(assets, path);
    }
}
