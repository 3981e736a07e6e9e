/*
 * Adds the cards of an upcoming row to a lazy list. invoke registers items.size() entries on the
 * scope. Each entry, when composed, reads its element by index from the same list and draws it
 * with the stored locale and click handler.
 */
package app.home;

import app.birthday.dialog.BirthdayListItem;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.List;
import java.util.Locale;

/** The items of an upcoming row: a birthday card (kind 0) or a note card (kind 1) per item. */
public final class UpcomingRowContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final Locale locale;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onViewAllClick;
    public final int kind;

    public UpcomingRowContentLambda(List items, Locale locale, kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function0 onViewAllClick, int kind) {
        super(1);
        this.items = items;
        this.locale = locale;
        this.onClick = onClick;
        this.onViewAllClick = onViewAllClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The count is read once here, but each element is read later by index, so the list must
        // not shrink between registration and drawing. An empty list adds no entries.
        lazydsl.LazyListDsl.items((lazylist.LazyListScope) scope, items.size(),
                new e0.a_2((kotlin.jvm.functions.Function4) (itemScope, index, composerObject, changed) -> {
                    app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
                    Object item = items.get((Integer) index);
                    // Elements must be BirthdayListItem for kind 0 and CalendarNotes2 for any
                    // other kind, or the cast throws ClassCastException.
                    if (kind == 0) {
                        // Each card gets 0 as its last argument instead of flags derived from a
                        // changed value.
                        HomeScreenComponentsKt.BirthdayCard((BirthdayListItem) item, locale, onClick, composer, 0);
                    } else {
                        HomeScreenComponentsKt.NoteCard((CalendarNotes2) item, locale, onClick, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
