/*
 * Packages the arguments of one of two composable calls so they can be run later as a two-argument
 * function taking a composer and a change mask. Each constructor fixes kind and fills the shared
 * fields. invoke unboxes the mask and hands off to render, which casts wrapped and receiver
 * according to kind and makes the call.
 */
package app.core;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    /** Selects which composable render() calls: 0 for the field, otherwise the composition. */
    public final int kind;
    public final int flag;
    public final Object receiver;
    public final long target;
    public final ModifierScope view;
    public final int visible;
    public final Object wrapped;

    /**
     * kind 1 stores a Function0 in wrapped and a Function2 in receiver; kind 0 stores a
     * FieldSpec and a String. render casts by kind, so each pairing must stay as set in these
     * constructors.
     */
    public ComposeWrapper(ModifierScope view, long target, Function0 wrapped, Function2 receiver, int visible, int flag) {
        super(2);
        this.kind = 1;
        this.view = view;
        this.target = target;
        this.wrapped = wrapped;
        this.receiver = receiver;
        this.visible = visible;
        this.flag = flag;
    }

    public ComposeWrapper(FieldSpec spec, String property, ModifierScope view, long target, int visible, int flag) {
        super(2);
        this.kind = 0;
        this.wrapped = spec;
        this.receiver = property;
        this.view = view;
        this.target = target;
        this.visible = visible;
        this.flag = flag;
    }

    /**
     * Both branches make the same call, so dispatch on kind happens only in render. composer must
     * be a ComposerRef and changed a Number, or the casts throw ClassCastException. Unit.INSTANCE
     * is returned in every case.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                render((ComposerRef) composer, ((Number) changed).intValue());
                return result;
            }
            default: {
                render((ComposerRef) composer, ((Number) changed).intValue());
                return result;
            }
        }
    }

    /**
     * Passes visible with its lowest bit set, so 4 arrives as 5 while 5 stays 5; flag is passed on
     * unchanged.
     */
    public final void render(ComposerRef composer, int changed) {
        switch (this.kind) {
            case 0: {
                FieldComposables.Field((FieldSpec) this.wrapped, (String) this.receiver, this.view, this.target, composer,
                    this.visible | 1, this.flag);
                return;
            }
            default: {
                Checks.Composition(this.view, this.target, (Function0) this.wrapped, (Function2) this.receiver,
                    composer, this.visible | 1, this.flag);
                return;
            }
        }
    }
}
