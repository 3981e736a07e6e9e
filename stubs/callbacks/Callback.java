// Stand-in: kotlin's Function1 as the rotary input node's callbacks take it.
package callbacks;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
