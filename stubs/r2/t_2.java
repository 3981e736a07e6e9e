// Stand-in: navigation's NavGraph under its shrunk name; the graph itself is the NavGraphBuilder (r2.u_2) here, and
// n is the constant the navigation's lambdas read beside it.
package r2;

public final class t_2 {
    public static final int n = 0;

    private t_2() {
    }
}
