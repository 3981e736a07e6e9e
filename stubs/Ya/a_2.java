// Stand-in: an in-app web-view builder under its shrunk name: its options and title are kept, nothing is shown
// (no caller hands it a page's address).
package Ya;

import android.content.Context;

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

    /** The title (the referral pages pass the localized prefix and the app's name). */
    public String title;

    public void a(String title) {
        this.title = title;
    }
}
