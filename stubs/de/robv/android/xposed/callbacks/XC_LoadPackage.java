// Stand-in for the Xposed framework: the package-load callback and its parameter.
package de.robv.android.xposed.callbacks;

public abstract class XC_LoadPackage {
    /**
     * It lacks appInfo and isFirstApplication, which the Xposed class has.
     */
    public static final class LoadPackageParam {
        public String packageName;
        public String processName;
        public ClassLoader classLoader;
    }
}
