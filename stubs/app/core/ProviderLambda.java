// Stand-in for the UI toolkit: runs content with a text style provided as the current one.
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final TypeStyle style;
    public final Function2 content;

    public ProviderLambda(int kind, TypeStyle style, Function2 content) {
        super(2);
        this.style = style;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerCore) composer).provide(new ProviderValue[]{TextViews.LOCAL_STYLE.provides(style)}, content);
        return UnitValue.INSTANCE;
    }
}
