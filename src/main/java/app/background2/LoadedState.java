/*
 * Add/edit notes state wrapping loaded CalendarNotes2 data, with equality and hash taken from that
 * data and toString printed as Loaded(data=...).
 */
package app.background2;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedState implements AddEditNotesState {
    public final CalendarNotes2 data;

    public LoadedState(CalendarNotes2 data) {
        // Null data throws here, which keeps the direct data.hashCode() call in hashCode from
        // reaching null.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((LoadedState) other).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Loaded(data=" + this.data + ")";
    }
}
