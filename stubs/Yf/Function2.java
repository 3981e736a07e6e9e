// Stand-in: kotlin's Function2 under the half-shrunk name Yf.Function2; it is the real interface.
package Yf;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
