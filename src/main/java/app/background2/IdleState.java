/*
 * Stateless marker usable as both an AddEditNotesState and a CalendarNotesState, exposed as four
 * separate static instances that, with no equals override, are equal only to themselves.
 */
package app.background2;

public final class IdleState implements AddEditNotesState, CalendarNotesState {
    public static final IdleState anInstance$2 = new IdleState();
    public static final IdleState anInstance$1 = new IdleState();
    public static final IdleState anInstance$3 = new IdleState();
    public static final IdleState anInstance = new IdleState();
}
