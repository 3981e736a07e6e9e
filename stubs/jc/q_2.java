// Stand-in: navigation's NavGraph.findStartDestination under its shrunk name: the destination the NavHost opened
// first.
package jc;

public final class q_2 {
    private q_2() {
    }

    public static r2.r_2 H(r2.u_2 graph) {
        return graph.start;
    }
}
