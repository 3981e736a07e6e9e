/*
 * Coroutine body that, once started in a scope, launches DelayedLoader with the stored sync id and
 * repository in that same scope and returns unit without waiting for it. create builds a fresh
 * copy that also keeps the scope value. invoke runs that copy's invokeSuspend, so the scope field
 * is set before it is read.
 */
package app.birthday.dialog;

public final class SyncStatusCoroutine extends Rf.i implements Yf.m_2 {
    public final G.z_2 repository;
    public final int syncId;
    /**
     * The constructor leaves this null and only create fills it. invokeSuspend casts it to
     * CoroutineScope, so calling invokeSuspend on an instance from the constructor alone has no
     * scope.
     */
    public Object coroutineScope;

    public SyncStatusCoroutine(int syncId, G.z_2 repository, Pf.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.syncId = syncId;
    }

    @Override
    public final Pf.d_2 create(Object value, Pf.d_2 completion) {
        G.z_2 repository = this.repository;
        int syncId = this.syncId;
        SyncStatusCoroutine syncStatusCoroutine = new SyncStatusCoroutine(syncId, repository, completion);
        syncStatusCoroutine.coroutineScope = value;
        return syncStatusCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncStatusCoroutine) create((yh.F_2) scope, (Pf.d_2) completion)).invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        // The launch is started and not awaited, so this body finishes in one step and the
        // loader's outcome never reaches this coroutine's result.
        yh.G_2.y((kotlinx.coroutines.CoroutineScope) this.coroutineScope, null, 0, new DelayedLoader(this.syncId, this.repository, null), 3);
        return Lf.y_2.a;
    }
}
