// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the wrapper name coroutineintrinsics. The code
// that names it only keeps the constant in a local; suspending returns use kotlin's own marker.
package coroutineintrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
