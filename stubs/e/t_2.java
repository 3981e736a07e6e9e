// Stand-in: activity's OnBackPressedDispatcher under its shrunk name: a back press finishes the activity it belongs to.
package e;

public final class t_2 {
    public final android.app.Activity a;

    public t_2(android.app.Activity activity) {
        this.a = activity;
    }

    /** onBackPressed */
    public void b() {
        if (a != null) {
            a.finish();
        }
    }
}
