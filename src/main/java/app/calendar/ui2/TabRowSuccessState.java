/*
 * NotesScreenTabRowState carrying a loaded NotesScreenScrollableTabRowUiData. equals and hashCode
 * delegate to data, so two wrappers of equal data are equal. A null data passes the constructor
 * but makes hashCode throw NullPointerException.
 */
package app.calendar.ui2;

public final class TabRowSuccessState implements NotesScreenTabRowState {

    public final NotesScreenScrollableTabRowUiData data;

    public TabRowSuccessState(NotesScreenScrollableTabRowUiData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabRowSuccessState) || !internal.Intrinsics.areEqual(this.data, ((TabRowSuccessState) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
