/*
 * Composable two-argument lambda that provides the stored float through ContentLocals.local and
 * then composes the stored content, with the stored style, inside that provided scope. When the
 * changed bits show nothing relevant differs and the composer is skipping, it skips the whole
 * group instead of recomposing.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatingContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final float value;
    public final TypeStyle style;
    public final Function2 content;

    public FloatingContentLambda(float f, TypeStyle style, Function2 content) {
        super(2);
        this.value = f;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerRef, Object changed) {
        ComposerRef composer = (ComposerRef) composerRef;
        ActiveComposer activeComposer;
        // Only changed & 11 == 2 allows a skip; for example, changed 2 can skip, while 3 or 10
        // always recompose.
        if ((((Number) changed).intValue() & 11) == 2 && (activeComposer = (ActiveComposer) composer).getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            ProvidedEntry provided = ContentLocals.local.provides(this.value);
            TypeStyle style = this.style;
            Function2 content = this.content;
            ModifierExtensions.provideValues(new ProvidedEntry[]{provided}, ComposeSupport.composableLambda(composer, 1665877604, new ProviderLambda(4, style, content)), composer, 56);
        }
        return UnitValue.INSTANCE;
    }
}
