// Stand-in: Compose foundation's RowScopeInstance under its shrunk name.
package F;

public final class Z_2 implements app.ui.lambdas.TextButtonScope {
    public static final Z_2 a = new Z_2();

    /** weight(modifier, weight, fill): no layout here, so the modifier is handed back. */
    public i0.m_2 a(i0.m_2 modifier, float weight, boolean fill) {
        return modifier;
    }
}
