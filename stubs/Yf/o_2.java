// Stand-in: kotlin.jvm.functions.Function4 under its shrunk name, whose compiled lambdas answer to c; invoke
// hands on to c, so they pass where a Kotlin four-argument function is taken.
package Yf;

public interface o_2 extends kotlin.jvm.functions.Function4 {
    Object c(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }
}
