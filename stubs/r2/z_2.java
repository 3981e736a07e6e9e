// Stand-in: navigation's NavOptionsBuilder under its shrunk name: b launchSingleTop, c restoreState, d the id of the
// destination to pop up to (0: none), f whether that destination is popped too (inclusive), g whether the popped
// entries are saved (saveState). NavHostController.k applies them.
package r2;

public final class z_2 {
    public boolean b;
    public boolean c;
    public int d;
    public boolean f;
    public boolean g;
}
