/*
 * Makes every request builder created through this manager an AppRequestBuilder, and makes sure
 * every option set passed to the superclass through i is an AppRequestOptions.
 */
package app.di;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppRequestManager extends t4.h_2 {
    public AppRequestManager(t4.b_2 glide, M4.d_2 lifecycle, M4.j_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final t4.g_2 a(Class cls) {
        // Builds the builder from the superclass fields a and b plus this manager, in the order
        // the AppRequestBuilder constructor takes them.
        return new AppRequestBuilder(this.a, this, cls, this.b);
    }

    @Override
    public final t4.g_2 b() {
        return (AppRequestBuilder) super.b();
    }

    @Override
    public final t4.g_2 c() {
        return (AppRequestBuilder) a(Drawable.class);
    }

    @Override
    public final t4.g_2 e(Integer num) {
        return (AppRequestBuilder) super.e(num);
    }

    @Override
    public final t4.g_2 f(String str) {
        return (AppRequestBuilder) super.f(str);
    }

    public final AppRequestBuilder loadResource(Integer num) {
        return (AppRequestBuilder) super.e(num);
    }

    public final AppRequestBuilder loadUrl(String url) {
        return (AppRequestBuilder) super.f(url);
    }

    @Override
    public final void i(P4.d_2 options) {
        // Any other P4.d_2 is copied into a fresh AppRequestOptions through withOptions, so from
        // here the superclass only ever receives the subclass type.
        if (options instanceof AppRequestOptions) {
            super.i(options);
        } else {
            super.i(new AppRequestOptions().withOptions(options));
        }
    }
}
