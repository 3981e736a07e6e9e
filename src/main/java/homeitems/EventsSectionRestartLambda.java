/*
 * Keeps every argument of one UpcomingEventsSection call so the call can be made again with the
 * same values. Only the composer comes from invoke's first argument; the second is ignored, and
 * the result is always Unit.
 */
package homeitems;

/** Reruns the upcoming events section with its arguments. */
public final class EventsSectionRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Boolean showSection;
    public final java.util.List events;
    public final java.util.Locale locale;
    public final boolean permissionGranted;
    public final kotlin.jvm.functions.Function0 onEventSourceSettingsClick;
    public final kotlin.jvm.functions.Function0 onViewAllClick;
    public final kotlin.jvm.functions.Function0 onRequestPermissionClick;
    public final kotlin.jvm.functions.Function1 onClick;
    /**
     * The caller's change flags, kept as given; invoke sets their lowest bit before passing them
     * on.
     */
    public final int changed;

    public EventsSectionRestartLambda(Boolean showSection, java.util.List events, java.util.Locale locale, boolean permissionGranted, kotlin.jvm.functions.Function0 onEventSourceSettingsClick, kotlin.jvm.functions.Function0 onViewAllClick, kotlin.jvm.functions.Function0 onRequestPermissionClick, kotlin.jvm.functions.Function1 onClick, int changed) {
        // Arity 2 matches Function2: the composer plus one argument that is never read.
        super(2);
        this.showSection = showSection;
        this.events = events;
        this.locale = locale;
        this.permissionGranted = permissionGranted;
        this.onEventSourceSettingsClick = onEventSourceSettingsClick;
        this.onViewAllClick = onViewAllClick;
        this.onRequestPermissionClick = onRequestPermissionClick;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
        // The stored flags get their lowest bit set on each rerun, so a stored 6 goes in as 7.
        // Whatever W.o_2.a0 returns is what UpcomingEventsSection receives as its flags.
        int flags = W.o_2.a0(changed | 1);
        app.home.HomeScreenComponentsKt.UpcomingEventsSection(showSection, events, locale, permissionGranted, onEventSourceSettingsClick,
                onViewAllClick, onRequestPermissionClick, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
