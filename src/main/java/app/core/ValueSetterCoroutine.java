/*
 * Suspend lambda that stores one named value in a PreferenceStore it receives as its scope. invoke
 * asks create for a fresh instance with the same name and argument plus the given scope, then runs
 * that instance's body at once. The body checks the incoming result, builds a key from name, sets
 * argument under that key and returns unit without suspending.
 */
package app.core;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValueSetterCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
	public final String name;
	public final Object argument;
	public Object scope;
	
	public ValueSetterCoroutine( String name, Object argument, Continuation completion )
	{
		// Arity 2: the store scope and the completion.
		super( 2, completion );
		this.name = name;
		this.argument = argument;
	}
	
	@Override
	public final Object invokeSuspend( Object result )
	{
		// A failure result is rethrown before anything is written.
		ResultChecks.throwOnFailure( result );
		PreferenceStore scope = (PreferenceStore) this.scope;
		KeyRegistry registry = KeyRegistry.INSTANCE;
		// the key kind is chosen from the value type
		PreferenceKey key = Checks.areEqual( String.class, boolean.class ) ? SharedUtils.booleanKey( name ) : SharedUtils.stringKey( name );
		Object obj = argument;
		scope.set( key, obj );
		return UnitValue.INSTANCE;
	}
	
	@Override
	public final Object invoke( Object scope, Object completion )
	{
		return ( (ValueSetterCoroutine) create( (PreferenceStore) scope, (Continuation) completion ) ).invokeSuspend( UnitValue.INSTANCE );
	}
	
	@Override
	public final Continuation create( Object scope, Continuation completion )
	{
		ValueSetterCoroutine coroutine = new ValueSetterCoroutine( name, argument, completion );
		// The scope goes on the new instance and leaves this one's scope untouched, so each invoke
		// runs on its own copy.
		coroutine.scope = scope;
		return coroutine;
	}
}
