// Stand-in: kotlin.jvm.functions.Function3 under its shrunk name; it is the real interface.
package Yf;

public interface n_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
