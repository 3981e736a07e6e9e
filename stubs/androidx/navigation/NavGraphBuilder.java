// Stand-in: navigation's NavGraphBuilder under its own name; the shrunk r2.u_2 is the same class.
package androidx.navigation;

public class NavGraphBuilder extends r2.u_2 {
}
