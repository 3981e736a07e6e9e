// Stand-in: Hilt's SavedStateHandleHolder; b holds the activity's view-model creation extras.
package ti;

public final class a_2 {
    public Object b;

    /** True while no creation extras are held, so the activity hands its own over. */
    public final boolean k() {
        return b == null;
    }
}
