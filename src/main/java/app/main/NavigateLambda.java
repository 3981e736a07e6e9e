/*
 * One lambda class whose type tag chooses what invoke does with its single argument. Type 3, and
 * any tag other than 0 to 3, treat the argument as an r2.r_2 and return a Boolean from a lookup in
 * the controller's map. Types 0, 1 and 2 treat it as an r2.z_2 builder and set the same fields in
 * each case, then return Unit. The controller passed to the constructor is shared by every branch.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateLambda extends Lambda implements Function1 {
    /**
     * Tags 0, 1 and 2 take the builder branch. Tag 3 and any other value take the lookup branch.
     */
    public final int type;
    public final r2.w_2 args;

    public NavigateLambda(final r2.w_2 args, final int type) {
        super(1);
        this.type = type;
        this.args = args;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final r2.w_2 navController = this.args;
        switch (this.type) {
            default: {
                final r2.r_2 destination = (r2.r_2) o;
                // containsKey(...) ^ true negates the lookup. A key present in m yields false, and
                // an absent one yields true.
                return navController.m.containsKey(destination.g) ^ true;
            }
            case 3: {
                final r2.r_2 destination = (r2.r_2) o;
                return navController.m.containsKey(destination.g) ^ true;
            }
            case 2: {
                final r2.z_2 builder = (r2.z_2) o;
                final int graphCode = r2.t_2.n;
                // Pop up to the graph's start destination
                builder.d = jc.q_2.H(navController.g()).g;
                builder.f = false;
                // A new r2.G_2 with b set to true supplies the builder's f and g. This overwrites
                // the false written to f just before.
                final r2.G_2 popUpTo = new r2.G_2();
                popUpTo.b = true;
                builder.f = popUpTo.a;
                builder.g = popUpTo.b;
                builder.b = true;
                builder.c = true;
                return unit;
            }
            // Types 1 and 0 repeat the type 2 steps exactly, so all three leave the builder with
            // the same settings.
            case 1: {
                final r2.z_2 builder = (r2.z_2) o;
                final int graphCode = r2.t_2.n;
                builder.d = jc.q_2.H(navController.g()).g;
                builder.f = false;
                final r2.G_2 popUpTo = new r2.G_2();
                popUpTo.b = true;
                builder.f = popUpTo.a;
                builder.g = popUpTo.b;
                builder.b = true;
                builder.c = true;
                return unit;
            }
            case 0: {
                final r2.z_2 builder = (r2.z_2) o;
                final int graphCode = r2.t_2.n;
                builder.d = jc.q_2.H(navController.g()).g;
                builder.f = false;
                final r2.G_2 popUpTo = new r2.G_2();
                popUpTo.b = true;
                builder.f = popUpTo.a;
                builder.g = popUpTo.b;
                builder.b = true;
                builder.c = true;
                return unit;
            }
        }
    }
}
