/*
 * Success DataState carrying one ScreenData, with equality and hashing based on that data.
 */
package app.birthday.dialog;

public final class SuccessResult implements DataState {
    public final ScreenData data;

    public SuccessResult(ScreenData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        return Zf.l_2.a(this.data, successResult.data);
    }

    @Override
    public final int hashCode() {
        // Throws if data is null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Success(data=...), using ScreenData's own toString.
        return "Success(data=" + this.data + ")";
    }
}
