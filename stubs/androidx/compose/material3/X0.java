// Stand-in: material3's drawer-closing lambda under its shrunk name (kind 1: scope.launch { drawerState.close() }).
package androidx.compose.material3;

public final class X0 implements kotlin.jvm.functions.Function0 {
    public final yh.F_2 scope;
    public final l0_2 drawerState;
    public final int kind;

    public X0(yh.F_2 scope, l0_2 drawerState, int kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        drawerState.close();
        return kotlin.Unit.INSTANCE;
    }
}
