// Stand-in: kotlin's Function3 under the half-shrunk name Yf.Function3 (Yf.n_2 under its shrunk one); the real
// interface.
package Yf;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
