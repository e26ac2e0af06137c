/*
 * Wraps one SourceNode in a final field so it can be passed as a NodeHolder.
 */
package app.core;

public final class DelegateHolder implements NodeHolder
{
	public final SourceNode source;
	
	public DelegateHolder( SourceNode source )
	{
		this.source = source;
	}
}
