// Stand-in: Compose foundation's BoxKt under its shrunk name.
package F;

public final class m_2 {
    private m_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static B0.M_2 c(i0.d_2 alignment, boolean propagateMinConstraints, W.n_2 composer) {
        return new B0.M_2() {
        };
    }
}
