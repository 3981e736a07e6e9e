// Stand-in: Compose UI's MeasurePassDelegate under its shrunk name: its layout delegate (w), its place order
// before (g) and now (h), its usage state (i_2), its alignment lines (p) and its outer coordinator (f()); f0()
// marks it not placed.
package D0;

public class J_2 {
    public M_2 w;
    public int g = Integer.MAX_VALUE;
    public int h = Integer.MAX_VALUE;
    public int i_2;
    public final G_2 p = new G_2();
    public final a0_2 outer = new a0_2();
    public boolean placed;

    public final a0_2 f() {
        return outer;
    }

    public final void f0() {
        placed = false;
    }
}
