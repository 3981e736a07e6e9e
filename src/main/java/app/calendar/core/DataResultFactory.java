/*
 * Builds DataResult values. success carries the data with a null exception; error carries the
 * exception with null data, and either may be null.
 */
package app.calendar.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DataResultFactory {

    @NotNull
    public static DataResult success(@Nullable Object data) {
        DataStatus status = DataStatus.SUCCESS;
        return new DataResult(status, data, null);
    }

    @NotNull
    public static DataResult error(Exception exception) {
        DataStatus status = DataStatus.ERROR;
        return new DataResult(status, null, exception);
    }
}
