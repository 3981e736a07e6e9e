/*
 * Returns the result of o_2.P(Boolean.FALSE, K_2.e) on each invoke; FALSE_STATE is a ready-made
 * instance constructed with 0.
 */
package app.navigation;

import W.K_2;
import W.o_2;

import Zf.n_2;

import kotlin.jvm.functions.Function0;

/** Creates a mutable state initialised to false. */
public final class FalseStateProvider extends n_2 implements Function0 {

    public static final FalseStateProvider FALSE_STATE = new FalseStateProvider(0);

    public FalseStateProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return o_2.P(Boolean.FALSE, K_2.e);
    }
}
