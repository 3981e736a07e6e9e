// Stand-in: Hilt's ApplicationContextModule under its shrunk name; a is the application's context.
package E4;

import android.content.Context;

public final class c_2 {
    public final Context a;

    public c_2(Context context) {
        this.a = context;
    }
}
