/*
 * NotesScreenSearchState carrying a non-null search query and the search-mode flag. equality and
 * hashing cover both fields.
 */
package app.calendar.ui2;

public final class SearchSuccessState implements NotesScreenSearchState {

    public final String searchQuery;
    public final boolean isSearchMode;

    public SearchSuccessState(String searchQuery, boolean isSearchMode) {
        internal.Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
        this.isSearchMode = isSearchMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuccessState) || !internal.Intrinsics.areEqual(this.searchQuery, ((SearchSuccessState) obj).searchQuery) || this.isSearchMode != ((SearchSuccessState) obj).isSearchMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: query "a" (hash 97) with search mode off gives 97*31 + 1237 = 4244.
        return (this.searchQuery.hashCode() * 31) + (this.isSearchMode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Uses the same Success(...) prefix as the other success states, so the field names are
        // what tell them apart.
        return "Success(searchQuery=" + this.searchQuery + ", isSearchMode=" + this.isSearchMode + ")";
    }
}
