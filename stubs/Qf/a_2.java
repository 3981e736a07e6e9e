// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name. The code that names it only keeps
// the constant in a local; suspending returns use kotlin's own marker.
package Qf;

public enum a_2 {
    COROUTINE_SUSPENDED
}
