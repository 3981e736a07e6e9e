/*
 * Holds one birthday entry for display: its month and day, the Birthday itself, whether it is the
 * first or last entry, and the days until it. equals, hashCode and toString all cover all six
 * fields.
 */
package app.birthday.dialog;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayListItem {
    public final int month;
    public final int dayOfMonth;
    public final Birthday birthday;
    public final boolean isFirst;
    public final boolean isLast;
    public final long daysToGo;

    /**
     * A null birthday is rejected at once; the other fields accept any value, including negative
     * days.
     */
    public BirthdayListItem(int month, int dayOfMonth, Birthday birthday, boolean isFirst, boolean isLast, long daysToGo) {
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.birthday = birthday;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.daysToGo = daysToGo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthdayListItem)) {
            return false;
        }
        BirthdayListItem birthdayListItem = (BirthdayListItem) other;
        if (this.month != birthdayListItem.month) {
            return false;
        }
        if (this.dayOfMonth != birthdayListItem.dayOfMonth) {
            return false;
        }
        // The birthday is compared through Intrinsics.areEqual and thus through Birthday.equals;
        // the other fields are compared by value.
        return Intrinsics.areEqual(this.birthday, birthdayListItem.birthday) && this.isFirst == birthdayListItem.isFirst && this.isLast == birthdayListItem.isLast && this.daysToGo == birthdayListItem.daysToGo;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 chain, with 1231 and 1237 standing for true and false and the
        // long folded by XORing its upper and lower 32 bits, so equal items always hash alike.
        return (((((((((this.month * 31) + this.dayOfMonth) * 31) + this.birthday.hashCode()) * 31) + (this.isFirst ? 1231 : 1237)) * 31) + (this.isLast ? 1231 : 1237)) * 31) + ((int) (this.daysToGo ^ (this.daysToGo >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BirthdayListItem(month=").append(this.month).append(", dayOfMonth=")
                .append(this.dayOfMonth).append(", birthday=").append(this.birthday).append(", isFirst=")
                .append(this.isFirst).append(", isLast=").append(this.isLast).append(", daysToGo=");
        return Q2.D_2.i(this.daysToGo, ")", builder);
    }
}
