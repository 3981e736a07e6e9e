// Stand-in: androidx fragment's strict-mode violation for a setRetainInstance call: the fragment and what it did.
package androidx.fragment.app.strictmode;

import androidx.fragment.app.Fragment;

public final class SetRetainInstanceUsageViolation extends RuntimeException {
    public final Fragment fragment;

    public SetRetainInstanceUsageViolation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
