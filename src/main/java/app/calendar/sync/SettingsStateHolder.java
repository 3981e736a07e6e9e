package app.calendar.sync;

/** A built settings state, as the view model's combinedState hands it to the screen. */
public final class SettingsStateHolder {
    public final SettingsUiState state;

    public SettingsStateHolder(SettingsUiState state) {
        this.state = state;
    }
}
