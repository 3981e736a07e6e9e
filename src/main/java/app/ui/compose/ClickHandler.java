package app.ui.compose;

import kotlin.jvm.functions.Function0;

/**
 * The remembered click of a preference item (ScreenLambda kind 0 makes it, kind 2, and rebuilds it when the
 * item's selection or click changes): runs the item's click.
 */
public final class ClickHandler implements Function0 {
    public final boolean isSelected;
    public final Function0 onClick;
    public final int kind;

    public ClickHandler(boolean isSelected, Function0 onClick, int kind) {
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
