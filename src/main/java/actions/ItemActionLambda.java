package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A card's click: hands the item the card shows to the section's handler (kind 4: a festival card). */
public final class ItemActionLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function1 onClick;
    public final Object item;
    public final int kind;

    public ItemActionLambda(Function1 onClick, Object item, int kind) {
        super(0);
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
