package app.calendarevents;

/**
 * Hilt's entry point for injecting CalendarEventsActivity; the activity component implements it.
 */
public interface CalendarEventsActivityInjector {
}
