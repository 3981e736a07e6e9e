// Stand-in: a merged lambda under its shrunk name; kind 10 is a text dialog's confirm: hands the text the state
// holds to the callback.
package md;

public final class k implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final W.Q textState;

    public k(int kind, kotlin.jvm.functions.Function1 onConfirm, W.Q textState) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.textState = textState;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(((R0.u_2) textState.getValue()).a.a);
        return kotlin.Unit.INSTANCE;
    }
}
