package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Flips the boolean a state holds; kind 6 is the main screen's drawer-gestures toggle. */
public final class StateToggle extends Lambda implements Function0 {
    public final W.Q state;
    public final int kind;

    public StateToggle(W.Q state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
