// Stand-in: an in-app web-view builder under its shrunk name (its options are kept and unused; a(page) shows the
// page in the device's browser in place of the library's web-view screen).
package Ya;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class a_2 {
    private final Context context;
    public boolean p;
    public int f;
    public boolean g;
    public boolean h;
    public boolean j;
    public boolean m;
    public Integer color;

    public a_2(Context context) {
        this.context = context;
    }

    public void o() {
    }

    public void j() {
    }

    public void k() {
    }

    /** The toolbar's colour. */
    public void l(int color) {
        this.color = color;
    }

    /** Shows the page. */
    public void a(String page) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
