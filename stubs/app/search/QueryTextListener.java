// Stand-in: SearchView's OnQueryTextListener under this name.
package app.search;

public interface QueryTextListener {
    boolean onQueryTextSubmit(String query);

    void onQueryTextChange(String query);
}
