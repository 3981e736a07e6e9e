/*
 * Holds one home page card's arguments and, when invoked with a composer, calls the matching
 * HomeScreenComponentsKt card again with them. The kind picks the card, and first, second and
 * onClick are cast only at invoke time, so they must fit that card's parameters or a
 * ClassCastException follows. The second invoke argument is never read.
 */
package app.ui.compose;

/** Reruns a home page card with its arguments (15 birthday, 16 event, 17 note, 18 quick access section). */
public final class CardRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object onClick;
    public final int changed;
    public final int kind;

    public CardRestartLambda(Object first, Object second, Object onClick, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
        // The stored changed value with its lowest bit set goes through W.o_2.a0, and every card
        // receives that result as its flags.
        int flags = W.o_2.a0(changed | 1);
        switch (kind) {
            case 15:
                app.home.HomeScreenComponentsKt.BirthdayCard((app.birthday.dialog.BirthdayListItem) first, (java.util.Locale) second,
                        (kotlin.jvm.functions.Function1) onClick, composer, flags);
                break;
            case 16:
                app.home.HomeScreenComponentsKt.CalendarEventCard((com.velrobex.calendardatamodel.model.event.NcCalendarEvent) first,
                        (java.util.Locale) second, (kotlin.jvm.functions.Function1) onClick, composer, flags);
                break;
            case 17:
                app.home.HomeScreenComponentsKt.NoteCard((com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2) first,
                        (java.util.Locale) second, (kotlin.jvm.functions.Function1) onClick, composer, flags);
                break;
            // Any kind but 15, 16 or 17 lands here, so 18 and unknown kinds both draw the quick
            // access section, with first a Boolean and second a List.
            default:
                app.home.HomeScreenComponentsKt.QuickAccessSection((Boolean) first, (java.util.List) second, (kotlin.jvm.functions.Function1) onClick,
                        composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
