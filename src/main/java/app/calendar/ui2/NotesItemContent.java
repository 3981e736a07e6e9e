/*
 * Composes one note card inside a lazy list from the item scope, the item index, the composer and
 * the change flags. When nothing changed it skips; otherwise it looks up the note at that index
 * and passes it to NoteCard with the captured header, year and three callbacks.
 */
package app.calendar.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import kotlinbase.Unit;
import notesui.NotesComposables;
import runtime.Composer;

import java.util.ArrayList;

public final class NotesItemContent extends Lambda implements Function4 {
    public final ArrayList notes;
    public final String header;
    public final String year;
    public final Function3 onClick;
    public final Function3 onLongClick;
    public final Function4 onItemAction;

    public NotesItemContent(final ArrayList notes, final String header, final String year, final Function3 onClick, final Function3 onLongClick, final Function4 onItemAction) {
        super(4);
        this.notes = notes;
        this.header = header;
        this.year = year;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope itemScope = (LazyItemScope) o;
        final int intValue = ((Number) o2).intValue();
        final Composer composer = (Composer) o3;
        final int intValue2 = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int n = intValue2;
        // Record whether the item index changed since the last composition
        if ((intValue2 & 0x70) == 0x0) {
            // Bits 0x70 hold the index state; when it is unknown, 32 marks the index changed and
            // 16 unchanged, so the check below can tell them apart.
            n = (intValue2 | (composer.changed(intValue) ? 32 : 16));
        }
        // Skipping needs the masked flags to equal 0x90, which an index marked 32 can never meet,
        // and the composer must also allow it.
        if ((n & 0x2D1) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Object value = this.notes.get(intValue);
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            // Shifting by 6 moves the index bits from 0x70 into 0x1C00, NoteCard's slot for its
            // fourth argument, so 32 becomes 2048; the constant 8 is ORed in.
            NotesComposables.NoteCard((CalendarNotes2) value, this.header, this.year, intValue, this.onClick, this.onLongClick, this.onItemAction, composer, 8 | (n << 6 & 0x1C00));
        }
        return Unit.INSTANCE;
    }
}
