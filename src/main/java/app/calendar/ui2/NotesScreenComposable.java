/*
 * Calls the NoteList composable again with the arguments captured from its first call, so the list
 * can be composed again given only a composer. invoke takes its first argument as the composer,
 * ignores the second, and forwards every stored value unchanged except changed1.
 */
package app.calendar.ui2;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import jvminternal.Lambda;
import kotlinbase.Unit;
import notesui.NotesComposables;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;
import ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class NotesScreenComposable extends Lambda implements Function2 {
    public final Modifier modifier;
    public final LinkedHashMap notesByYear;
    public final String header;
    public final Function3 onClick;
    public final Function3 onLongClick;
    public final Function4 onItemAction;
    public final long anchorMillis;
    public final Function0 onEmpty;
    /**
     * Change flags captured from the original call; changed and changed2 are passed back exactly
     * as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public NotesScreenComposable(final Modifier modifier, final LinkedHashMap notesByYear,
            final String header, final Function3 onClick, final Function3 onLongClick,
            final Function4 onItemAction, final long anchorMillis, final Function0 onEmpty,
            final int changed, final int changed1, final int changed2) {
        super(2);
        this.modifier = modifier;
        this.notesByYear = notesByYear;
        this.header = header;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onItemAction = onItemAction;
        this.anchorMillis = anchorMillis;
        this.onEmpty = onEmpty;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number) o2).intValue();
        // changed1 gets its lowest bit set before going through updateChangedFlags; the second
        // argument to invoke is unboxed but never used.
        NotesComposables.NoteList(this.modifier, this.notesByYear, this.header, this.onClick,
                this.onLongClick, this.onItemAction, this.anchorMillis, this.onEmpty, this.changed,
                (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 0x1), this.changed2);
        return Unit.INSTANCE;
    }
}
