/*
 * No-argument action that moves a captured year and month by one step and reports the result
 * through onChange(year, month). Id 0 steps back and any other id steps forward, wrapping across
 * year ends. The target comes from the values captured at construction, so two calls report the
 * same target.
 */
package app.background2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MonthStepAction extends Lambda implements Function0 {
    // 0 steps one month back, any other value one month forward
    public final int $r8$classId;
    public final Function2 $onChange;
    public final int $solarMonth;
    public final int $solarYear;

    /**
     * The caller supplies classId here. The month is expected in 1 to 12 but is not checked, so
     * month 0 stepping back reports month -1 of the same year.
     */
    public MonthStepAction(int solarMonth, Function2 onChange, int solarYear, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$solarMonth = solarMonth;
        this.$onChange = onChange;
        this.$solarYear = solarYear;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                int month = this.$solarMonth;
                Unit unit = Unit.INSTANCE;
                // January wraps to December of the previous year
                if (month == 1) {
                    // For example, month 1 of year 5 reports (4, 12), while month 7 of year 5
                    // reports (5, 6).
                    this.$onChange.invoke(Integer.valueOf(this.$solarYear - 1), 12);
                } else {
                    this.$onChange.invoke(Integer.valueOf(this.$solarYear), Integer.valueOf(month - 1));
                }
                return unit;
            default:
                int month2 = this.$solarMonth;
                Unit unit2 = Unit.INSTANCE;
                // December wraps to January of the next year
                if (month2 == 12) {
                    // For example, month 12 of year 5 reports (6, 1), while month 13 is not
                    // wrapped and reports 14.
                    this.$onChange.invoke(Integer.valueOf(this.$solarYear + 1), 1);
                } else {
                    this.$onChange.invoke(Integer.valueOf(this.$solarYear), Integer.valueOf(month2 + 1));
                }
                return unit2;
        }
    }
}
