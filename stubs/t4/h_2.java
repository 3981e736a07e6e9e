// Stand-in: Glide's RequestManager under its shrunk name: a = as(resourceClass), b = asBitmap(), c = asDrawable(),
// e/f = load(resource id / url), i = setRequestOptions(options), kept as a copy.
package t4;

import android.content.Context;

public class h_2 {
    public final b_2 a;
    public final Context b;
    public P4.d_2 requestOptions;

    public h_2(b_2 glide, M4.d_2 lifecycle, M4.j_2 treeNode, Context context) {
        this.a = glide;
        this.b = context;
    }

    public h_2() {
        this(null, null, null, null);
    }

    public g_2 a(Class cls) {
        return new g_2(a, this, cls, b);
    }

    public g_2 b() {
        return a(android.graphics.Bitmap.class);
    }

    public g_2 c() {
        return a(android.graphics.drawable.Drawable.class);
    }

    public g_2 e(Integer resourceId) {
        return c().D(resourceId);
    }

    public g_2 f(String url) {
        return c().E(url);
    }

    public void i(P4.d_2 options) {
        P4.d_2 copy = new P4.d_2();
        copy.a(options);
        requestOptions = copy;
    }
}
