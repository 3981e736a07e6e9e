// Stand-in: Compose's Composer under the invented name app.ui.home.Composer: the most derived name of the one
// composer (W.n_2 -> androidx.compose.runtime.Composer -> runtime.Composer -> this), the class W.n_2.run makes.
package app.ui.home;

public class Composer extends runtime.Composer {
    // The home page's members under their readable names (applier, inserting, compoundKeyHash, consume,
    // createNode, useNode, startReusableNode, rememberedValue, updateRememberedValue and the defaults calls are
    // in runtime.Composer, which CalendarHelper's composables take).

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

    public final ComposerNode currentLocalMap() {
        return new ComposerNode();
    }

    public final boolean isSkipping() {
        return H();
    }

    public final void endGroup(boolean node) {
        u(node);
    }

}
