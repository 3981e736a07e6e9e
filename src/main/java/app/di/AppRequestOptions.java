/*
 * Holds an option set whose overrides cast the superclass results back to AppRequestOptions, so
 * chained configuration keeps this type. a() is routed through withOptions, clone() through c_3,
 * and f() stores its strategy as option G4.l_2.g. i() is the one override that never calls the
 * superclass.
 */
package app.di;

public final class AppRequestOptions extends P4.d_2 {
    @Override
    public final P4.a_2 a(P4.a_2 options) {
        // a and withOptions share one body, which AppRequestManager.i uses to wrap option sets of
        // other types.
        return withOptions(options);
    }

    public final AppRequestOptions withOptions(P4.a_2 options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public final P4.a_2 b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public final P4.a_2 c_3() {
        return (AppRequestOptions) super.c_3();
    }

    @Override
    public final Object clone() {
        // clone and c_3 both go through super.c_3, so they return the same type.
        return (AppRequestOptions) super.c_3();
    }

    @Override
    public final P4.a_2 d(Class cls) {
        return (AppRequestOptions) super.d(cls);
    }

    @Override
    public final P4.a_2 e(z4.l_2 strategy) {
        return (AppRequestOptions) super.e(strategy);
    }

    @Override
    public final P4.a_2 f(G4.l_2 strategy) {
        // Calls this.r, the override below, so the option value passes through the same cast as a
        // direct r call.
        return (AppRequestOptions) r(G4.l_2.g, strategy);
    }

    @Override
    public final P4.a_2 g() {
        return (AppRequestOptions) super.g();
    }

    @Override
    public final P4.a_2 i() {
        // Only sets flag t and returns this same instance; no superclass logic runs and no copy is
        // made.
        this.t = true;
        return this;
    }

    @Override
    public final P4.a_2 j() {
        return (AppRequestOptions) super.j();
    }

    @Override
    public final P4.a_2 k() {
        return (AppRequestOptions) super.k();
    }

    @Override
    public final P4.a_2 l() {
        return (AppRequestOptions) super.l();
    }

    @Override
    public final P4.a_2 n(int width, int height) {
        return (AppRequestOptions) super.n(width, height);
    }

    @Override
    public final P4.a_2 o(int resourceId) {
        return (AppRequestOptions) super.o(resourceId);
    }

    @Override
    public final P4.a_2 p() {
        return (AppRequestOptions) super.p();
    }

    @Override
    public final P4.a_2 r(w4.f_2 option, Object value) {
        return (AppRequestOptions) super.r(option, value);
    }

    @Override
    public final P4.a_2 s(w4.d_2 key) {
        return (AppRequestOptions) super.s(key);
    }

    @Override
    public final P4.a_2 t() {
        return (AppRequestOptions) super.t();
    }

    @Override
    public final P4.a_2 w() {
        return (AppRequestOptions) super.w();
    }
}
