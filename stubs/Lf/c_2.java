// Stand-in: kotlin.Function (the root of the function types) under its shrunk name.
package Lf;

public interface c_2<R> extends kotlin.Function<R> {
}
