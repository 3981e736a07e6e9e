// Stand-in: androidx fragment's FragmentManagerViewModel (a fragment manager's L): the fragments kept across
// configuration changes.
package androidx.fragment.app;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FragmentManagerViewModel {
    public final Set<Fragment> retainedFragments = new LinkedHashSet<>();

    /** addRetainedFragment */
    public void d(Fragment fragment) {
        retainedFragments.add(fragment);
    }
}
