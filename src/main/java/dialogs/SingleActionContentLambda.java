package dialogs;

import kotlin.jvm.functions.Function0;

/**
 * The content of the home page's animated one-action dialogs (2 button, 3 OK, 4 close). Their layout and texts are
 * in no file: it draws nothing.
 */
public final class SingleActionContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function0 onClick;
    public final int kind;

    public SingleActionContentLambda(Function0 onClick, int kind) {
        super(3);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
