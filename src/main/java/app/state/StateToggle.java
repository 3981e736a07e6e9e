package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 6, the main screen's menu step: from then on the drawer is composed (its shouldComposeDrawer state, which
 * app.main.TabChangeListener also only ever sets true).
 */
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
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
