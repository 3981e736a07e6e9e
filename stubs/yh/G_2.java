// Stand-in: kotlinx.coroutines' withContext under its shrunk name (BuildersKt), continuation first as the callers
// give it.
package yh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class G_2 {
    private G_2() {
    }

    /** withContext(context, block) */
    @SuppressWarnings("unchecked")
    public static Object I(Continuation continuation, CoroutineContext context, Object block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** launch(scope, context, start, block) with the default mask of the callers: a null context is the scope's own. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job y(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block);
    }

    /** SupervisorJob() */
    public static kotlinx.coroutines.CompletableJob e() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope(context) */
    public static F_2 b(CoroutineContext context) {
        CoroutineContext scopeContext = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }

    /** MainScope() */
    public static kotlinx.coroutines.CoroutineScope d() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
