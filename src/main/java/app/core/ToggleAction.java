/*
 * Zero-argument lambda that, when invoked, calls the wrapped action with the opposite of its
 * stored flag and returns unit. The mode picks a branch, but all branches do the same work.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda<Object> implements Function0
{
	public final int mode;
	public final OneArgFunction action;
	/**
	 * Set once at construction, so every call passes the same value, e.g. true always sends false.
	 */
	public final boolean enabled;
	
	public ToggleAction( OneArgFunction action, boolean enabled, int mode )
	{
		// Arity 0 for the Kotlin lambda.
		super( 0 );
		this.mode = mode;
		this.action = action;
		this.enabled = enabled;
	}
	
	// every mode passes the negated flag to the action
	public final void toggle()
	{
		switch( mode )
		{
			case 0:
				action.invoke( !enabled );
				return;
			case 1:
				action.invoke( !enabled );
				return;
			default:
				action.invoke( !enabled );
				return;
		}
	}
	
	@Override
	public final Object invoke()
	{
		UnitValue unit = UnitValue.INSTANCE;
		switch( mode )
		{
			case 0:
				toggle();
				return unit;
			case 1:
				toggle();
				return unit;
			default:
				toggle();
				return unit;
		}
	}
}
