/*
 * Holds one arbitrary value and bases equality, hash and text on it. EMPTY is a shared
 * ValueCompanion.
 */
package app.core;

public final class Value
{
	public final Object value;
	
	public static final ValueCompanion EMPTY = new ValueCompanion();
	
	public Value( Object value )
	{
		this.value = value;
	}
	
	@Override
	public final int hashCode()
	{
		// A null value hashes to 0.
		return value == null ? 0 : value.hashCode();
	}
	
	@Override
	public final boolean equals( Object other )
	{
		return other instanceof Value && Checks.areEqual( value, ( (Value) other ).value );
	}
	
	@Override
	public final String toString()
	{
		// ValueState contents print bare. Anything else prints in the form Value(42).
		return value instanceof ValueState ? value.toString() : "Value(" + value + ')';
	}
}
