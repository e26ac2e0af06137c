/*
 * Builds an AssetLoader over the held AssetManager and passes itself as the asset opener. Both
 * branches of the switch on kind build the same loader, so kind does not change the result.
 */
package app.core;

import android.content.res.AssetManager;

public final class AssetFontLoaderFactory implements LoaderFactory, AssetOpener {
    public final int kind;
    public final AssetManager assets;

    @Override
    public final Loader create(LoaderRegistry state) {
        int i = this.kind;
        AssetManager assets = this.assets;
        switch (i) {
            case 0:
                return new AssetLoader(assets, this);
            default:
                return new AssetLoader(assets, this);
        }
    }

    public AssetFontLoaderFactory(AssetManager assetManager, int i) {
        this.kind = i;
        assets = assetManager;
    }
}
