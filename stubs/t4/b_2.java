// Stand-in: Glide (an image loader, an AAR) under its shrunk name: d = with(context).
package t4;

import android.content.Context;

public class b_2 {
    public static h_2 d(Context context) {
        return new h_2(new b_2(), null, null, context);
    }
}
