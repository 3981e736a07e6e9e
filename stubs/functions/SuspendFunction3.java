// Stand-in: kotlin's Function3 under the second wrapper name the code imports (a plain three-argument function).
package functions;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function3 {
}
