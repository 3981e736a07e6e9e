/*
 * Immutable description of one month for an interactive calendar view: year, month, calendar
 * cells, week-number labels, an event map, account settings and the region to show. The
 * constructor rejects null for every reference field, so equals, hashCode and toString read them
 * without null checks. Equality and hashing both cover all seven fields.
 */
package app.calendar.core;

import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import helpers.TextConcat;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class InteractiveCalendarMonthData {

    public final AccountSettings accountSettings;

    public final List calendarCells;

    public final Map eventMap;

    public final int month;

    public final Region region;

    public final List weekNumberLabels;

    public final int year;

    public InteractiveCalendarMonthData(int year, int month, List calendarCells, List weekNumberLabels, Map eventMap, AccountSettings accountSettings, Region region) {
        // Intrinsics.checkNotNullParameter throws when a value is null, naming the parameter given
        // here. Those names differ from the Java field names, and toString uses the same ones.
        Intrinsics.checkNotNullParameter(calendarCells, "calendarCellItemList");
        Intrinsics.checkNotNullParameter(weekNumberLabels, "weekNumberLabelList");
        Intrinsics.checkNotNullParameter(eventMap, "yunoEventListMap");
        Intrinsics.checkNotNullParameter(accountSettings, "accountSettings");
        Intrinsics.checkNotNullParameter(region, "regionToShow");
        this.year = year;
        // Year and month are stored as given, with no range check, so the caller decides whether
        // months count from 0 or from 1.
        this.month = month;
        // The lists and map are kept by reference, so later changes made through them show up in
        // equals and hashCode.
        this.calendarCells = calendarCells;
        this.weekNumberLabels = weekNumberLabels;
        this.eventMap = eventMap;
        this.accountSettings = accountSettings;
        this.region = region;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractiveCalendarMonthData)) {
            return false;
        }
        InteractiveCalendarMonthData interactiveCalendarMonthData = (InteractiveCalendarMonthData) obj;
        if (this.year != interactiveCalendarMonthData.year) {
            return false;
        }
        if (this.month != interactiveCalendarMonthData.month) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarCells, interactiveCalendarMonthData.calendarCells)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekNumberLabels, interactiveCalendarMonthData.weekNumberLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventMap, interactiveCalendarMonthData.eventMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountSettings, interactiveCalendarMonthData.accountSettings)) {
            return false;
        }
        return Intrinsics.areEqual(this.region, interactiveCalendarMonthData.region);
    }

    public int hashCode() {
        int iHashCode = this.eventMap.hashCode();
        // The seed is (year * 31 + month) * 31: year 2024 and month 3 give (62744 + 3) * 31 =
        // 1945157. TextConcat.combineHash then folds in the cell list and then the label list,
        // with 31 passed as its middle argument.
        int iCombineHash = TextConcat.combineHash(TextConcat.combineHash(((this.year * 31) + this.month) * 31, 31, this.calendarCells), 31, this.weekNumberLabels);
        // The event map, account settings and region are added last, each step multiplied by 31.
        // Int overflow wraps, as Java int arithmetic does.
        return this.region.hashCode() + ((this.accountSettings.hashCode() + ((iHashCode + iCombineHash) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InteractiveCalendarMonthData(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", calendarCellItemList=");
        sb.append(this.calendarCells);
        sb.append(", weekNumberLabelList=");
        sb.append(this.weekNumberLabels);
        sb.append(", yunoEventListMap=");
        sb.append(this.eventMap);
        sb.append(", accountSettings=");
        sb.append(this.accountSettings);
        sb.append(", regionToShow=");
        sb.append(this.region);
        sb.append(")");
        return sb.toString();
    }
}
