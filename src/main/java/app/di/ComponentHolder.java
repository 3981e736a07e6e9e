/*
 * Wraps the ApplicationComponent it is given and implements the fragment-level interfaces without
 * holding any other state.
 */
package app.di;

public final class ComponentHolder implements yc.c_2, zc.d_2, Bc.f_2, Ec.e_2, bd.d_2, qd.d_2, ue.b_2, xe.a_2 {
    public final ApplicationComponent component;

    public ComponentHolder(ApplicationComponent applicationComponent) {
        this.component = applicationComponent;
    }
}
