/*
 * Immutable value for a month navigation bar: the shown year and month, whether each side button
 * is visible, and each button's text. equals compares all six fields, with the texts compared
 * through Intrinsics.areEqual, and toString lists them in declaration order.
 */
package app.background2;

import calendar.cell.StringUtils;
import text.TextConcat;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarMonthControlsUiData {
    public final boolean isNavigateLeftButtonVisible;
    public final boolean isNavigateRightButtonVisible;
    public final String navigateLeftButtonText;
    public final String navigateRightButtonText;
    public final int month;
    public final int year;

    /**
     * Only the two texts are null-checked; year and month are stored without range checks.
     */
    public CalendarMonthControlsUiData(int year, int month, boolean isNavigateLeftButtonVisible, boolean isNavigateRightButtonVisible, String navigateLeftButtonText, String navigateRightButtonText) {
        Intrinsics.checkNotNullParameter(navigateLeftButtonText, "navigateLeftButtonText");
        Intrinsics.checkNotNullParameter(navigateRightButtonText, "navigateRightButtonText");
        this.year = year;
        this.month = month;
        this.isNavigateLeftButtonVisible = isNavigateLeftButtonVisible;
        this.isNavigateRightButtonVisible = isNavigateRightButtonVisible;
        this.navigateLeftButtonText = navigateLeftButtonText;
        this.navigateRightButtonText = navigateRightButtonText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMonthControlsUiData)) {
            return false;
        }
        CalendarMonthControlsUiData calendarMonthControlsUiData = (CalendarMonthControlsUiData) other;
        return this.year == calendarMonthControlsUiData.year && this.month == calendarMonthControlsUiData.month && this.isNavigateLeftButtonVisible == calendarMonthControlsUiData.isNavigateLeftButtonVisible && this.isNavigateRightButtonVisible == calendarMonthControlsUiData.isNavigateRightButtonVisible && Intrinsics.areEqual(this.navigateLeftButtonText, calendarMonthControlsUiData.navigateLeftButtonText) && Intrinsics.areEqual(this.navigateRightButtonText, calendarMonthControlsUiData.navigateRightButtonText);
    }

    public final int hashCode() {
        // Folds year, month and the two flags with multiplier 31, each boolean counting 1231 for
        // true and 1237 for false as Boolean.hashCode does. For year 1, month 2 and both flags
        // true, ((33*31 + 1231)*31 + 1231)*31 = 2204255 goes to StringUtils.combineWithString with
        // the left text, and the right text's hash is added afterwards.
        int combined = StringUtils.combineWithString((((this.year * 31 + this.month) * 31 + (this.isNavigateLeftButtonVisible ? 1231 : 1237)) * 31 + (this.isNavigateRightButtonVisible ? 1231 : 1237)) * 31, 31, this.navigateLeftButtonText);
        return this.navigateRightButtonText.hashCode() + combined;
    }

    public final String toString() {
        // The builder stops after the label for the right text, and TextConcat.concatWithSuffix
        // receives that text and the closing parenthesis.
        StringBuilder m = new StringBuilder("CalendarMonthControlsUiData(year=").append(this.year).append(", month=").append(this.month).append(", isNavigateLeftButtonVisible=").append(this.isNavigateLeftButtonVisible).append(", isNavigateRightButtonVisible=").append(this.isNavigateRightButtonVisible).append(", navigateLeftButtonText=").append(this.navigateLeftButtonText).append(", navigateRightButtonText=");
        return TextConcat.concatWithSuffix(m, this.navigateRightButtonText, ")");
    }
}
