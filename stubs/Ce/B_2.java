// Stand-in: a merged no-op lambda under its shrunk name (a: a preference's default click).
package Ce;

public final class B_2 implements kotlin.jvm.functions.Function0 {
    public static final B_2 a = new B_2();

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
