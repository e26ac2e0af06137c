/*
 * A single BiConsumer that routes each key and value pair by kind. Kinds 0 to 2 copy bean or map
 * data into a map. Kind 3 dereferences a Reference key, kinds 4 and 5 write into a weak concurrent
 * map or a delegating map, kind 6 adds a query parameter, and any other kind writes a multipart
 * form part. kind sets what target and both arguments must be, so the casts in each branch must
 * match the object given to the constructor; MultipartBody, for example, passes 7 with a
 * MultipartOutputStream, which reaches the default branch.
 */
package app.core;

import java.lang.ref.Reference;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.function.BiConsumer;

public final class DispatchingConsumer implements BiConsumer {
    public final int kind;
    public final Object target;

    public DispatchingConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            // Copies one readable property into the destination map under its edited field name;
            // an edited name of null skips the property.
            case 0: {
                MapMerger mapMerger = (MapMerger) this.target;
                String name = (String) obj;
                PropertyAccessor property = (PropertyAccessor) obj2;
                if (name != null) {
                    if (property.isReadable()) {
                        String key = mapMerger.options.editFieldName(name);
                        if (key != null) {
                            if (!ListUtils.isEmpty(null)) {
                                throw null;
                            }
                            // When the destination's Java type has type arguments, the value is
                            // converted to the second one, the map's value type. With no converter
                            // the raw value is kept, and a null value stays null.
                            Object value = property.getValue(mapMerger.source);
                            Type[] typeArguments = CoroutineBuilders.getTypeArguments(mapMerger.javaType);
                            if (typeArguments != null) {
                                CopyOptions options = mapMerger.options;
                                Type valueType = typeArguments[1];
                                OptionConverter converter = options.converter;
                                Object converted = null;
                                if (converter != null) {
                                    CopyOptions converterOptions = converter.options;
                                    if (value != null) {
                                        converted = ValueConverter.convert(valueType, value, null, converterOptions.ignoreError);
                                    }
                                } else {
                                    converted = value;
                                }
                                value = converted;
                            }
                            // A null value is written only when ignoreNullValue is off.
                            if (value != null || !mapMerger.options.ignoreNullValue) {
                                ((Map) mapMerger.destination).put(key, value);
                            }
                        }
                    }
                }
                return;
            }
            // Map-to-map merge: null keys are dropped, and null values too when ignoreNullValue is
            // set. The key's toString goes through the same field-name edit.
            case 1: {
                MapMerger mapMerger2 = (MapMerger) this.target;
                if (obj != null) {
                    CopyOptions options = mapMerger2.options;
                    if (!options.ignoreNullValue || obj2 != null) {
                        String key = options.editFieldName(obj.toString());
                        if (key != null) {
                            if (!ListUtils.isEmpty(null)) {
                                throw null;
                            }
                            ((Map) mapMerger2.destination).get(key);
                            Type[] typeArguments = CoroutineBuilders.getTypeArguments(mapMerger2.javaType);
                            if (typeArguments != null) {
                                CopyOptions copyOptions = mapMerger2.options;
                                Type valueType = typeArguments[1];
                                OptionConverter converter = copyOptions.converter;
                                if (converter != null) {
                                    CopyOptions converterOptions = converter.options;
                                    // Converts only when a converter is configured and the value
                                    // is non-null; otherwise the value is stored as given.
                                    if (obj2 != null) {
                                        obj2 = ValueConverter.convert(valueType, obj2, null, converterOptions.ignoreError);
                                    }
                                }
                            }
                            ((Map) mapMerger2.destination).put(key, obj2);
                        }
                    }
                }
                return;
            }
            case 2: {
                CopierBase copier = (MapMerger) this.target;
                String name = (String) obj;
                PropertyAccessor property2 = (PropertyAccessor) obj2;
                if (name != null) {
                    // A property whose name edits to null is skipped before the source is
                    // validated.
                    if (copier.options.editFieldName(name) == null) {
                        return;
                    }
                    ClassLoaderHelper.validate(copier.source);
                    throw null;
                }
                return;
            }
            // The key arrives as a Reference and is dereferenced before delegating, so a cleared
            // reference passes null on.
            case 3:
                ((BiConsumer) this.target).accept(((Reference) obj).get(), obj2);
                return;
            case 4:
                ((WeakConcurrentMap) this.target).putInternal(obj, obj2);
                return;
            case 5:
                ((DelegatingMap) this.target).put(obj, obj2);
                return;
            // Iterables and iterators are joined into one string by TextJoiner; anything else is
            // converted to String with conversion errors ignored, and the result is stored under
            // the key.
            case 6: {
                QueryBuilder queryBuilder = (QueryBuilder) this.target;
                CharSequence charSequence = (CharSequence) obj;
                Object value = null;
                ParameterMap parameters = (ParameterMap) queryBuilder.entries;
                if (obj2 instanceof Iterable) {
                    Iterable iterable = (Iterable) obj2;
                    if (iterable != null) {
                        Iterator iterator = iterable.iterator();
                        TextJoiner joiner = new TextJoiner();
                        joiner.appendAll(iterator);
                        value = joiner.toString();
                    }
                } else if (obj2 instanceof Iterator) {
                    Iterator iterator = (Iterator) obj2;
                    TextJoiner joiner = new TextJoiner();
                    joiner.appendAll(iterator);
                    value = joiner.toString();
                } else {
                    value = (String) ValueConverter.convert(String.class, obj2, null, true);
                }
                parameters.put(charSequence, value);
                return;
            }
            // Each part is framed as "--" + boundary + CRLF, then the part, then CRLF. A value
            // that is not an ExportableResource is first turned into text and wrapped with the
            // stream's charset.
            default: {
                MultipartOutputStream stream = (MultipartOutputStream) this.target;
                String name = (String) obj;
                stream.write("--", stream.boundary, "\r\n");
                if (obj2 instanceof ExportableResource) {
                    stream.appendPart(name, (ExportableResource) obj2);
                } else {
                    stream.appendPart(name, new CharSequenceBody((String) ValueConverter.convert(String.class, obj2, null, true), stream.charset));
                }
                stream.write("\r\n");
                return;
            }
        }
    }
}
