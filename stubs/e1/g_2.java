// Stand-in: constraintlayout-compose's ConstrainedLayoutReference under its shrunk name, with its anchors
// (the anchors the code links to: the vertical b and d, the horizontal c and e).
package e1;

public final class g_2 {
    public final j_2 b = new j_2();
    public final i c = new i();
    public final j_2 d = new j_2();
    public final i e = new i();
}
