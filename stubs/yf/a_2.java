// Stand-in: RxJava 2's ObjectHelper under its shrunk name (a = requireNonNull); it hands on to the real one.
package yf;

public final class a_2 {
    private a_2() {
    }

    public static Object a(Object object, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(object, message);
    }
}
