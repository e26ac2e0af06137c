/*
 * Holds one ContextPart together with one ContextData in final fields.
 */
package app.core;

public final class ContextPair
{
	public final ContextPart part;
	public final ContextData data;
	
	public ContextPair( ContextPart part, ContextData data )
	{
		this.part = part;
		this.data = data;
	}
}
