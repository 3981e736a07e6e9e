package app.zonepicker;

/**
 * Hilt's entry point for injecting ZonePickerActivity; the activity component implements it.
 */
public interface ZonePickerActivityInjector {
}
