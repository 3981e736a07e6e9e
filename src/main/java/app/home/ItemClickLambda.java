package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A card's or quick access entry's click: hands its item to the handler (0 birthday, 1 event, 2 quick access). */
public final class ItemClickLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public ItemClickLambda(int kind, Function1 onClick, Object item) {
        super(0);
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
