/*
 * The default opening just asks the AssetManager for the path; implementers may override it.
 */
package app.core;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

/** Opens an asset. */
public interface AssetOpener {
    default InputStream open(AssetManager assets, String path) throws IOException {
        return assets.open(path);
    }
}
