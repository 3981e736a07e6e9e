/*
 * Replays one AnimatedToggleDialog call. The visible and checked states and the click handler
 * captured at construction are passed back with the composer supplied to invoke, and its second
 * argument is ignored.
 */
package app.home;

/** Reruns the animated toggle dialog. */
public final class ToggleDialogRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ToggleDialogRestartLambda(boolean visible, boolean checked, kotlin.jvm.functions.Function0 onClick, int changed) {
        super(2);
        this.visible = visible;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
        // changed | 1 sets the lowest bit before W.o_2.a0, so 0 becomes 1.
        int flags = W.o_2.a0(changed | 1);
        HomeScreenComponentsKt.AnimatedToggleDialog(visible, checked, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
