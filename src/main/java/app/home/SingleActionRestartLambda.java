/*
 * Stores one animated dialog's visibility, click handler and flags. On invoke it calls the
 * HomeScreenComponentsKt dialog that kind picks, passing the composer it is given.
 */
package app.home;

/** Reruns a one-action animated dialog (0 button, 1 OK, 2 close). */
public final class SingleActionRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public SingleActionRestartLambda(boolean visible, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        super(2);
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
        // The stored changed has its lowest bit set before W.o_2.a0 turns it into the flags
        // argument; for example, 2 becomes 3.
        int flags = W.o_2.a0(changed | 1);
        if (kind == 0) {
            HomeScreenComponentsKt.AnimatedButtonDialog(visible, onClick, composer, flags);
        } else if (kind == 1) {
            HomeScreenComponentsKt.AnimatedOkDialog(visible, onClick, composer, flags);
        } else {
            HomeScreenComponentsKt.AnimatedCloseDialog(visible, onClick, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
