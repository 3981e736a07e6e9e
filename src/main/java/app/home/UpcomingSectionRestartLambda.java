/*
 * Captures the arguments of one upcoming section call and replays them with the composer passed to
 * invoke, choosing the birthday or notes section by kind. The second invoke argument is ignored.
 */
package app.home;

/** Reruns an upcoming section with its arguments (0 birthdays, 1 notes). */
public final class UpcomingSectionRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Boxed, so it can hold null, which is passed on unchanged to the section call.
     */
    public final Boolean showSection;
    public final java.util.List items;
    public final java.util.Locale locale;
    public final kotlin.jvm.functions.Function0 onViewAllClick;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changed;
    public final int kind;

    public UpcomingSectionRestartLambda(Boolean showSection, java.util.List items, java.util.Locale locale, kotlin.jvm.functions.Function0 onViewAllClick, kotlin.jvm.functions.Function1 onClick, int changed, int kind) {
        super(2);
        this.showSection = showSection;
        this.items = items;
        this.locale = locale;
        this.onViewAllClick = onViewAllClick;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
        // The lowest bit of changed is set before W.o_2.a0, so 10 becomes 11.
        int flags = W.o_2.a0(changed | 1);
        if (kind == 0) {
            HomeScreenComponentsKt.BirthdaysSection(showSection, items, locale, onViewAllClick, onClick, composer, flags);
        } else {
            HomeScreenComponentsKt.NotesSection(showSection, items, locale, onViewAllClick, onClick, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
