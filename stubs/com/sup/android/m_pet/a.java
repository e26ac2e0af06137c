// Stand-in for the host app: adds the 宠物乐园 entrance from its config (obfuscated names).
package com.sup.android.m_pet;

import org.json.JSONObject;

public class a {
    public boolean entranceShown;

    public void b(JSONObject config) {
        entranceShown = true;
    }
}
