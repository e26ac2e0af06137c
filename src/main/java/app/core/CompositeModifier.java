/*
 * Modifier element identified by an integer id plus a property bag that is filled once, at
 * construction, by running a caller-supplied configuration function. Two instances are equal only
 * when both the id and the bag compare equal, and hashCode mixes the same two values. Folding
 * hands the element itself to the operation, first or second depending on direction, and chaining
 * delegates to ModifierNodeBase.combine.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;

public final class CompositeModifier implements ModifierElement {

    public static final AtomicInteger nextId = new AtomicInteger(0);

    public final int uniqueId;
    public final PropertyBag properties;


    public CompositeModifier(int uniqueId, boolean autoAddFlag, OneArgFunction properties) {
        ComposeUtilsKt.checkParameterNotNull(properties, "properties");
        this.uniqueId = uniqueId;
        // Both flags are set on the bag before properties.invoke runs, so the configuration
        // function works on a bag that already carries them.
        PropertyBag builder = new PropertyBag();
        builder.autoAdd = autoAddFlag;
        builder.cleared = false;
        properties.invoke(builder);
        this.properties = builder;
    }

    @Override
    public final ModifierScope then(ModifierScope other) {
        ComposeUtilsKt.checkParameterNotNull(other, "other");
        return ModifierNodeBase.combine(this, other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeModifier)) {
            return false;
        }
        CompositeModifier that = (CompositeModifier) obj;
        int otherId = that.uniqueId;

        if (this.uniqueId != otherId) {
            return false;
        }

        PropertyBag properties = this.properties;
        PropertyBag other = that.properties;

        if (!ComposeUtilsKt.equalsNullable(properties, other)) {
            return false;
        }

        return true;
    }

    @Override
    public final boolean anyNode() {
        return CoreUtils.testElement(this, Predicates.DEFAULT);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public final int hashCode() {
        // Example: a bag hashing to 2 with id 5 gives 2 * 31 + 5 = 67.
        return (this.properties.hashCode() * 31) + this.uniqueId;
    }
}
