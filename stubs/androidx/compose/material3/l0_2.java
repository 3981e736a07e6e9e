// Stand-in: material3's DrawerState under its shrunk name: a holds the drawer's swipe state, whose f is the current
// value (Open or Closed); open and close set it at once (nothing is animated here).
package androidx.compose.material3;

public final class l0_2 {
    /** The swipe state (AnchoredDraggableState) under its shrunk name: f is its current value. */
    public static final class Anchored {
        public final W.Q f;

        Anchored(m0_2 initial) {
            this.f = new W.Q(initial);
        }
    }

    public final Anchored a;

    public l0_2(m0_2 initial) {
        this.a = new Anchored(initial);
    }

    // DrawerState(initialValue, confirmStateChange); every change is confirmed here.
    public l0_2(m0_2 initial, Yf.j_2 confirmStateChange) {
        this(initial);
    }

    public boolean isOpen() {
        return a.f.getValue() == m0_2.Open;
    }

    public void open() {
        a.f.setValue(m0_2.Open);
    }

    public void close() {
        a.f.setValue(m0_2.Closed);
    }

    // close under its shrunk name (app.main.RunComposeActionJob).
    public void b() {
        close();
    }
}
