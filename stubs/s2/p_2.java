// Stand-in: the nav controller's save lambda (NavHostController's Saver save) under its shrunk name; nothing is saved here.
package s2;

public final class p_2 implements kotlin.jvm.functions.Function2 {
    public static final p_2 a = new p_2();

    @Override
    public Object invoke(Object scope, Object controller) {
        return null;
    }
}
