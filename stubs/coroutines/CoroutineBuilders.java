// Stand-in: kotlinx.coroutines' launch (BuildersKt) under the readable name the presenters call it by, with the
// callers' arguments (scope, context, start, block, default mask); hands on to the real launch.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return yh.G_2.y(scope, context, start, block, mask);
    }
}
