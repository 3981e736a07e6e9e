// Stand-in: Compose's Composer under its real name; the same composer as W.n_2 (W.n_2.run makes the most
// derived of its names, app.ui.home.Composer), with the real members that the code calls.
package androidx.compose.runtime;

public class Composer extends W.n_2 {
    public final boolean getSkipping() {
        return H();
    }

    public final void skipToGroupEnd() {
        W();
    }

    public final void startReplaceGroup(int key) {
        c0(key);
    }

    public final void endReplaceGroup() {
        u(false);
    }
}
