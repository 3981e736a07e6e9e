// Stand-in: merged no-op lambdas under their shrunk name (b, c: an error's button does nothing by default).
package Oc;

public final class a_2 implements kotlin.jvm.functions.Function0 {
    public static final a_2 b = new a_2();
    public static final a_2 c = new a_2();

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
