// Stand-in for the host app: one cell of the "my" tab (obfuscated name).
package com.sup.android.m_mine;

public class a {
    private final String tabName;
    private String schema;

    public a(String tabName, String schema) {
        this.tabName = tabName;
        this.schema = schema;
    }

    public String getTabName() {
        return tabName;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    @Override
    public String toString() {
        return tabName + "(" + schema + ")";
    }
}
