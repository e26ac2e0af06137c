// Stand-in for the host app: the detail pager, whose obfuscated method posts viewed items to the history.
package com.sup.android.detail.ui;

import java.util.ArrayList;
import java.util.List;

public class DetailPagerFragment {
    public final List<Object> history = new ArrayList<>();

    public void a(List<?> viewed) {
        history.addAll(viewed);
    }
}
