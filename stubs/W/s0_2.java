// Stand-in: Compose's SlotWriter under its shrunk name (t: the current parent, s: the group end, b: the groups).
// Nothing is written here (the composer keeps no slot table), so it holds no groups.
package W;

public final class s0_2 {
    public int t;
    public int s;
    public int[] b = new int[0];

    /** skipToGroupEnd */
    public void G() {
    }

    /** the address of a group */
    public int o(int group) {
        return group;
    }

    /** endGroup: back to the parent */
    public void i() {
        t = 0;
    }
}
