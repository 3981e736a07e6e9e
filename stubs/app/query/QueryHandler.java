// Stand-in: a search bar's query handler (no member is called through this name).
package app.query;

public interface QueryHandler {
}
