/*
 * Abstract Drawable base that also acts as a Drawable.Callback and a TintableDrawable, and adds no
 * members of its own.
 */
package app.core;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable
		extends Drawable
		implements Drawable.Callback, TintableDrawable
{}
