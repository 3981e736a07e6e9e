// Stand-in: kotlinx.coroutines' builders under the wrapper name kotlinxcoroutines.BuildersKt (yh.G_2 under the
// shrunk one).
package kotlinxcoroutines;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default(scope, context, start, block, mask) */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, int start, Object block, int mask) {
        return yh.G_2.y(scope, context, start, block, mask);
    }
}
