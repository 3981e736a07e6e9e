// Stand-in: kotlin.jvm.functions.Function5 under its shrunk name, whose compiled lambdas answer to g; invoke
// hands on to g, so they pass where a Kotlin five-argument function is taken.
package Yf;

public interface p_2 extends kotlin.jvm.functions.Function5 {
    Object g(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return g(p1, p2, p3, p4, p5);
    }
}
