// Stand-in: merged lambdas under their shrunk name (c, d: the zoom modifier's scale reading: the value itself).
package gd;

public final class i implements kotlin.jvm.functions.Function1 {
    public static final i c = new i();
    public static final i d = new i();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
