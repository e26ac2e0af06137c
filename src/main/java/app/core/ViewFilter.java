/*
 * Predicate over Views: accept returns whether a given view passes.
 */
package app.core;

import android.view.View;

public interface ViewFilter
{

  boolean accept(View view);
}
