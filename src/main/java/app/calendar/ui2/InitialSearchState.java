/*
 * Stateless singleton NotesScreenSearchState; use the shared INSTANCE.
 */
package app.calendar.ui2;

public final class InitialSearchState implements NotesScreenSearchState {
    public static final InitialSearchState INSTANCE = new InitialSearchState();
}
