// Stand-in: lifecycle's CreationExtras.Empty under its shrunk name (b).
package l2;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();
}
