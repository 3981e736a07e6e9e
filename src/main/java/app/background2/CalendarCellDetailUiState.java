/*
 * Immutable holder pairing an optional dateKey with an AddEditNotesState and a CalendarNotesState,
 * with value equality over all three fields. copy$default builds a new instance that always keeps
 * the dateKey and, bit by bit in the mask, keeps or replaces each state. The one-argument
 * constructor starts both states at IdleState instances.
 */
package app.background2;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarCellDetailUiState {
    public final AddEditNotesState addEditNotesState;
    public final CalendarNotesState deleteNotesState;
    public final String dateKey;

    // Bits 2 and 4 of the mask keep the current value of the matching state
    public static CalendarCellDetailUiState copy$default(CalendarCellDetailUiState calendarCellDetailUiState, AddEditNotesState addEditNotesState, CalendarNotesState deleteNotesState, int mask) {
        // copy$default never replaces dateKey. With mask 6 the result equals the source, since all
        // three fields carry over.
        String dateKey = calendarCellDetailUiState.dateKey;
        if ((mask & 2) != 0) {
            addEditNotesState = calendarCellDetailUiState.addEditNotesState;
        }
        if ((mask & 4) != 0) {
            deleteNotesState = calendarCellDetailUiState.deleteNotesState;
        }
        // These checks run after the mask step. A null state passed with its bit clear throws,
        // while a null passed with its bit set is overwritten first.
        Intrinsics.checkNotNullParameter(addEditNotesState, "addEditNotesState");
        Intrinsics.checkNotNullParameter(deleteNotesState, "deleteNotesState");
        return new CalendarCellDetailUiState(dateKey, addEditNotesState, deleteNotesState);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarCellDetailUiState)) {
            return false;
        }
        CalendarCellDetailUiState calendarCellDetailUiState = (CalendarCellDetailUiState) other;
        return Intrinsics.areEqual(this.dateKey, calendarCellDetailUiState.dateKey) && Intrinsics.areEqual(this.addEditNotesState, calendarCellDetailUiState.addEditNotesState) && Intrinsics.areEqual(this.deleteNotesState, calendarCellDetailUiState.deleteNotesState);
    }

    public final int hashCode() {
        String dateKey = this.dateKey;
        // Expands to dateKey*961 + addEditNotesState*31 + deleteNotesState, with a null dateKey
        // counting as 0 and int overflow wrapping. For example, hashes 1, 2 and 3 give 961 + 62 +
        // 3 = 1026.
        return this.deleteNotesState.hashCode() + ((this.addEditNotesState.hashCode() + ((dateKey == null ? 0 : dateKey.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "CalendarCellDetailUiState(dateKey=" + this.dateKey + ", addEditNotesState=" + this.addEditNotesState + ", deleteNotesState=" + this.deleteNotesState + ")";
    }

    public CalendarCellDetailUiState(String dateKey, AddEditNotesState addEditNotesState, CalendarNotesState deleteNotesState) {
        Intrinsics.checkNotNullParameter(addEditNotesState, "addEditNotesState");
        Intrinsics.checkNotNullParameter(deleteNotesState, "deleteNotesState");
        this.dateKey = dateKey;
        this.addEditNotesState = addEditNotesState;
        this.deleteNotesState = deleteNotesState;
    }

    public CalendarCellDetailUiState(String dateKey) {
        // Uses anInstance$2 for the add/edit state and anInstance$3 for the delete state.
        // IdleState has no equals of its own, so a state holding a different IdleState instance
        // compares unequal.
        this(dateKey, IdleState.anInstance$2, IdleState.anInstance$3);
    }
}
