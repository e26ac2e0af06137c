package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateValue extends Lambda<Object> implements Function0<Object> {
    public final int state;
    public final ReadableState source;

    public final Boolean getBoolean() {

        // State 1 reads the PackedOffset value through Offsets.isSpecified. Every other state is true
        // when scrollableState reports true, or else when a listener exists and its isInProgress
        // returns true.
        switch (state) {
        case 1: {
            return Offsets.isSpecified(((PackedOffset) source.getValue()).packed);
        }
        default: {
            ScrollingLogic current = (ScrollingLogic) source.getValue();
            boolean inProgress = false;
            if (!current.scrollableState.isScrollInProgress()) {
                OverscrollEffect listener = current.overscrollEffect;
                if (listener != null ? listener.isInProgress() : false) {
                    inProgress = true;
                }
            } else {
                inProgress = true;
            }
            return Boolean.valueOf(inProgress);
        }
        }
    }

    public final long getLong() {
        long value;

        switch (state) {
        case 4: {
            value = ((PackedOffset) source.getValue()).packed;
            return value;
        }
        case 0: {
            value = ((PackedOffset) source.getValue()).packed;
            return value;
        }
        default: {
            MarkerValue marker = SharedMarkerValue.INSTANCE;
            return ((PackedOffset) source.getValue()).packed;
        }
        }
    }

    @Override
    public final Object invoke() {
        // States 0 and 4, and any unlisted value, wrap getLong in PackedOffset. State 3 returns the source
        // value as is, and 1 and 2 go through getBoolean.
        switch (state) {
        case 4:
            return new PackedOffset(getLong());
        case 0:
            return new PackedOffset(getLong());
        case 3:
            return (RawStateValue) source.getValue();
        case 1:
            return getBoolean();
        case 2:
            return getBoolean();
        default:
            return new PackedOffset(getLong());

        }
    }

    public StateValue(ReadableState source, int state) {
        super(0);
        this.state = state;
        this.source = source;
    }
}
