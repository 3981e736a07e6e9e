// Stand-in: kotlinx.coroutines' launch (BuildersKt) under the name the dialog handlers call it by, with the
// callers' arguments (scope, context, start, block, default mask); hands on to the real launch.
package coroutinesupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return yh.G_2.y(scope, context, start, block, mask);
    }

    // Job(), a new job with no parent.
    public static JobHandle newJob() {
        return new JobHandle(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null));
    }
}
