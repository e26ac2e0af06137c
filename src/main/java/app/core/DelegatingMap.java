/*
 * Abstract Map wrapper that forwards operations to the map held in its public field, and first
 * passes single-key arguments through the subclass's wrapKey. Most overrides call a matching final
 * Impl method that does the forwarding, so a subclass mainly decides how keys are wrapped.
 * compute, computeIfPresent and merge hand the map a MapRemapper bound to this wrapper and the
 * caller's function. putAll instead feeds entries one at a time to a DispatchingConsumer.
 * Value-only and whole-map calls, and the returned views, work on the backing map directly.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class DelegatingMap implements Map, Iterable, Serializable, Cloneable
{
	/**
	 * Backing map. It is public and reassignable, and cloneImpl replaces it on the copy.
	 */
	public Map map;
	
	public DelegatingMap( Map map )
	{
		this.map = map;
	}
	
	/**
	 * Turns a caller's key into the form stored in map. get, put, remove and the other single-key
	 * calls all apply it, so lookups and writes use the same form.
	 */
	public abstract Object wrapKey( Object o );
	
	// region Map overrides
	@Override
	public final void clear()
	{
		clearImpl();
	}
	
	@Override
	public final Object clone() throws CloneNotSupportedException
	{
		// Cloneable is implemented, which lets super.clone inside cloneImpl succeed.
		return cloneImpl();
	}
	@Override
	public final Object compute( Object key, BiFunction remappingFunction )
	{
		return computeImpl( wrapKey( key ), new MapRemapper( this, remappingFunction, 1 ) );
	}
	@Override
	public final Object computeIfAbsent( Object key, Function mappingFunction )
	{
		// Unlike compute and computeIfPresent, the mapping function reaches the map unwrapped.
		return computeIfAbsentImpl( wrapKey( key ), mappingFunction );
	}
	@Override
	public final Object computeIfPresent( Object key, BiFunction remappingFunction )
	{
		return computeIfPresentImpl( wrapKey( key ), new MapRemapper( this, remappingFunction, 0 ) );
	}
	@Override
	public final boolean containsKey( Object key )
	{
		return containsKeyImpl( wrapKey( key ) );
	}
	@Override
	public final boolean containsValue( Object value )
	{
		// Values are never passed through wrapKey.
		return containsValueImpl( value );
	}
	@Override
	public final Set entrySet()
	{
		// This is the backing map's own view, so its keys are in stored form and writes through it
		// skip wrapKey.
		return entrySetImpl();
	}
	@Override
	public final boolean equals( Object other )
	{
		return equalsImpl( other );
	}
	@Override
	public final void forEach( BiConsumer action )
	{
		// The action sees keys in the form they are stored in map.
		forEachImpl( action );
	}
	@Override
	public final Object get( Object key )
	{
		return getImpl( wrapKey( key ) );
	}
	@Override
	public final Object getOrDefault( Object key, Object defaultValue )
	{
		return getOrDefaultImpl( wrapKey( key ), defaultValue );
	}
	@Override
	public final int hashCode()
	{
		return hashCodeImpl();
	}
	@Override
	public final boolean isEmpty()
	{
		return isEmptyImpl();
	}
	@Override
	public final Iterator iterator()
	{
		// Iteration yields Map.Entry objects from the backing entry set.
		return iteratorImpl();
	}
	@Override
	public final Set keySet()
	{
		return keySetImpl();
	}
	@Override
	public final Object merge( Object key, Object value, BiFunction remappingFunction )
	{
		return mergeImpl( wrapKey( key ), value, new MapRemapper( this, remappingFunction, 2 ) );
	}
	@Override
	public final Object put( Object key, Object value )
	{
		return putImpl( wrapKey( key ), value );
	}
	@Override
	public final void putAll( Map m )
	{
		// Entries go one at a time to a DispatchingConsumer bound to this map, not into map in bulk.
		m.forEach( new DispatchingConsumer( 5, this ) );
	}
	@Override
	public final Object putIfAbsent( Object key, Object value )
	{
		return putIfAbsentImpl( wrapKey( key ), value );
	}
	@Override
	public final Object remove( Object key )
	{
		return removeImpl( wrapKey( key ) );
	}
	@Override
	public final boolean remove( Object key, Object value )
	{
		return removeEntryImpl( wrapKey( key ), value );
	}
	@Override
	public final Object replace( Object key, Object value )
	{
		return replaceImpl( wrapKey( key ), value );
	}
	@Override
	public final void replaceAll( BiFunction remappingFunction )
	{
		// The function receives stored keys and is not wrapped in a MapRemapper.
		replaceAllImpl( remappingFunction );
	}
	@Override
	public final int size()
	{
		return sizeImpl();
	}
	@Override
	public final boolean replace( Object key, Object oldValue, Object newValue )
	{
		return replaceEntryImpl( wrapKey( key ), oldValue, newValue );
	}
	@Override
	public final String toString()
	{
		return toStringImpl();
	}
	@Override
	public final Collection values()
	{
		return valuesImpl();
	}
	// endregion
	
	// region Implementations
	public final void clearImpl()
	{
		map.clear();
	}
	public final Object cloneImpl() throws CloneNotSupportedException
	{
		// super.clone gives a field-for-field copy that shares map. The next line replaces that
		// field on the copy with the result of CommonUtils.copy.
		DelegatingMap result = (DelegatingMap) super.clone();
		result.map = (Map) CommonUtils.copy( map );
		return result;
	}
	public final Object computeImpl( Object key, BiFunction remappingFunction )
	{
		return map.compute( key, remappingFunction );
	}
	public final Object computeIfAbsentImpl( Object key, Function mappingFunction )
	{
		return map.computeIfAbsent( key, mappingFunction );
	}
	public final Object computeIfPresentImpl( Object key, BiFunction remappingFunction )
	{
		return map.computeIfPresent( key, remappingFunction );
	}
	public final boolean containsKeyImpl( Object key )
	{
		return map.containsKey( key );
	}
	public final boolean containsValueImpl( Object value )
	{
		return map.containsValue( value );
	}
	public final Set entrySetImpl()
	{
		return map.entrySet();
	}
	public final boolean equalsImpl( Object other )
	{
		if( this == other )
		{
			return true;
		}
		// Equality requires the exact same runtime class. A wrapper therefore never equals a plain
		// Map or another subclass that holds the same entries.
		if( other == null || getClass() != other.getClass() )
		{
			return false;
		}
		DelegatingMap that = (DelegatingMap) other;
		return Objects.equals( map, that.map );
	}
	public final void forEachImpl( BiConsumer action )
	{
		map.forEach( action );
	}
	public final Object getImpl( Object key )
	{
		return map.get( key );
	}
	public final Object getOrDefaultImpl( Object key, Object defaultValue )
	{
		return map.getOrDefault( key, defaultValue );
	}
	public final int hashCodeImpl()
	{
		// Objects.hash over one element gives 31 plus the map's hash, e.g. 31 for an empty map, so
		// the result differs from map.hashCode().
		return Objects.hash( map );
	}
	public final boolean isEmptyImpl()
	{
		return map.isEmpty();
	}
	public final Iterator iteratorImpl()
	{
		return entrySetImpl().iterator();
	}
	public final Set keySetImpl()
	{
		return map.keySet();
	}
	public final Object mergeImpl( Object key, Object value, BiFunction remappingFunction )
	{
		return map.merge( key, value, remappingFunction );
	}
	public final Object putImpl( Object key, Object value )
	{
		return map.put( key, value );
	}
	public final Object putIfAbsentImpl( Object key, Object value )
	{
		return map.putIfAbsent( key, value );
	}
	public final Object removeImpl( Object key )
	{
		return map.remove( key );
	}
	public final boolean removeEntryImpl( Object key, Object value )
	{
		return map.remove( key, value );
	}
	public final Object replaceImpl( Object key, Object value )
	{
		return map.replace( key, value );
	}
	public final boolean replaceEntryImpl( Object key, Object oldValue, Object newValue )
	{
		return map.replace( key, oldValue, newValue );
	}
	public final void replaceAllImpl( BiFunction remappingFunction )
	{
		map.replaceAll( remappingFunction );
	}
	public final int sizeImpl()
	{
		return map.size();
	}
	public final String toStringImpl()
	{
		return map.toString();
	}
	public final Collection valuesImpl()
	{
		return map.values();
	}
	// endregion
}
