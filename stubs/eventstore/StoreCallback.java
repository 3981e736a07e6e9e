// Stand-in: the failure listener of a Google Play services task (onFailure) under its shrunk name.
package eventstore;

public interface StoreCallback {
    void onFailure(Exception exception);
}
