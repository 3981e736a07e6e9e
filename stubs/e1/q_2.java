// Stand-in: constraintlayout-compose's Dimension under its shrunk name (b, c, d: the kinds the code names; a: a fixed size).
package e1;

public final class q_2 {
    public static final q_2 b = new q_2();
    public static final q_2 c = new q_2();
    public static final q_2 d = new q_2();
    /** The size of a fixed dimension, in dp (0 for the kinds above). */
    public float value;

    /** value(dp): a fixed size. */
    public static q_2 a(float dp) {
        q_2 dimension = new q_2();
        dimension.value = dp;
        return dimension;
    }
}
