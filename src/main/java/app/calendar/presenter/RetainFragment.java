/*
 * Fragment subclass with a factory that builds an instance and reports a
 * SetRetainInstanceUsageViolation naming it to the strict-mode checks. It then sets the fragment's
 * retain state, which takes one of two paths depending on whether the s field is already set.
 */
package app.calendar.presenter;

import androidx.fragment.app.strictmode.SetRetainInstanceUsageViolation;

import strictmode.FragmentPolicy;

import strictmode.FragmentPolicyChecks;

import strictmode.PolicyFlag;

public class RetainFragment extends androidx.fragment.app.b_2 {
    /**
     * Fragments built through the constructor start with true; createRetained switches its
     * instance to false.
     */
    public boolean retainInstance = true;

    public static RetainFragment createRetained() {
        RetainFragment retainFragment = new RetainFragment();
        retainFragment.retainInstance = false;
        FragmentPolicy defaultPolicy = FragmentPolicyChecks.defaultPolicy;
        // Reports the retain-instance usage, then marks the fragment as retained
        FragmentPolicyChecks.logViolation(new SetRetainInstanceUsageViolation(retainFragment, "Attempting to set retain instance for fragment " + retainFragment));
        FragmentPolicyChecks.policyFor(retainFragment).getClass();
        PolicyFlag flag = PolicyFlag.DETECT_RETAIN_INSTANCE_USAGE;
        if ((Object) flag instanceof Void) {
            Void unused = (Void) (Object) flag;
        }
        retainFragment.B = true;
        androidx.fragment.app.d_2 fragmentManager = retainFragment.s;
        // With s set, the fragment is passed to s.L.d; otherwise only the C flag is set.
        if (fragmentManager != null) {
            fragmentManager.L.d(retainFragment);
        } else {
            retainFragment.C = true;
        }
        return retainFragment;
    }
}
