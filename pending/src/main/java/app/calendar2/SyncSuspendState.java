/*
 * Saved state for a suspended CalendarSettingsRepository.syncCalendars call. On resume it keeps
 * the result in L$1 and calls syncCalendars again with itself, passing false as the first
 * argument; L$0 and Z$0 are not touched here and keep whatever values they already hold.
 */
package app.calendar2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncSuspendState extends ContinuationImpl {
    public CalendarSettingsRepository L$0;
    public boolean Z$0;
    public Object L$1;
    public int I$0;
    public final CalendarSettingsRepository this$0;

    public SyncSuspendState(CalendarSettingsRepository syncer, Continuation continuation) {
        super(continuation);
        this.this$0 = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$1 = result;
        // The sign bit tells the resumed call that it continues a suspended run
        this.I$0 = this.I$0 | Integer.MIN_VALUE;
        return this.this$0.syncCalendars(false, this);
    }
}
