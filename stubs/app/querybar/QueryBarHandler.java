// Stand-in: a search bar's query handler: whether it is disabled, and the callback its queries go to.
package app.querybar;

public class QueryBarHandler implements app.query.QueryHandler {
    public Callback queryCallback;

    public boolean isDisabled() {
        return false;
    }

    public interface Callback {
        void onQuery(String query);
    }
}
