// Stand-in: kotlin's Function1 under the half-shrunk name Yf.Function1 (Yf.j_2 under its shrunk one); the real
// interface.
package Yf;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
