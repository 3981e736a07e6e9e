// Stand-in: constraintlayout-compose's ConstrainScope under its shrunk name: the anchors of one reference, its
// parent (c), and the width (b) and height (a) it is given.
package e1;

public final class f_2 {
    public final g_2 c = new g_2();
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public r_2 width;
    public r_2 height;

    public f_2(g_2 ref) {
        this.d = ref.d;
        this.e = ref.c;
        this.f = ref.b;
        this.g = ref.e;
    }

    public void b(r_2 width) {
        this.width = width;
    }

    public void a(r_2 height) {
        this.height = height;
    }
    // The tasks that apply the constraints to the state (b).
    public final java.util.ArrayList<Yf.j_2> b = new java.util.ArrayList<>();
}
