/*
 * Offers three shared Function0 objects, NOOP_A to NOOP_C, built once in the static initializer;
 * invoke returns Lf.y_2.a for every variant and does nothing else.
 */
package app.birthday.dialog;

import kotlin.jvm.functions.Function0;

/** Empty actions; the three instances differ only in {@code variant}. */
public final class NoOpAction extends Zf.n_2 implements Function0 {
    public static final NoOpAction NOOP_A;
    public static final NoOpAction NOOP_B;
    public static final NoOpAction NOOP_C;
    public final int variant;

    public NoOpAction(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Lf.y_2.a;
            case 1:
                return Lf.y_2.a;
            default:
                return Lf.y_2.a;
        }
    }

    static {
        // Each passes 0 to the superclass, and invoke takes no arguments.
        NOOP_A = new NoOpAction(0, 0);
        NOOP_B = new NoOpAction(0, 1);
        NOOP_C = new NoOpAction(0, 2);
    }
}
