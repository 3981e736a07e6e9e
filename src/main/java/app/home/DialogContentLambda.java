package app.home;

import kotlin.jvm.functions.Function0;

/**
 * The content of the home page's animated two-action dialogs (0 confirm, 1 dismissable, 2 Ramadan, 3 confirm,
 * 4 action, 5 cancel). Their layout and texts are in no file: it draws nothing.
 */
public final class DialogContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public DialogContentLambda(Function0 first, Function0 second, int kind) {
        super(3);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
