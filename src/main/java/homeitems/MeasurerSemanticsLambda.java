package homeitems;

/** The constraint layout's semantics block (the measurer's design info); nothing reads semantics here. */
public final class MeasurerSemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object measurer;
    public final int kind;

    public MeasurerSemanticsLambda(Object measurer, int kind) {
        super(1);
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
