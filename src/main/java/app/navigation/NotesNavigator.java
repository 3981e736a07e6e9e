package app.navigation;

/** What the notes page opens a note's day with: the month calendar at that day (month 1-12). */
public interface NotesNavigator {
    void navigateTo(int year, int month, int day);
}
