// Stand-in for the host app: its main activity, with a bottom view and a publish button.
package com.sup.android.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MainActivity extends Activity {
    public View bottomView;
    public View publishButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        publishButton = new Button(this);
        ((Button) publishButton).setText("发布");
        TextView bottom = new TextView(this);
        bottom.setText("底部视图");
        bottomView = bottom;
        root.addView(publishButton);
        root.addView(bottomView);
        setContentView(root);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
