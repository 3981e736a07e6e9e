// Stand-in: Kotlin's Function1 under the invented name functions.Callback (a handler of the item it is given).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
