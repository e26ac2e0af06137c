// Stand-in for the host app: builds the "my" tab's cell list (obfuscated names, found through the dex class names).
package com.sup.android.m_mine;

import java.util.ArrayList;
import java.util.List;

public class b {
    public List<Object> a() {
        List<Object> cells = new ArrayList<>();
        cells.add(new a("我的收藏", "app://favorite"));
        cells.add(new a("福利中心", "https://example.com/coin"));
        cells.add(new a("宠物乐园", "app://pet"));
        cells.add(new a("历史记录", "app://history"));
        return cells;
    }
}
