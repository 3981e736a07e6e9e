/*
 * A shared no-argument function that returns Unit and does nothing else; callers reuse the static
 * instance, which is built with arity 0.
 */
package app.calendar.ui2;

import jvminternal.Lambda;
import kotlinbase.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitLambda extends Lambda implements Function0 {
    public static final EmptyUnitLambda instance;

    static {
        instance = new EmptyUnitLambda(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitLambda(int arity) {
        super(arity);
    }
}
