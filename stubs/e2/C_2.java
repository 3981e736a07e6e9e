// Stand-in: androidx fragment's FragmentManager under another shrunk name (FragmentManager is this class's subclass).
package e2;

public abstract class C_2 extends androidx.fragment.app.d_2 {
}
