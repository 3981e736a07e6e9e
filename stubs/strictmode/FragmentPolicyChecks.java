// Stand-in: androidx fragment's FragmentStrictMode under the name the code gives it (RetainFragment): the policy of a
// fragment (the default one: no fragment manager here sets another) and the log of the violations reported to it.
package strictmode;

import android.util.Log;

import androidx.fragment.app.Fragment;

public final class FragmentPolicyChecks {
    public static final FragmentPolicy defaultPolicy = new FragmentPolicy();

    private FragmentPolicyChecks() {
    }

    public static void logViolation(RuntimeException violation) {
        Log.d("FragmentStrictMode", "StrictMode violation in " + violation.getMessage());
    }

    public static FragmentPolicy policyFor(Fragment fragment) {
        return defaultPolicy;
    }
}
