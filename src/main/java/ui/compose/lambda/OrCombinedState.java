/*
 * Combines two Boolean states into one Boolean that is read anew on each invoke: type 0 returns
 * first OR second, and any other type returns first OR NOT second.
 */
package ui.compose.lambda;

import W.H0_2;
import W.Q;

import Zf.n_2;

import kotlin.jvm.functions.Function0;

public final class OrCombinedState extends n_2 implements Function0 {
    public final int type;
    public final H0_2 first;
    public final H0_2 second;

    public OrCombinedState(Q q, Q q2, int i) {
        super(0);
        this.type = i;
        this.first = q;
        this.second = q2;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        switch (this.type) {
            case 0:
                // Short-circuits: second is read only when first is false.
                if (!((Boolean) this.first.getValue()).booleanValue() && !((Boolean) this.second.getValue()).booleanValue()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                // Gives false only when first is false and second is true; for example, first
                // false and second true give false here but true for type 0.
                if (!((Boolean) this.first.getValue()).booleanValue() && ((Boolean) this.second.getValue()).booleanValue()) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
