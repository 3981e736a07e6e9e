package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A list item's press: hands its index to the item handler. kind only tells the call sites apart. */
public final class IndexClickLambda extends Lambda implements Function0 {
    public final int index;
    public final int kind;
    public final Yf.j_2 onItemClick;

    public IndexClickLambda(int index, int kind, Yf.j_2 onItemClick) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke() {
        onItemClick.invoke(index);
        return Unit.INSTANCE;
    }
}
