/*
 * Holds one dialog call's arguments so that call can run again with a fresh composer. invoke casts
 * the composer, derives flags from changed, and switches on kind to one of six
 * HomeScreenComponentsKt dialog functions. Each function gets visible and both actions exactly as
 * captured.
 */
package app.home;

/** Reruns a two-action animated dialog (0 confirm, 1 dismissable, 2 Ramadan, 3 confirm, 4 action, 5 cancel). */
public final class DialogRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(boolean visible, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int changed, int kind) {
        super(2);
        this.visible = visible;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Only the first argument is used; the second is ignored.
     */
    @Override
    public Object invoke(Object composerObject, Object ignored) {
        app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
        // W.o_2.a0 gets changed with its lowest bit set, and the value it returns is passed on as
        // flags; for example, changed 6 becomes 7 before the call.
        int flags = W.o_2.a0(changed | 1);
        switch (kind) {
            case 0:
                HomeScreenComponentsKt.AnimatedDialogConfirm(visible, first, second, composer, flags);
                break;
            case 1:
                HomeScreenComponentsKt.AnimatedDialogDismissable(visible, first, second, composer, flags);
                break;
            case 2:
                HomeScreenComponentsKt.AnimatedRamadanDialog(visible, first, second, composer, flags);
                break;
            case 3:
                HomeScreenComponentsKt.AnimatedConfirmDialog(visible, first, second, composer, flags);
                break;
            case 4:
                HomeScreenComponentsKt.AnimatedActionDialog(visible, first, second, composer, flags);
                break;
            // Any kind outside 0 to 4, including 5 and negative values, draws the cancel dialog.
            default:
                HomeScreenComponentsKt.AnimatedDialogCancel(visible, first, second, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
