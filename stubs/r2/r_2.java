// Stand-in: navigation's NavDestination under its shrunk name: g is its id (a graph's destinations are numbered
// from 1 in the order they are declared).
package r2;

public class r_2 {
    public final int g;

    public r_2(int id) {
        this.g = id;
    }
}
