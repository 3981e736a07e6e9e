// Stand-in: the almanac library's solar-term day table under its shrunk name. The table's data is not in the tree;
// it is empty here, so no day gets a solar term.
package pb;

public final class a_2 {
    public static final Integer[] a = new Integer[0];
}
