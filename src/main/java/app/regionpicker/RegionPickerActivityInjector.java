package app.regionpicker;

/**
 * Hilt's entry point for injecting RegionPickerActivity; the activity component implements it.
 */
public interface RegionPickerActivityInjector {
}
