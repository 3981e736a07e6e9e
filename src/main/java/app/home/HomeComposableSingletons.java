package app.home;

/**
 * The home page's fixed button contents: the sections' view-all buttons and the event source settings button.
 * Their icons and texts are in no file: they draw nothing.
 */
public final class HomeComposableSingletons {
    private HomeComposableSingletons() {
    }

    private static e0.a_2 empty() {
        return new e0.a_2((kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    }

    public static final e0.a_2 birthdaysViewAllContent = empty();
    public static final e0.a_2 eventSourceSettingsContent = empty();
    public static final e0.a_2 eventsViewAllContent = empty();
    public static final e0.a_2 festivalsViewAllContent = empty();
    public static final e0.a_2 notesViewAllContent = empty();
}
