// Stand-in: lifecycle-common's LifecycleOwner (the jar is not on the class path here): what LocalLifecycleOwner holds.
package androidx.lifecycle;

public interface LifecycleOwner {
}
