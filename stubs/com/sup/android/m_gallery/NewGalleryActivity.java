// Stand-in for the host app: the image gallery, with its download action and its first click listener.
package com.sup.android.m_gallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public class NewGalleryActivity extends Activity {
    public String imageUrl;

    /** Opens the image's page in another app. */
    public final ClickListener openOutside = new ClickListener() {
        @Override
        public void doClick(View view) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(imageUrl)));
        }
    };

    public void onDownload() {
        Toast.makeText(this, "下载带水印的图片", Toast.LENGTH_SHORT).show();
    }

    public abstract static class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            doClick(view);
        }

        public abstract void doClick(View view);
    }
}
