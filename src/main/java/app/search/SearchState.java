package app.search;

/** What a search field shows (DispatchLambda kind 3 reads a QueryState). */
public interface SearchState {
}
