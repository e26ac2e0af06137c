/*
 * Cancellation handler whose behavior is chosen by kind: kind 0 disposes a DisposableHandle, and
 * any other kind passes the cancellation cause to a one-argument function. invoke forwards to
 * onCancel and returns Unit, and toString labels the instance to match its kind.
 */
package app.core;

import kotlinx.coroutines.DisposableHandle;

public final class CancelCallback extends ThrowableConsumer
{
	public final int kind;
	public final Object handle;

	/**
	 * kind must agree with the handle's type; a mismatch only fails, with ClassCastException, when
	 * onCancel or toString runs.
	 */
	public CancelCallback(int kind, Object handle)
	{
		this.kind = kind;
		this.handle = handle;
	}

	@Override
	public final void onCancel(Throwable cause)
	{
		switch (kind) {
			case 0: {
				((DisposableHandle) handle).dispose();
				return;
			}
			default: {
				((OneArgFunction) handle).invoke(cause);
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object cause)
	{
		switch (kind) {
			default: {
				this.onCancel((Throwable) cause);
				return UnitValue.INSTANCE;
			}
		}
	}

	@Override
	public final String toString()
	{
		return switch (kind) {
            case 0 -> "DisposeOnCancel[" + (DisposableHandle) handle + "]";
            default -> "InvokeOnCancel[" + ((OneArgFunction) handle).getClass().getSimpleName() + "@" + Checks.hexAddress(this) + "]";
        };
	}
}
