/*
 * Immutable snapshot of the add/edit notes dialog: whether it is visible, which date it edits and
 * the note text. The constructor rejects a null date or null notes. copy builds a changed instance
 * from a bit mask. equals and hashCode cover all three fields.
 */
package app.calendar.ui2;

import java.time.LocalDate;

import text.TextConcat;

public final class AddEditNotesDialogUiData {

    public final boolean isAddEditNotesDialogVisible;
    public final LocalDate selectedLocalDate;
    public final String notes;

    public AddEditNotesDialogUiData(boolean isAddEditNotesDialogVisible, LocalDate selectedLocalDate, String notes) {
        internal.Intrinsics.checkNotNullParameter(selectedLocalDate, "selectedLocalDate");
        internal.Intrinsics.checkNotNullParameter(notes, "notes");
        this.isAddEditNotesDialogVisible = isAddEditNotesDialogVisible;
        this.selectedLocalDate = selectedLocalDate;
        this.notes = notes;
    }

    /**
     * Bit 1 keeps the source's visibility. Without it the copy is hidden, since there is no
     * visibility parameter. Bit 2 keeps the source date and bit 4 the source notes; otherwise the
     * passed values are used. Example: mask 6 returns a hidden dialog with the source date and
     * notes, and mask 1 keeps the visibility but takes the new date and notes.
     */
    public static AddEditNotesDialogUiData copy(AddEditNotesDialogUiData source, LocalDate selectedLocalDate, String notes, int mask) {
        boolean visible;
        if ((mask & 1) != 0) {
            visible = source.isAddEditNotesDialogVisible;
        } else {
            visible = false;
        }
        if ((mask & 2) != 0) {
            selectedLocalDate = source.selectedLocalDate;
        }
        if ((mask & 4) != 0) {
            notes = source.notes;
        }
        // Dereferences source, so a null source throws NullPointerException even when mask is 0
        // and no field was read.
        source.getClass();
        // When bit 2 or bit 4 is clear, a null argument for that field is rejected here.
        internal.Intrinsics.checkNotNullParameter(selectedLocalDate, "selectedLocalDate");
        internal.Intrinsics.checkNotNullParameter(notes, "notes");
        return new AddEditNotesDialogUiData(visible, selectedLocalDate, notes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddEditNotesDialogUiData)) {
            return false;
        }
        AddEditNotesDialogUiData addEditNotesDialogUiData = (AddEditNotesDialogUiData) obj;
        if (this.isAddEditNotesDialogVisible != addEditNotesDialogUiData.isAddEditNotesDialogVisible || !internal.Intrinsics.areEqual(this.selectedLocalDate, addEditNotesDialogUiData.selectedLocalDate) || !internal.Intrinsics.areEqual(this.notes, addEditNotesDialogUiData.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false. Visibility, date and
        // notes are folded with multiplier 31 in that order.
        return this.notes.hashCode() + ((this.selectedLocalDate.hashCode() + ((this.isAddEditNotesDialogVisible ? 1231 : 1237) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddEditNotesDialogUiData(isAddEditNotesDialogVisible=");
        sb.append(this.isAddEditNotesDialogVisible);
        sb.append(", selectedLocalDate=");
        sb.append(this.selectedLocalDate);
        sb.append(", notes=");
        return TextConcat.appendStringAndClose(sb, this.notes, ")");
    }
}
