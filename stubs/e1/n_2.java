// Stand-in: constraintlayout-compose's ConstraintLayoutScope under its shrunk name: it hands out references and
// runs each constrainAs block; nothing is laid out.
package e1;

public class n_2 {
    /** The scope the references are made from (the code reads it as c().b). */
    public final Object b = this;

    /** reset */
    public void d() {
    }

    public n_2 c() {
        return this;
    }

    /** createRef */
    public g_2 b() {
        return new g_2();
    }

    /** constrainAs(modifier, ref, block) */
    public static i0.m_2 a(i0.m_2 modifier, g_2 ref, kotlin.jvm.functions.Function1 block) {
        block.invoke(new f_2(ref));
        return modifier;
    }
}
