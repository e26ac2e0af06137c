/*
 * Turns a keyframes config into its vectorized form. Each keyframe value goes through the
 * converter's function, keeping its key and easing, and the new map is returned with the config's
 * duration. Equality and hashing come from the wrapped config, and convert simply calls
 * convertToVector.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class VectorConverterHolder implements ConverterProvider {

    public final KeyframesConfig sourceData;

    @Override
    public final VectorizedResult convertToVector(VectorConverter converter) {
        ComposeUtilsKt.checkParameterNotNull(converter, "converter");
        KeyframesConfig source = this.sourceData;
        LinkedHashMap linkedHashMap = source.values;
        // Presized with mapCapacity for the source's size; being a LinkedHashMap, it keeps keys in
        // the source's iteration order.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(CoroutineBuilders.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Keyframe keyframe = (Keyframe) entry.getValue();
            // Fails at once with a NullPointerException if a keyframe in the map is null.
            keyframe.getClass();
            OneArgFunction oneArgFunction = converter.function;
            // The function is checked once per entry, so with no keyframes the loop never runs and
            // an empty map is returned whatever the function is.
            ComposeUtilsKt.checkParameterNotNull(oneArgFunction, "convertToVector");
            linkedHashMap2.put(key, new VectorizedKeyframe(oneArgFunction.invoke(keyframe.value), keyframe.easing));
        }
        return new VectorizedResult(linkedHashMap2, source.durationMillis);
    }

    public VectorConverterHolder(KeyframesConfig config) {
        this.sourceData = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VectorConverterHolder)) {
            return false;
        }
        return ComposeUtilsKt.equalsNullable(this.sourceData, ((VectorConverterHolder) obj).sourceData);
    }

    @Override
    public final Vectorized convert(VectorConverter converter) {
        return convertToVector(converter);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: configs that are equal give equal hashes.
        return this.sourceData.hashCode();
    }
}
