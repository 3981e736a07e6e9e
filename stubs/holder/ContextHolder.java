// Stand-in: Hilt's SavedStateHandleHolder under the name the other style of Hilt bases uses; state holds the creation extras.
package holder;

public final class ContextHolder {
    public Object state;

    public boolean isAvailable() {
        return state == null;
    }
}
