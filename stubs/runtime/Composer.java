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
}
