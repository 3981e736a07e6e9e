package app.home;

import kotlin.jvm.functions.Function0;

/** The content of the home page's animated drawer dialog. Its layout and texts are in no file: it draws nothing. */
public final class DrawerDialogContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 expandDrawer;
    public final int kind;

    public DrawerDialogContentLambda(Function0 onClick, Function0 onDismiss, Function0 expandDrawer, int kind) {
        super(3);
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.expandDrawer = expandDrawer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
