/*
 * Lets a view's content handler consume part of a payload and return the rest.
 */
package app.core;

import android.view.View;

/** Takes content offered to a view; returns what it did not take, or null. */
public interface OnReceiveContentListener {
    ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload);
}
