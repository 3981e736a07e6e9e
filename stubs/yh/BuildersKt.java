// Stand-in: kotlinx.coroutines' builders under the half-shrunk name yh.BuildersKt (yh.G_2 under the shrunk one).
package yh;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default(scope, context, start, block, mask) */
    public static kotlinx.coroutines.Job y(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, Object block, int mask) {
        return G_2.y(scope, context, start, block, mask);
    }

    // launch$default under its own name, as app.main.MainActions calls it.
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, Object block, int mask) {
        return G_2.y(scope, context, start, block, mask);
    }

    // launch$default under its compiled name, as app.calendar.ui2.NotesScreenClickHandler calls it.
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, int start, Object block, int mask) {
        return G_2.y(scope, context, start, block, mask);
    }
}
