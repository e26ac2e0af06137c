/*
 * Static pass-throughs that read and write an accessibility event's content-change type flags by
 * calling the event's own getter and setter.
 */
package app.core;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventUtil
{

	public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent)
	{
		return accessibilityEvent.getContentChangeTypes();
	}

	public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int i)
	{
		accessibilityEvent.setContentChangeTypes(i);
	}
}
