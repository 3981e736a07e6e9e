package app.ui.dialogs;

/** CalendarEventsActivity's companion (its static part), as the dialog handlers name it. */
public final class CalendarEventsActivityCompanion {
}
