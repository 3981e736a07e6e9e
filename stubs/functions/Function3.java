// Stand-in: kotlin's Function3 under the wrapper name the code imports; it is the real interface.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
