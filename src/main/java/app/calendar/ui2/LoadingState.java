/*
 * Stateless singleton NotesScreenTabRowState with no fields; use the shared INSTANCE.
 */
package app.calendar.ui2;

public final class LoadingState implements NotesScreenTabRowState {
    public static final LoadingState INSTANCE = new LoadingState();
}
