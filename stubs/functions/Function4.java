// Stand-in: kotlin's Function4 under the wrapper name the code imports; it is the real interface (call = invoke).
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
    default Object call(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
