// Stand-in: kotlin's Function2 under the wrapper name the code imports; it is the real interface.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
