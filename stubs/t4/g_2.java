// Stand-in: Glide's RequestBuilder under its shrunk name: a load's options (P4.a_2), its model F (H once set),
// its listeners G; B = into(view). Nothing is downloaded or drawn here; the view keeps the model as its content
// description.
package t4;

import android.content.Context;
import android.widget.ImageView;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class g_2 extends P4.a_2 {
    public final b_2 glide;
    public final h_2 requestManager;
    public final Class resourceClass;
    public final Context context;
    public Object F;
    public boolean H;
    public List G;

    public g_2(b_2 glide, h_2 requestManager, Class resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    private g_2 load(Object model) {
        F = model;
        H = true;
        return this;
    }

    public g_2 C(File file) {
        return load(file);
    }

    public g_2 D(Integer resourceId) {
        return load(resourceId);
    }

    public g_2 E(String url) {
        return load(url);
    }

    public g_2 F(v4.d_2 model) {
        return load(model);
    }

    /** addListener(listener) */
    public g_2 x(P4.c_2 listener) {
        if (G == null) {
            G = new ArrayList();
        }
        G.add(listener);
        return this;
    }

    /** apply(options) */
    public g_2 y_4(P4.a_2 options) {
        return (g_2) super.a(options);
    }

    /** clone(), with its own list of listeners */
    public g_2 z_3() {
        g_2 copy = (g_2) super.c_3();
        copy.G = G == null ? null : new ArrayList(G);
        return copy;
    }

    public void B(ImageView view) {
        view.setContentDescription(String.valueOf(F));
    }
}
