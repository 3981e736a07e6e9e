// Stand-in: a ktor call's CoroutineContext under the shrunk name coroutines.CoroutineContextElement; plus adds a job.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextElement {
    public final CoroutineContext context;

    public CoroutineContextElement(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContextElement plus(coroutinesupport.JobHandle job) {
        return new CoroutineContextElement(context.plus(job.job));
    }
}
