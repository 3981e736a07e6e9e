// Stand-in: androidx fragment's FragmentStrictMode.Policy under the name the code gives it (RetainFragment): the
// checks a fragment manager asks for; no fragment manager here sets one, so each fragment has the default policy.
package strictmode;

public final class FragmentPolicy {
}
