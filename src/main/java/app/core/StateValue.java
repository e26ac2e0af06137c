package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateValue extends Lambda<Object> implements Function0<Object> {
    public final int state;
    public final w92 source;

    public final Boolean getBoolean() {

        // State 1 reads the oc1 value through zx.N. Every other state is true when a_4 reports
        // true, or else when a listener exists and its d returns true.
        switch (state) {
        case 1: {
            return zx.N(((oc1) source.getValue()).a_2);
        }
        default: {
            uz1 current = (uz1) source.getValue();
            boolean z = false;
            if (!current.a_4.a()) {
                zd1 listener = current.a_6;
                if (listener != null ? listener.d() : false) {
                    z = true;
                }
            } else {
                z = true;
            }
            return Boolean.valueOf(z);
        }
        }
    }

    public final long getLong() {
        long value;

        switch (state) {
        case 4: {
            value = ((oc1) source.getValue()).a_2;
            return value;
        }
        case 0: {
            value = ((oc1) source.getValue()).a_2;
            return value;
        }
        default: {
            f9 marker = d12.a;
            return ((oc1) source.getValue()).a_2;
        }
        }
    }

    @Override
    public final Object invoke() {
        // States 0 and 4, and any unlisted value, wrap getLong in oc1. State 3 returns the source
        // value as is, and 1 and 2 go through getBoolean.
        switch (state) {
        case 4:
            return new oc1(getLong());
        case 0:
            return new oc1(getLong());
        case 3:
            return (uy0) source.getValue();
        case 1:
            return getBoolean();
        case 2:
            return getBoolean();
        default:
            return new oc1(getLong());

        }
    }

    public StateValue(w92 source, int state) {
        super(0);
        this.state = state;
        this.source = source;
    }
}
