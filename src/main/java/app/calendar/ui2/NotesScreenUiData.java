/*
 * Value object with eleven fields for the notes screen: language code, two lists, the current
 * page, search result and query, search and sign-in flags, last sync time, reminder day list and a
 * colour resource id. equals compares every field, and hashCode mixes every field in the same
 * order. Two instances built from equal inputs therefore compare equal and hash alike.
 */
package app.calendar.ui2;

import calendar.cell.StringUtils;

import text.TextConcat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class NotesScreenUiData {

    public final String languageCode;
    public final List notesHashMapList;
    public final List scrollToPositionList;
    public final int currentPage;
    public final LinkedHashMap searchResult;
    public final String searchQuery;
    public final boolean isInSearchMode;
    public final boolean isSignInPromptVisible;
    public final long lastSyncDateTime;
    public final List notesReminderInterestedInXDaysIntList;
    public final int reminderSettingsTextColorRes;

    public NotesScreenUiData(String languageCode, ArrayList notesHashMapList, ArrayList scrollToPositionList, int currentPage, LinkedHashMap searchResult, String searchQuery, boolean isInSearchMode, boolean isSignInPromptVisible, long lastSyncDateTime, List notesReminderInterestedInXDaysIntList, int reminderSettingsTextColorRes) {
        // Only searchResult and searchQuery are checked here. languageCode is stored as given, and
        // a null value makes hashCode throw NullPointerException because it calls
        // languageCode.hashCode().
        internal.Intrinsics.checkNotNullParameter(searchResult, "searchResult");
        internal.Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.languageCode = languageCode;
        this.notesHashMapList = notesHashMapList;
        this.scrollToPositionList = scrollToPositionList;
        this.currentPage = currentPage;
        this.searchResult = searchResult;
        this.searchQuery = searchQuery;
        this.isInSearchMode = isInSearchMode;
        this.isSignInPromptVisible = isSignInPromptVisible;
        this.lastSyncDateTime = lastSyncDateTime;
        this.notesReminderInterestedInXDaysIntList = notesReminderInterestedInXDaysIntList;
        this.reminderSettingsTextColorRes = reminderSettingsTextColorRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesScreenUiData)) {
            return false;
        }
        NotesScreenUiData notesScreenUiData = (NotesScreenUiData) obj;
        // List equals compares elements in order, while searchResult, as a LinkedHashMap, compares
        // entries regardless of insertion order.
        if (!internal.Intrinsics.areEqual(this.languageCode, notesScreenUiData.languageCode) || !internal.Intrinsics.areEqual(this.notesHashMapList, notesScreenUiData.notesHashMapList) || !internal.Intrinsics.areEqual(this.scrollToPositionList, notesScreenUiData.scrollToPositionList) || this.currentPage != notesScreenUiData.currentPage || !internal.Intrinsics.areEqual(this.searchResult, notesScreenUiData.searchResult) || !internal.Intrinsics.areEqual(this.searchQuery, notesScreenUiData.searchQuery) || this.isInSearchMode != notesScreenUiData.isInSearchMode || this.isSignInPromptVisible != notesScreenUiData.isSignInPromptVisible || this.lastSyncDateTime != notesScreenUiData.lastSyncDateTime || !internal.Intrinsics.areEqual(this.notesReminderInterestedInXDaysIntList, notesScreenUiData.notesReminderInterestedInXDaysIntList) || this.reminderSettingsTextColorRes != notesScreenUiData.reminderSettingsTextColorRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds languageCode, the two lists and currentPage with multiplier 31 through
        // TextConcat.mixListHash, following the field order used by equals.
        int listsHash = (TextConcat.mixListHash(TextConcat.mixListHash(this.languageCode.hashCode() * 31, 31, this.notesHashMapList), 31, this.scrollToPositionList) + this.currentPage) * 31;
        // 1231 and 1237 are Boolean.hashCode's values for true and false, mixed in for the search
        // and sign-in flags.
        int flagsHash = ((StringUtils.mixStringHash((this.searchResult.hashCode() + listsHash) * 31, 31, this.searchQuery) + (this.isInSearchMode ? 1231 : 1237)) * 31 + (this.isSignInPromptVisible ? 1231 : 1237)) * 31;
        long syncTime = this.lastSyncDateTime;
        List reminderDays = this.notesReminderInterestedInXDaysIntList;
        // The long is folded into an int by XOR of its high and low halves, as Long.hashCode does.
        // For example, 0x100000002 gives 0x100000003, whose int cast is 3. A null reminder list
        // adds 0, the only field this method treats as nullable.
        return ((flagsHash + ((int) (syncTime ^ (syncTime >>> 32)))) * 31 + (reminderDays == null ? 0 : reminderDays.hashCode())) * 31 + this.reminderSettingsTextColorRes;
    }

    @Override
    public final String toString() {
        return "NotesScreenUiData(languageCode=" + this.languageCode + ", notesHashMapList=" + this.notesHashMapList + ", scrollToPositionList=" + this.scrollToPositionList + ", currentPage=" + this.currentPage + ", searchResult=" + this.searchResult + ", searchQuery=" + this.searchQuery + ", isInSearchMode=" + this.isInSearchMode + ", isSignInPromptVisible=" + this.isSignInPromptVisible + ", lastSyncDateTime=" + this.lastSyncDateTime + ", notesReminderInterestedInXDaysIntList=" + this.notesReminderInterestedInXDaysIntList + ", reminderSettingsTextColorRes=" + this.reminderSettingsTextColorRes + ")";
    }
}
