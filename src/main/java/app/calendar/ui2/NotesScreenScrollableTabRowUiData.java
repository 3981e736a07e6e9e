/*
 * Value object for the tab row holding the page list, the selected index and the search-mode flag.
 * equals, hashCode and toString each cover all three fields.
 */
package app.calendar.ui2;

import app.calendar.compose.MessageBuilder;

import java.util.ArrayList;
import java.util.List;

public final class NotesScreenScrollableTabRowUiData {

    public final List pageList;
    public final int selectedIndex;
    public final boolean isSearchMode;

    /**
     * pageList is stored as passed, with no null check, so a null list makes hashCode throw
     * NullPointerException.
     */
    public NotesScreenScrollableTabRowUiData(ArrayList pageList, int selectedIndex, boolean isSearchMode) {
        this.pageList = pageList;
        this.selectedIndex = selectedIndex;
        this.isSearchMode = isSearchMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesScreenScrollableTabRowUiData)) {
            return false;
        }
        NotesScreenScrollableTabRowUiData notesScreenScrollableTabRowUiData = (NotesScreenScrollableTabRowUiData) obj;
        if (!internal.Intrinsics.areEqual(this.pageList, notesScreenScrollableTabRowUiData.pageList) || this.selectedIndex != notesScreenScrollableTabRowUiData.selectedIndex || this.isSearchMode != notesScreenScrollableTabRowUiData.isSearchMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a list hashing to h, index 2 and search mode on give (h*31 + 2)*31 + 1231.
        return (((this.pageList.hashCode() * 31) + this.selectedIndex) * 31) + (this.isSearchMode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotesScreenScrollableTabRowUiData(pageList=");
        sb.append(this.pageList);
        sb.append(", selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(", isSearchMode=");
        return MessageBuilder.appendBooleanAndClose(sb, this.isSearchMode, ")");
    }
}
