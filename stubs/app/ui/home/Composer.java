// Stand-in: Compose's Composer under the invented name app.ui.home.Composer: the most derived name of the one
// composer (W.n_2 -> androidx.compose.runtime.Composer -> runtime.Composer -> this), the class W.n_2.run makes.
package app.ui.home;

public class Composer extends runtime.Composer {
    // part9h: the home page's members under their readable names.
    /** applier: the applier nodes go into. */
    public final W.c_2 applier = new NodeApplier();
    /** inserting: nodes are not built here, so a run always reuses. */
    public boolean inserting;
    /** compoundKeyHash */
    public int compoundKeyHash;

    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }

    public final boolean changedFlag(boolean value) {
        return g(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }

    public final boolean changedValue(Object value) {
        return f(value);
    }

    public final Object consume(W.a0_2 local) {
        return l(local);
    }

    public final ComposerNode currentLocalMap() {
        return new ComposerNode();
    }

    public final void createNode(Object factory) {
        n(factory);
    }

    public final void useNode() {
        q0();
    }

    public final void startReusableNode() {
        f0();
    }

    public final boolean isSkipping() {
        return H();
    }

    public final Object rememberedValue() {
        return R();
    }

    public final void updateRememberedValue(Object value) {
        n0(value);
    }

    public final void endGroup(boolean node) {
        u(node);
    }

    public final boolean defaultsInvalid() {
        return F();
    }

    public final void startDefaults() {
        Y();
    }

    public final void endDefaults() {
        v();
    }
}
