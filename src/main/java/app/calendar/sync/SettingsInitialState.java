package app.calendar.sync;

/** The settings screen before its first state is built. */
public final class SettingsInitialState {
    public static final SettingsInitialState INSTANCE = new SettingsInitialState();

    private SettingsInitialState() {
    }
}
