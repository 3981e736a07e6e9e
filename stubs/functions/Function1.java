// Stand-in: kotlin's Function1 under the wrapper name the code imports; it is the real interface.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
