/*
 * Holds two captured e1.g_2 references and, on invoke, treats the single argument as an e1.f_2
 * receiver and passes it to Zf.l_2.f with the label "$this$constrainAs". It then links the
 * receiver's fields to fields of those references or of its own c object. The x helper always
 * pairs a d or f field and the R helper an e or g field. b is called in every branch, and a only
 * in branches 1 through 4. The variant is fixed at construction and picks the branch for the
 * object's whole life.
 */
package app.birthday.dialog;

/** constrainAs blocks for the layout references; {@code variant} selects which block runs. */
public final class ConstrainAsBlock extends Zf.n_2 implements Yf.j_2 {
    public final int variant;
    public final e1.g_2 $first;
    public final e1.g_2 $second;

    public ConstrainAsBlock(e1.g_2 first, e1.g_2 second, int i) {
        // The superclass receives 1, and invoke takes exactly one argument.
        super(1);
        this.variant = i;
        this.$first = first;
        this.$second = second;
    }

    @Override // Yf.j_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                e1.f_2 constrainAs = (e1.f_2) obj;
                Zf.l_2.f(constrainAs, "$this$constrainAs");
                android.support.v4.media.a_2.x(constrainAs.d, this.$first.d);
                android.support.v4.media.a_2.x(constrainAs.f, this.$second.b);
                a.a_2.R(constrainAs.e, constrainAs.c.c);
                a.a_2.R(constrainAs.g, constrainAs.c.e);
                constrainAs.b(new e1.r_2(e1.q_2.b));
                return Lf.y_2.a;
            // Makes the same links as branch 0, then also calls a with q_2.d.
            case 1:
                e1.f_2 constrainAs2 = (e1.f_2) obj;
                Zf.l_2.f(constrainAs2, "$this$constrainAs");
                android.support.v4.media.a_2.x(constrainAs2.d, this.$first.d);
                android.support.v4.media.a_2.x(constrainAs2.f, this.$second.b);
                a.a_2.R(constrainAs2.e, constrainAs2.c.c);
                a.a_2.R(constrainAs2.g, constrainAs2.c.e);
                constrainAs2.b(new e1.r_2(e1.q_2.b));
                constrainAs2.a(new e1.r_2(e1.q_2.d));
                return Lf.y_2.a;
            // Unlike the other branches, g links to $first.c instead of c.e and f links to c.d,
            // and a receives q_2.c.
            case 2:
                e1.f_2 constrainAs3 = (e1.f_2) obj;
                Zf.l_2.f(constrainAs3, "$this$constrainAs");
                a.a_2.R(constrainAs3.e, constrainAs3.c.c);
                a.a_2.R(constrainAs3.g, this.$first.c);
                android.support.v4.media.a_2.x(constrainAs3.d, this.$second.d);
                android.support.v4.media.a_2.x(constrainAs3.f, constrainAs3.c.d);
                constrainAs3.b(new e1.r_2(e1.q_2.b));
                constrainAs3.a(new e1.r_2(e1.q_2.c));
                return Lf.y_2.a;
            // Same calls as branch 1 in a different order: the e and g links come before the d and
            // f links.
            case 3:
                e1.f_2 constrainAs4 = (e1.f_2) obj;
                Zf.l_2.f(constrainAs4, "$this$constrainAs");
                a.a_2.R(constrainAs4.e, constrainAs4.c.c);
                a.a_2.R(constrainAs4.g, constrainAs4.c.e);
                android.support.v4.media.a_2.x(constrainAs4.d, this.$first.d);
                android.support.v4.media.a_2.x(constrainAs4.f, this.$second.b);
                constrainAs4.b(new e1.r_2(e1.q_2.b));
                constrainAs4.a(new e1.r_2(e1.q_2.d));
                return Lf.y_2.a;
            // Only $first supplies e and d here, while g is left unlinked and the receiver's c
            // object is not read.
            case 4:
                e1.f_2 constrainAs5 = (e1.f_2) obj;
                Zf.l_2.f(constrainAs5, "$this$constrainAs");
                a.a_2.R(constrainAs5.e, this.$first.e);
                android.support.v4.media.a_2.x(constrainAs5.d, this.$first.b);
                android.support.v4.media.a_2.x(constrainAs5.f, this.$second.b);
                constrainAs5.b(new e1.r_2(e1.q_2.b));
                constrainAs5.a(new e1.r_2(e1.q_2.d));
                return Lf.y_2.a;
            // Any variant other than 0 to 4 lands here; it is branch 0 without the g link.
            default:
                e1.f_2 constrainAs6 = (e1.f_2) obj;
                Zf.l_2.f(constrainAs6, "$this$constrainAs");
                a.a_2.R(constrainAs6.e, constrainAs6.c.c);
                android.support.v4.media.a_2.x(constrainAs6.d, this.$first.d);
                android.support.v4.media.a_2.x(constrainAs6.f, this.$second.b);
                constrainAs6.b(new e1.r_2(e1.q_2.b));
                return Lf.y_2.a;
        }
    }
}
