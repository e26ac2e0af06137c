/*
 * Reflection GenericArrayType value that canonicalizes its component type once, at construction.
 * equality defers to Checks.typesEqual against any GenericArrayType, hashCode uses the component,
 * and toString appends [] to the component's name.
 */
package app.core;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable
{
	public final Type componentType;

	public GenericArrayTypeImpl(Type type)
	{
		componentType = Checks.canonicalize(type);
	}

	@Override
	public final boolean equals(Object obj)
	{
		return obj instanceof GenericArrayType
				&& Checks.typesEqual(this, (GenericArrayType) obj);
	}

	@Override
	public final Type getGenericComponentType()
	{
		return componentType;
	}

	@Override
	public final int hashCode()
	{
		return componentType.hashCode();
	}

	@Override
	public final String toString()
	{
		return Checks.typeToString(componentType) + "[]";
	}
}
