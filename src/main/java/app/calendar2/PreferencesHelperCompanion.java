package app.calendar2;

/** PreferencesHelper's companion; it holds nothing the files read. */
public final class PreferencesHelperCompanion {
}
