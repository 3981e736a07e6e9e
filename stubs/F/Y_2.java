// Stand-in: Compose foundation's RowKt under its shrunk name.
package F;

public final class Y_2 {
    private Y_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static B0.M_2 a(b_2 horizontalArrangement, i0.c_2 verticalAlignment, W.n_2 composer) {
        return new B0.M_2() {
        };
    }
}
