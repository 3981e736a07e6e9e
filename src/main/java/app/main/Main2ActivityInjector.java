package app.main;

/**
 * Hilt's entry point for injecting Main2Activity; the activity component implements it.
 */
public interface Main2ActivityInjector {
}
