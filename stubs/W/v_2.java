// Stand-in: Compose runtime's CompositionScopedCoroutineScopeCanceller under its shrunk name: holds the scope
// that rememberCoroutineScope hands out.
package W;

public final class v_2 {
    public final yh.F_2 a;

    public v_2(yh.F_2 scope) {
        this.a = scope;
    }
}
