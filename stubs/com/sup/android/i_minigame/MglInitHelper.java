// Stand-in for the host app: the mini game switch.
package com.sup.android.i_minigame;

public class MglInitHelper {
    public boolean miniGameEnable() {
        return true;
    }
}
