package app.calendar.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a status, optional data and an optional exception. Equality compares all three fields, so
 * two LOADING results with nothing set are equal.
 */
public final class DataResult {

    public static final DataResultFactory Companion = new DataResultFactory();
    public final Exception exception;
    public final Object data;
    public final DataStatus status;

    public DataResult(DataStatus status, Object data, Exception exception) {
        this.status = status;
        this.data = data;
        this.exception = exception;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataResult)) {
            return false;
        }
        DataResult dataResult = (DataResult) obj;
        if (this.status != dataResult.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, dataResult.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.exception, dataResult.exception);
    }

    public int hashCode() {
        // Null data or a null exception contributes 0. Example: status hash h with both fields
        // null gives h*961.
        int iHashCode = this.status.hashCode() * 31;
        Object obj = this.data;
        int iHashCode2 = (iHashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Exception exc = this.exception;
        return iHashCode2 + (exc != null ? exc.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DataResult(status=");
        sb.append(this.status);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(")");
        return sb.toString();
    }
}
