// Stand-in for the host app: one home feed channel (obfuscated name).
package com.sup.android.m_feed;

public class b {
    private final String listName;
    private final int parentChannel;

    public b(String listName, int parentChannel) {
        this.listName = listName;
        this.parentChannel = parentChannel;
    }

    public String getListName() {
        return listName;
    }

    public int getParentChannel() {
        return parentChannel;
    }

    @Override
    public String toString() {
        return listName;
    }
}
