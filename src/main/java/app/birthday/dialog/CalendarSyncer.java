package app.birthday.dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A constraint layout's semantics block: kind 16 (the birthdays' sync card, SyncStatusItems kind 1) hands the
 * layout's measurer to the semantics as its design-info provider.
 */
public final class CalendarSyncer extends Lambda implements kotlin.jvm.functions.Function1 {
    public final Object measurer;
    public final int kind;

    public CalendarSyncer(Object measurer, int kind) {
        super(1);
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        e1.u_2.a((J0.j_2) semantics, (e1.s_2) measurer);
        return Unit.INSTANCE;
    }
}
