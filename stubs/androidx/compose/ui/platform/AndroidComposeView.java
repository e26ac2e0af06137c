// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the root view that holds a composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import app.core.UiComposer;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/**
 * Compose's AndroidComposeView extends ViewGroup, not FrameLayout.
 */
public class AndroidComposeView extends FrameLayout {
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;
    public final UiComposer composer;

    public AndroidComposeView(Context context) {
        super(context);
        composer = new UiComposer(this);
    }

    public void setContent(Function2 content) {
        composer.setContent(content);
    }
}
