/*
 * Add/edit notes state carrying a UiText error message, compared by message value and printed as
 * Error(message=...).
 */
package app.background2;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements AddEditNotesState {
    public final UiText message;

    public ErrorState(UiText message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorState) other).message);
    }

    public final int hashCode() {
        // The constructor does not null-check message, yet hashCode dereferences it, so hashing
        // needs a non-null message.
        return this.message.hashCode();
    }

    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
