package toggles;

import kotlin.jvm.functions.Function0;

/** The content of the home page's animated toggle dialog. Its layout and texts are in no file: it draws nothing. */
public final class ToggleDialogContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean checked;
    public final Function0 onClick;

    public ToggleDialogContentLambda(boolean checked, Function0 onClick) {
        super(3);
        this.checked = checked;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
