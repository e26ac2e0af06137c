// Stand-in for the host app: its double-column layout switches, one per page.
package com.sup.android.base;

public final class LayoutStyle {
    public static boolean home;
    public static boolean video;
    public static boolean image;
}
