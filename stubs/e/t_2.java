// Stand-in: activity's OnBackPressedDispatcher under its shrunk name: a back press is the activity's own (its enabled
// back handler, else finishing it).
package e;

public final class t_2 {
    public final android.app.Activity a;

    public t_2(android.app.Activity activity) {
        this.a = activity;
    }

    /** onBackPressed */
    public void b() {
        if (a != null) {
            a.onBackPressed();
        }
    }
}
