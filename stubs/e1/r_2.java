// Stand-in: constraintlayout-compose's DimensionDescription under its shrunk name.
package e1;

public final class r_2 {
    public final q_2 a;

    public r_2(q_2 dimension) {
        this.a = dimension;
    }
}
