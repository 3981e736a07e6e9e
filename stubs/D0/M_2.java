// Stand-in: Compose UI's LayoutNodeLayoutDelegate under its shrunk name: its node (a), the next place order (j)
// and its measure pass delegate (p).
package D0;

public class M_2 {
    public final androidx.compose.ui.node.a_2 a;
    public int j;
    public final J_2 p = new J_2();

    public M_2(androidx.compose.ui.node.a_2 node) {
        this.a = node;
        p.w = this;
    }
}
