/*
 * Applies one captured e1.s_2 to a semantics receiver. invoke casts its argument to J0.j_2, passes
 * it to Zf.l_2.f with the label "$this$semantics", then calls e1.u_2.a with the receiver and
 * $properties. All nineteen branches, cases 0 to 17 and the default, run these same three calls,
 * so the result does not depend on variant.
 */
package app.birthday.dialog;

/** semantics blocks that all apply the same properties; {@code variant} only tells the call sites apart. */
public final class SemanticsBlock extends Zf.n_2 implements Yf.j_2 {
    /**
     * Fixed at construction; because every branch is identical, any int gives the same behavior,
     * including values outside 0 to 17 that reach the default.
     */
    public final int variant;
    /**
     * Held by reference from construction; invoke reads it on each call and assigns no field of
     * its own.
     */
    public final e1.s_2 $properties;

    public SemanticsBlock(e1.s_2 properties, int variant) {
        // The superclass receives 1, and invoke takes one receiver argument.
        super(1);
        this.variant = variant;
        this.$properties = properties;
    }

    @Override // Yf.j_2
    public final Object invoke(Object receiver) {
        // A receiver that is not a J0.j_2 fails the cast with ClassCastException before any
        // property is applied, whatever the variant.
        switch (this.variant) {
            case 0:
                // Each branch declares its own local, semantics to semantics19, because all cases
                // of one unbraced switch share a scope in Java; the locals all hold the same
                // receiver.
                J0.j_2 semantics = (J0.j_2) receiver;
                Zf.l_2.f(semantics, "$this$semantics");
                // e1.u_2.a runs once per invoke, so invoking the same block twice on one receiver
                // calls it twice with the same $properties.
                e1.u_2.a(semantics, this.$properties);
                return Lf.y_2.a;
            case 1:
                J0.j_2 semantics2 = (J0.j_2) receiver;
                Zf.l_2.f(semantics2, "$this$semantics");
                e1.u_2.a(semantics2, this.$properties);
                return Lf.y_2.a;
            case 2:
                J0.j_2 semantics3 = (J0.j_2) receiver;
                Zf.l_2.f(semantics3, "$this$semantics");
                e1.u_2.a(semantics3, this.$properties);
                return Lf.y_2.a;
            case 3:
                J0.j_2 semantics4 = (J0.j_2) receiver;
                Zf.l_2.f(semantics4, "$this$semantics");
                e1.u_2.a(semantics4, this.$properties);
                return Lf.y_2.a;
            case 4:
                J0.j_2 semantics5 = (J0.j_2) receiver;
                Zf.l_2.f(semantics5, "$this$semantics");
                e1.u_2.a(semantics5, this.$properties);
                return Lf.y_2.a;
            case 5:
                J0.j_2 semantics6 = (J0.j_2) receiver;
                Zf.l_2.f(semantics6, "$this$semantics");
                e1.u_2.a(semantics6, this.$properties);
                return Lf.y_2.a;
            case 6:
                J0.j_2 semantics7 = (J0.j_2) receiver;
                Zf.l_2.f(semantics7, "$this$semantics");
                e1.u_2.a(semantics7, this.$properties);
                return Lf.y_2.a;
            case 7:
                J0.j_2 semantics8 = (J0.j_2) receiver;
                Zf.l_2.f(semantics8, "$this$semantics");
                e1.u_2.a(semantics8, this.$properties);
                return Lf.y_2.a;
            case 8:
                J0.j_2 semantics9 = (J0.j_2) receiver;
                Zf.l_2.f(semantics9, "$this$semantics");
                e1.u_2.a(semantics9, this.$properties);
                return Lf.y_2.a;
            case 9:
                J0.j_2 semantics10 = (J0.j_2) receiver;
                Zf.l_2.f(semantics10, "$this$semantics");
                e1.u_2.a(semantics10, this.$properties);
                return Lf.y_2.a;
            case 10:
                J0.j_2 semantics11 = (J0.j_2) receiver;
                Zf.l_2.f(semantics11, "$this$semantics");
                e1.u_2.a(semantics11, this.$properties);
                return Lf.y_2.a;
            case 11:
                J0.j_2 semantics12 = (J0.j_2) receiver;
                Zf.l_2.f(semantics12, "$this$semantics");
                e1.u_2.a(semantics12, this.$properties);
                return Lf.y_2.a;
            case 12:
                J0.j_2 semantics13 = (J0.j_2) receiver;
                Zf.l_2.f(semantics13, "$this$semantics");
                e1.u_2.a(semantics13, this.$properties);
                return Lf.y_2.a;
            case 13:
                J0.j_2 semantics14 = (J0.j_2) receiver;
                Zf.l_2.f(semantics14, "$this$semantics");
                e1.u_2.a(semantics14, this.$properties);
                return Lf.y_2.a;
            case 14:
                J0.j_2 semantics15 = (J0.j_2) receiver;
                Zf.l_2.f(semantics15, "$this$semantics");
                e1.u_2.a(semantics15, this.$properties);
                return Lf.y_2.a;
            case 15:
                J0.j_2 semantics16 = (J0.j_2) receiver;
                Zf.l_2.f(semantics16, "$this$semantics");
                e1.u_2.a(semantics16, this.$properties);
                return Lf.y_2.a;
            case 16:
                J0.j_2 semantics17 = (J0.j_2) receiver;
                Zf.l_2.f(semantics17, "$this$semantics");
                e1.u_2.a(semantics17, this.$properties);
                return Lf.y_2.a;
            case 17:
                J0.j_2 semantics18 = (J0.j_2) receiver;
                Zf.l_2.f(semantics18, "$this$semantics");
                e1.u_2.a(semantics18, this.$properties);
                return Lf.y_2.a;
            // Reached for variant 18 and any value outside 0 to 17; it repeats the same three
            // steps.
            default:
                J0.j_2 semantics19 = (J0.j_2) receiver;
                Zf.l_2.f(semantics19, "$this$semantics");
                e1.u_2.a(semantics19, this.$properties);
                return Lf.y_2.a;
        }
    }
}
