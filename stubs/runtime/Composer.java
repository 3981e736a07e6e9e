// Stand-in: Compose's Composer under the readable name runtime.Composer; the same composer as W.n_2 and
// androidx.compose.runtime.Composer, with the members that the code calls under this name.
package runtime;

public class Composer extends androidx.compose.runtime.Composer {
    public final void startRestartGroup(int key) {
        d0(key);
    }

    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) y();
    }

    public final void startReplaceableGroup(int key) {
        c0(key);
    }

    public final void end(boolean node) {
        u(node);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    // The members CalendarHelper's composables call.
    public final void startDefaults() {
        Y();
    }

    public final boolean defaultsInvalid() {
        return F();
    }

    public final boolean skipping() {
        return H();
    }

    public final void endDefaults() {
        v();
    }

    public final Object rememberedValue() {
        return R();
    }

    public final void updateRememberedValue(Object value) {
        n0(value);
    }

    public final Object consume(W.a0_2 local) {
        return l(local);
    }

    /** compoundKeyHash */
    public int compoundKeyHash;

    /** currentCompositionLocalMap */
    public Object currentLocalMap() {
        return o();
    }

    /** applier: the applier nodes go into. */
    public final W.c_2 applier = new app.ui.home.NodeApplier();

    public final void startReusableNode() {
        f0();
    }

    /** inserting: nodes are not built here, so a run always reuses. */
    public boolean inserting;

    public final void createNode(Object factory) {
        n(factory);
    }

    public final void useNode() {
        q0();
    }

    // The notes screen's shared slots.
    public boolean isSkipping() {
        return getSkipping();
    }
}
