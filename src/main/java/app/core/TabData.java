/*
 * An immutable List.of list. Its order fixes which tab index shows which title, so its size bounds
 * the valid tab indices.
 */
package app.core;

import java.util.List;

/** The titles of the settings app's tabs: the settings list, then the about page. */
public final class TabData {
    public static final List<String> titles = List.of("\u8bbe\u7f6e", "\u5173\u4e8e");
}
