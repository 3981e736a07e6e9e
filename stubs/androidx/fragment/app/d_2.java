// Stand-in: androidx fragment's FragmentManager under its shrunk name (FragmentManager is this class's subclass).
package androidx.fragment.app;

public abstract class d_2 {
    /** findFragmentByTag */
    public abstract Fragment findFragmentByTag(String tag);
}
