// Stand-in for the host app: the coin service that adds the 福利中心 entrance to the "my" tab.
package com.sup.android.m_integral;

import android.view.ViewGroup;
import android.widget.TextView;

public class IntegralService {
    public void addMyTabCoinEntrance(ViewGroup parent) {
        TextView entrance = new TextView(parent.getContext());
        entrance.setText("福利中心");
        parent.addView(entrance);
    }
}
