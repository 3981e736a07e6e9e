// Stand-in: Compose UI's LayoutNode under its shrunk name: its children (t() as a vector, m() as a list), its
// layout delegate (x) and its node chain (w, whose d is the outer coordinator).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static final class Chain {
        public Object d = new D0.a0_2();
    }

    public final List<a_2> children = new ArrayList<>();
    public final D0.M_2 x = new D0.M_2(this);
    public final Chain w = new Chain();

    public final Y.g_2 t() {
        return new Y.g_2(children.toArray(), children.size());
    }

    public final List<a_2> m() {
        return children;
    }
}
