/*
 * NotesScreenMainState that carries a loaded NotesScreenUiData. equals and hashCode delegate to
 * data. toString prints Success(data=...), the same form TabRowSuccessState uses, so only the
 * data's own text tells them apart in logs.
 */
package app.calendar.ui2;

public final class NotesScreenSuccessState implements NotesScreenMainState {

    public final NotesScreenUiData data;

    public NotesScreenSuccessState(NotesScreenUiData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesScreenSuccessState) || !internal.Intrinsics.areEqual(this.data, ((NotesScreenSuccessState) obj).data)) {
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
