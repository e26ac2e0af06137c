// Stand-in for the host app: builds the home feed's channel list (obfuscated names).
package com.sup.android.m_feed;

import java.util.ArrayList;
import java.util.List;

public class a {
    public List<Object> c() {
        List<Object> channels = new ArrayList<>();
        for (String name : new String[] { "推荐", "视频", "图片", "段子", "直播" }) {
            channels.add(new b(name, 1));
        }
        channels.add(new b("游戏", 52));
        return channels;
    }
}
