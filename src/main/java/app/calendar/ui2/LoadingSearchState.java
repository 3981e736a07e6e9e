/*
 * Stateless singleton NotesScreenMainState with no fields; use the shared INSTANCE.
 */
package app.calendar.ui2;

public final class LoadingSearchState implements NotesScreenMainState {
    public static final LoadingSearchState INSTANCE = new LoadingSearchState();
}
