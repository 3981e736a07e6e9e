// Stand-in: kotlin.jvm.functions.Function1 under its shrunk name; it is the real interface.
package Yf;

public interface j_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
