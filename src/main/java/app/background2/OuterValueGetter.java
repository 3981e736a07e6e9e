/*
 * Supplies one of a CalendarMonthState's two button-visibility flags as a no-argument function: id
 * 0 gives the left flag and any other id the right.
 */
package app.background2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OuterValueGetter extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int $r8$classId;
    public final CalendarMonthState this$0;

    public OuterValueGetter(CalendarMonthState calendarMonthState, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.this$0 = calendarMonthState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The flag is read through calendarMonthControlsUiData on each call, not captured
                // when the getter is built, so it reflects whatever object that field holds at
                // call time.
                return Boolean.valueOf(this.this$0.calendarMonthControlsUiData.isNavigateLeftButtonVisible);
            default:
                return Boolean.valueOf(this.this$0.calendarMonthControlsUiData.isNavigateRightButtonVisible);
        }
    }
}
