// Stand-in: constraintlayout-compose's ConstraintLayoutParentData under its shrunk name: the reference (a, whose
// a is the constrained reference) and the constraints block (b).
package e1;

public class l_2 {
    public static final class Ref {
        public g_2 a;
    }

    public final Ref a = new Ref();
    public Yf.j_2 b;
}
