/*
 * A four-argument item callback that casts its note and header, unboxes the index and flag, checks
 * the note and header for null and then returns Unit with no other effect; one instance is shared.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.jvm.functions.Function4;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import kotlinbase.Unit;

public final class NoteItemNoOpLambda extends Lambda implements Function4 {
    public static final NoteItemNoOpLambda instance;

    static {
        instance = new NoteItemNoOpLambda(4);
    }

    @Override
    public final Object invoke(Object item, Object header, Object index, Object isToday) {
        final CalendarNotes2 calendarNotes2 = (CalendarNotes2) item;
        final String s = (String) header;
        ((Number) index).intValue();
        ((Boolean) isToday).booleanValue();
        // A null note or header throws here, so even this no-op rejects missing arguments.
        Intrinsics.checkNotNullParameter(calendarNotes2, "item");
        Intrinsics.checkNotNullParameter(s, "header");
        return Unit.INSTANCE;
    }

    public NoteItemNoOpLambda(int arity) {
        super(arity);
    }
}
