// Stand-in: Compose foundation's ColumnKt under its shrunk name.
package F;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static B0.M_2 a(A7.h_2 verticalArrangement, i0.b_2 horizontalAlignment, W.n_2 composer) {
        return new B0.M_2() {
        };
    }

    // The same with the arrangement as the calendar screen declares it.
    public static B0.M_2 a(F.b_2 verticalArrangement, i0.b_2 horizontalAlignment, W.n_2 composer) {
        return new B0.M_2() {
        };
    }
}
