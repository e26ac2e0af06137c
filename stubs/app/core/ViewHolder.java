// Stand-in for the UI toolkit: holds an Android view inside the UI tree, with its owner and update block.
package app.core;

import android.view.View;

public class ViewHolder {
    public interface Owner {
        SnapshotObserver getSnapshotObserver();
    }

    public static final int[] LOCATION = new int[2];
    public final Owner owner;
    public final OneArgFunction observerFunction;
    public Runnable update;

    public ViewHolder(View view, Owner owner, OneArgFunction observerFunction) {
        this.owner = owner;
        this.observerFunction = observerFunction;
    }
}
