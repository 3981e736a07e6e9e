// Stand-in: androidx fragment's FragmentManager under its shrunk name (FragmentManager is this class's subclass).
package androidx.fragment.app;

public abstract class d_2 {
    /** findFragmentByTag */
    public abstract Fragment findFragmentByTag(String tag);

    /** mNonConfig: the fragments this manager keeps across configuration changes (RetainFragment). */
    public final FragmentManagerViewModel L = new FragmentManagerViewModel();
}
