// Stand-in: kotlin.jvm.functions.Function2 under its shrunk name; it is the real interface.
package Yf;

public interface m_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
