// Stand-in: a library listener told when its view is detached.
package app.detach;

public interface DetachListener {
    void onDetach();
}
