/*
 * Builds the upcoming events row in a lazy list. When invoked with the list's scope, it adds one
 * item per event, and CalendarEventCard draws each item with the shared locale and click handler.
 * While the permission is not granted, nothing is added, so the row gets no event items from this
 * builder.
 */
package content;

import app.home.HomeScreenComponentsKt;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import java.util.List;
import java.util.Locale;

/**
 * The upcoming events row's items: an event card per event while the calendar permission is granted. The row's
 * permission request item is not drawn here (its content is in no file).
 */
public final class SemanticsBundle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List events;
    public final Locale locale;
    public final kotlin.jvm.functions.Function1 onClick;
    public final boolean permissionGranted;
    public final kotlin.jvm.functions.Function0 onViewAllClick;
    public final kotlin.jvm.functions.Function0 onRequestPermissionClick;

    public SemanticsBundle(List events, Locale locale, kotlin.jvm.functions.Function1 onClick, boolean permissionGranted,
            kotlin.jvm.functions.Function0 onViewAllClick, kotlin.jvm.functions.Function0 onRequestPermissionClick) {
        super(1);
        this.events = events;
        this.locale = locale;
        this.onClick = onClick;
        this.permissionGranted = permissionGranted;
        this.onViewAllClick = onViewAllClick;
        this.onRequestPermissionClick = onRequestPermissionClick;
    }

    @Override
    public Object invoke(Object scope) {
        // With the permission denied, the events list is not read at all.
        if (permissionGranted) {
            // The item count is fixed at events.size() when the row is built, and each item's
            // index picks its event, so item 0 draws events.get(0).
            lazydsl.LazyListDsl.items((lazylist.LazyListScope) scope, events.size(),
                    new e0.a_2((kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                        HomeScreenComponentsKt.CalendarEventCard((NcCalendarEvent) events.get((Integer) index), locale,
                                onClick, (app.ui.home.Composer) composer, 0);
                        return kotlin.Unit.INSTANCE;
                    }));
        }
        return kotlin.Unit.INSTANCE;
    }
}
