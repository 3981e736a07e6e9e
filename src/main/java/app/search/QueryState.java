package app.search;

/** A search under way: the text typed so far. */
public final class QueryState implements SearchState {
    public final String query;

    public QueryState(String query) {
        this.query = query;
    }
}
