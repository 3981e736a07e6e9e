// Stand-in: constraintlayout-compose's Dimension under its shrunk name (b, c, d: the kinds the code names).
package e1;

public final class q_2 {
    public static final q_2 b = new q_2();
    public static final q_2 c = new q_2();
    public static final q_2 d = new q_2();
}
