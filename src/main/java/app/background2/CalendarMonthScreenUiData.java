package app.background2;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunolibrary.ui.customcompose.UiText;
import app.ads3.AdsDecision;
import calendar.cell.StringUtils;
import text.TextConcat;
import ui.composables.ResourceText;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarMonthScreenUiData {
    public final AccountSettings accountSettings;
    public final List calendarCellItemList;
    public final List chineseZodiacList;
    public final int columnNumber;
    public final UiText copyrightText;
    public final String languageCode;
    public final boolean pigFree;
    public final int rowNumber;
    public final AdsDecision shouldShowAds;
    public final List weekNumberLabelList;

    /**
     * Only weekNumberLabelList, chineseZodiacList and shouldShowAds are null-checked. The
     * ResourceText argument is stored in a UiText field, so ResourceText is assignable to UiText.
     */
    public CalendarMonthScreenUiData(AccountSettings accountSettings, int columnNumber, int rowNumber, String languageCode, boolean pigFree, List calendarCellItemList, List weekNumberLabelList, List chineseZodiacList, ResourceText copyrightText, AdsDecision shouldShowAds) {
        Intrinsics.checkNotNullParameter(weekNumberLabelList, "weekNumberLabelList");
        Intrinsics.checkNotNullParameter(chineseZodiacList, "chineseZodiacList");
        Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
        this.accountSettings = accountSettings;
        this.columnNumber = columnNumber;
        this.rowNumber = rowNumber;
        this.languageCode = languageCode;
        this.pigFree = pigFree;
        this.calendarCellItemList = calendarCellItemList;
        this.weekNumberLabelList = weekNumberLabelList;
        this.chineseZodiacList = chineseZodiacList;
        this.copyrightText = copyrightText;
        this.shouldShowAds = shouldShowAds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMonthScreenUiData)) {
            return false;
        }
        CalendarMonthScreenUiData calendarMonthScreenUiData = (CalendarMonthScreenUiData) other;
        // shouldShowAds is compared with == and so matches only the same reference, while the
        // lists go through Intrinsics.areEqual and thus their own equals.
        return Intrinsics.areEqual(this.accountSettings, calendarMonthScreenUiData.accountSettings) && this.columnNumber == calendarMonthScreenUiData.columnNumber && this.rowNumber == calendarMonthScreenUiData.rowNumber && Intrinsics.areEqual(this.languageCode, calendarMonthScreenUiData.languageCode) && this.pigFree == calendarMonthScreenUiData.pigFree && Intrinsics.areEqual(this.calendarCellItemList, calendarMonthScreenUiData.calendarCellItemList) && Intrinsics.areEqual(this.weekNumberLabelList, calendarMonthScreenUiData.weekNumberLabelList) && Intrinsics.areEqual(this.chineseZodiacList, calendarMonthScreenUiData.chineseZodiacList) && Intrinsics.areEqual(this.copyrightText, calendarMonthScreenUiData.copyrightText) && this.shouldShowAds == calendarMonthScreenUiData.shouldShowAds;
    }

    public final int hashCode() {
        // Folds accountSettings, columnNumber and rowNumber with multiplier 31, then languageCode
        // through StringUtils.combineWithString, then pigFree as 1231 or 1237, then each list in
        // turn through TextConcat.combineHash. accountSettings.hashCode() is called directly, so
        // hashing needs a non-null accountSettings even though the constructor does not check it.
        int listsHash = TextConcat.combineHash(TextConcat.combineHash(TextConcat.combineHash((StringUtils.combineWithString(((this.accountSettings.hashCode() * 31 + this.columnNumber) * 31 + this.rowNumber) * 31, 31, this.languageCode) + (this.pigFree ? 1231 : 1237)) * 31, 31, this.calendarCellItemList), 31, this.weekNumberLabelList), 31, this.chineseZodiacList);
        int copyrightHash = (this.copyrightText.hashCode() + listsHash) * 31;
        // shouldShowAds is added last without a further multiply by 31.
        return this.shouldShowAds.hashCode() + copyrightHash;
    }

    public final String toString() {
        // The lists print through their own toString, so a long cell list yields a long string.
        return "CalendarMonthScreenUiData(accountSettings=" + this.accountSettings + ", columnNumber=" + this.columnNumber + ", rowNumber=" + this.rowNumber
                + ", languageCode=" + this.languageCode + ", pigFree=" + this.pigFree + ", calendarCellItemList=" + this.calendarCellItemList + ", weekNumberLabelList="
                + this.weekNumberLabelList + ", chineseZodiacList=" + this.chineseZodiacList + ", copyrightText=" + this.copyrightText + ", shouldShowAds=" + this.shouldShowAds + ")";
    }
}
