/*
 * Continuation frame for CalendarSettingsRepository.setPermissionStatus, holding its saved values
 * and state label between suspensions.
 */
package app.calendar2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionStatusContinuation extends ContinuationImpl {
    public CalendarSettingsRepository L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final CalendarSettingsRepository this$0;

    public PermissionStatusContinuation(CalendarSettingsRepository calendarSettingsRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = calendarSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value and sets label's top bit, then re-enters setPermissionStatus
        // with this frame so it can carry on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setPermissionStatus(false, this);
    }
}
