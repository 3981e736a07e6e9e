package app.reminder;

/**
 * Hilt's entry point for injecting ReminderIntermediateActivity; the activity component implements it.
 */
public interface ReminderIntermediateActivityInjector {
}
