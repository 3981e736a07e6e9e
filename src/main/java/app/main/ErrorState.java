/*
 * Represents an error state whose equality and hash follow exception. Two instances are equal when
 * their exceptions are equal under Intrinsics.areEqual, which also treats two nulls as equal. A
 * null exception hashes to 0, and toString prints Error(exception=...).
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends DefaultStateProvider {
    public final Throwable exception = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.exception, ((ErrorState) obj).exception);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.exception;
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
