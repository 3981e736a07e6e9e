/*
 * Specialises the request builder t4.g_2 so that chained calls keep returning AppRequestBuilder.
 * Most overrides call the superclass method and cast its result back, which throws
 * ClassCastException if the superclass returns another type. The model setters C, E and F instead
 * write the model straight into field F, set H to true and return this, so loading a file, string
 * or v4.d_2 changes this builder rather than a copy.
 */
package app.di;

import android.content.Context;

import java.io.File;

public final class AppRequestBuilder extends t4.g_2 {
    public AppRequestBuilder(t4.b_2 glide, t4.h_2 requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final Object clone() {
        // Cloning goes through z_3, so clone() and z_3() share one path and yield the same type.
        return (AppRequestBuilder) super.z_3();
    }

    @Override
    public final t4.g_2 C(File file) {
        // E and F make the same two writes, so any change to how a model is recorded has to be
        // made in all three.
        F = file;
        H = true;
        return this;
    }

    @Override
    public final t4.g_2 D(Integer num) {
        return (AppRequestBuilder) super.D(num);
    }

    @Override
    public final t4.g_2 E(String str) {
        F = str;
        H = true;
        return this;
    }

    @Override
    public final t4.g_2 F(v4.d_2 model) {
        F = model;
        H = true;
        return this;
    }

    public final AppRequestBuilder setCenterCropStrategy() {
        // Always passes the fixed strategy z4.l_2.b to e, whatever strategy was set before.
        return (AppRequestBuilder) super.e(z4.l_2.b);
    }

    @Override
    public final P4.a_2 a(P4.a_2 options) {
        // Routes to y_4 rather than super.a, so a() and y_4() apply options the same way.
        return (AppRequestBuilder) super.y_4(options);
    }

    @Override
    public final P4.a_2 c_3() {
        return (AppRequestBuilder) super.z_3();
    }

    @Override
    public final P4.a_2 d(Class cls) {
        return (AppRequestBuilder) super.d(cls);
    }

    @Override
    public final P4.a_2 e(z4.l_2 strategy) {
        return (AppRequestBuilder) super.e(strategy);
    }

    @Override
    public final P4.a_2 f(G4.l_2 strategy) {
        // This does not call super.f: the strategy is stored as the value of option G4.l_2.g
        // through r, whose override keeps the builder type.
        return (AppRequestBuilder) r(G4.l_2.g, strategy);
    }

    @Override
    public final P4.a_2 g() {
        return (AppRequestBuilder) super.g();
    }

    public final AppRequestBuilder copyOptions() {
        return (AppRequestBuilder) super.g();
    }

    @Override
    public final P4.a_2 j() {
        return (AppRequestBuilder) super.j();
    }

    @Override
    public final P4.a_2 k() {
        return (AppRequestBuilder) super.k();
    }

    @Override
    public final P4.a_2 l() {
        return (AppRequestBuilder) super.l();
    }

    @Override
    public final P4.a_2 n(int width, int height) {
        return (AppRequestBuilder) super.n(width, height);
    }

    @Override
    public final P4.a_2 o(int resourceId) {
        return (AppRequestBuilder) super.o(resourceId);
    }

    public final AppRequestBuilder setPlaceholderResource(int id) {
        return (AppRequestBuilder) super.o(id);
    }

    @Override
    public final P4.a_2 p() {
        return (AppRequestBuilder) super.p();
    }

    @Override
    public final P4.a_2 r(w4.f_2 option, Object value) {
        return (AppRequestBuilder) super.r(option, value);
    }

    @Override
    public final P4.a_2 s(w4.d_2 key) {
        return (AppRequestBuilder) super.s(key);
    }

    @Override
    public final P4.a_2 t() {
        return (AppRequestBuilder) super.t();
    }

    @Override
    public final P4.a_2 w() {
        return (AppRequestBuilder) super.w();
    }

    @Override
    public final t4.g_2 x(P4.c_2 listener) {
        // The superclass result is dropped and this is returned.
        super.x(listener);
        return this;
    }

    @Override
    public final t4.g_2 y_4(P4.a_2 options) {
        return (AppRequestBuilder) super.y_4(options);
    }

    @Override
    public final t4.g_2 z_3() {
        return (AppRequestBuilder) super.z_3();
    }

    // Clears what was set before, then adds the given one.
    public final void applyTransitionOptions(P4.c_2 listener) {
        // Unlike x, this returns void, so it ends a call chain.
        this.G = null;
        super.x(listener);
    }
}
