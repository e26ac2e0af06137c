/*
 * Pushes a list of checkbox items into the static boolean fields of a host class by reflection.
 */
package app.core;

import com.fenrelin.helper.data.model.CheckBoxItem;

import de.robv.android.xposed.XposedHelpers;

import java.util.List;

/**
 * Kind 7: sets the host's double-column layout switches, one static boolean field of
 * com.sup.android.base.LayoutStyle per style, named by its key, to whether the style is checked.
 */
public final class ApplyLayoutStyles implements Runnable {
    public final List<?> styles;

    /**
     * kind is accepted but not stored.
     */
    public ApplyLayoutStyles(int kind, List<?> styles) {
        this.styles = styles;
    }

    @Override
    public void run() {
        // Any failure is logged and ends the loop, so the styles after it are left unset. Failures
        // include a loader that is not set yet, a missing field, or an element that is not a
        // CheckBoxItem.
        try {
            Class<?> layoutStyle = XposedHelpers.findClass("com.sup.android.base.LayoutStyle", AppContextHolder.hostClassLoader());
            for (Object style : styles) {
                CheckBoxItem item = (CheckBoxItem) style;
                XposedHelpers.setStaticBooleanField(layoutStyle, item.getKey(), item.getChecked());
            }
        } catch (Throwable t) {
            ModuleLogger.error(t);
        }
    }
}
