/*
 * Provides no-argument callbacks whose behaviour depends on kind. Kind 1 selects the "taiwan" and
 * "general" region through RegionSelectorKt and returns its result, and every other kind returns
 * Unit. The three shared instances cover kinds 0, 1 and 2.
 */
package calendar.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import region.Region2;
import region.RegionSelectorKt;

public final class FunctionLambda extends Lambda implements Function0 {
    public static final FunctionLambda noOp = new FunctionLambda(0, 0);
    public static final FunctionLambda taiwanGeneral = new FunctionLambda(0, 1);
    public static final FunctionLambda secondNoOp = new FunctionLambda(0, 2);

    public final int kind;

    /**
     * The arity goes to Lambda, and all three shared instances pass 0 to match Function0.
     */
    public FunctionLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                {
                    Region2.Companion.getClass();
                    return RegionSelectorKt.selectRegion("taiwan", "general");
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
