/*
 * Builds value adapters for a parser in one of two modes picked by kind. Kind 0 handles any type
 * assignable to Collection, pairing the element type's adapter from the parser with a constructor
 * for the collection type. Any other kind reads an AdapterAnnotation on the raw class and builds
 * the adapter or factory it names. create returns null when its mode does not apply to the type.
 */
package app.core;

import com.google.gson.internal.ObjectConstructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class AnnotatedTypeAdapterFactory implements AdapterFactory {
    /**
     * 0 selects the collection mode; every other value selects the annotation mode.
     */
    public final int kind;
    public final ConstructorFactory constructors;

    public AnnotatedTypeAdapterFactory(ConstructorFactory constructorConstructor, int i) {
      kind = i;
        this.constructors = constructorConstructor;
    }

    public static ValueAdapter createAdapter(ConstructorFactory constructorConstructor, GsonParser gson, TypeRef type,
                                     AdapterAnnotation annotation) {
        ValueAdapter typeAdapter;
        // The annotation's value class is instantiated through the same constructor factory used
        // for collections, so it needs whatever constructor that factory can supply.
        Object instance = constructorConstructor.get(new TypeRef(annotation.value())).construct();

        if (instance instanceof ValueAdapter) {
            typeAdapter = (ValueAdapter) instance;
        } else if (instance instanceof AdapterFactory) {
            AdapterFactory factory = (AdapterFactory) instance;
            typeAdapter = factory.create(gson, type);
        } else {
            throw new IllegalArgumentException("Invalid attempt to bind an instance of "
                    + instance.getClass().getName() + " as a @JsonAdapter for " + type.toString()
                    + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, "
                    + "JsonSerializer or JsonDeserializer.");
        }

        // A factory may return null for a type; null is returned as is and is never wrapped.
        if (typeAdapter != null && annotation.nullSafe()) {
            typeAdapter = typeAdapter.nullSafeAdapter();
        }

        return typeAdapter;
    }

    @Override
    public final ValueAdapter create(GsonParser gson, TypeRef typeRef) {
      if ((kind) == (0)) {

        Type type = typeRef.type;
        Class<?> c = typeRef.rawType;

        ValueAdapter result = null;
        if (Collection.class.isAssignableFrom(c)) {
          Type collectionType = Checks.getSupertype(type, c, Collection.class);
          // For a wildcard such as ? extends List<String>, the first upper bound is used instead.
          if (collectionType instanceof WildcardType) {
            collectionType = ((WildcardType) collectionType).getUpperBounds()[0];
          }
          // A raw collection with no type argument falls back to Object, so a raw ArrayList gets
          // Object elements while List<String> gets String.
          Type elt = (collectionType instanceof ParameterizedType) ? ((ParameterizedType) collectionType).getActualTypeArguments()[0] : Object.class;

          // The element adapter comes from the parser, so a nested List<List<String>> resolves its
          // inner list through this factory again.
          ValueAdapter elementTypeAdapter = gson.getAdapter(new TypeRef(elt));
          ObjectConstructor<Object> constructor = constructors.get(typeRef);
          CollectionAdapter ca = new CollectionAdapter(gson, elt, elementTypeAdapter, constructor);
          result = ca;
        }
        return result;
      } else {
        Class<?> raw = typeRef.rawType;
        AdapterAnnotation annotation = (AdapterAnnotation) raw.getAnnotation(AdapterAnnotation.class);
        // Classes without the annotation get no adapter from this mode.
        if (annotation == null) {
          return null;
        }
        return createAdapter(constructors, gson, typeRef, annotation);
      }
    }
}
