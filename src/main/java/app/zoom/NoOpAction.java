/*
 * Function0 with no side effect: invoke returns y_2.a for both shared instances whatever their
 * variant, so NO_OP and NO_OP_ALTERNATE differ only in the stored variant value.
 */
package app.zoom;

import Lf.y_2;
import kotlin.jvm.functions.Function0;

public final class NoOpAction extends Zf.n_2 implements Function0 {
    public static final NoOpAction NO_OP = new NoOpAction(0, 0);
    public static final NoOpAction NO_OP_ALTERNATE = new NoOpAction(0, 1);
    public final int variant;

    public NoOpAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return y_2.a;
            default:
                return y_2.a;
        }
    }
}
