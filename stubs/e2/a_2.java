// Stand-in: androidx fragment's BackStackRecord (a FragmentTransaction) under its shrunk name: the manager it is for.
package e2;

public class a_2 {
    public final androidx.fragment.app.FragmentManager manager;

    public a_2(androidx.fragment.app.d_2 manager) {
        this.manager = (androidx.fragment.app.FragmentManager) manager;
    }

    /** addToBackStack(null): nothing is kept on a back stack here. */
    public a_2 c() {
        return this;
    }
}
