/*
 * Wraps a Function0 with a type tag. Each invoke calls the wrapped action exactly once. Tags 13
 * and 16, and any value outside 0 to 16, return the action's result cast to
 * androidx.lifecycle.g0_2. Tags 0 to 12, 14 and 15 ignore the result and return Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwitchedFunction0 extends Lambda implements Function0 {
    /**
     * Only 13, 16 and values outside 0 to 16 make invoke pass the action's result on. Every other
     * tag gives Unit.
     */
    public final int type;
    public final Function0 action;

    public SwitchedFunction0(final Function0 action, final int type) {
        super(0);
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Example: with tag 13, a result that is not a g0_2 makes the cast throw
        // ClassCastException, while null passes through. With tag 5, invoke returns Unit whatever
        // the action gave.
        switch (this.type) {
            default: {
                final androidx.lifecycle.g0_2 result = (androidx.lifecycle.g0_2) this.action.invoke();
                return result;
            }
            case 16: {
                final androidx.lifecycle.g0_2 result = (androidx.lifecycle.g0_2) this.action.invoke();
                return result;
            }
            case 15: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                final androidx.lifecycle.g0_2 result = (androidx.lifecycle.g0_2) this.action.invoke();
                return result;
            }
            case 12: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
