/*
 * Shared no-argument functions that each return a fixed value. Kinds 0, 1 and 4 return Lf.y_2.a,
 * and kinds 2, 3 and every other value return Boolean.TRUE. The six static instances cover kinds 0
 * to 5, and each is meant to be shared rather than built anew.
 */
package app.background2;

import kotlin.jvm.functions.Function0;

public final class ConstantResultFunction extends Zf.n_2 implements Function0 {
    public static final ConstantResultFunction unitFirst = new ConstantResultFunction(0, 0);
    public static final ConstantResultFunction unitSecond = new ConstantResultFunction(0, 1);
    public static final ConstantResultFunction trueFirst = new ConstantResultFunction(0, 2);
    public static final ConstantResultFunction trueSecond = new ConstantResultFunction(0, 3);
    public static final ConstantResultFunction unitThird = new ConstantResultFunction(0, 4);
    /**
     * Kind 5 has no case of its own and reaches the default branch, which also returns TRUE.
     */
    public static final ConstantResultFunction trueThird = new ConstantResultFunction(0, 5);
    public final int kind;

    public ConstantResultFunction(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Pairs of kinds give the same result, but each pair stays a separate instance, so the
        // objects are not equal to one another.
        switch (this.kind) {
            case 0:
                return Lf.y_2.a;
            case 1:
                return Lf.y_2.a;
            case 2:
                return Boolean.TRUE;
            case 3:
                return Boolean.TRUE;
            case 4:
                return Lf.y_2.a;
            default:
                return Boolean.TRUE;
        }
    }
}
