// Stand-in: navigation-compose's NavGraphBuilderKt under its shrunk name: k is composable(route, arguments,
// content), which adds a destination to the graph.
package M3;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static void k(r2.u_2 builder, String route, List arguments, e0.a_2 content, int defaults) {
        builder.add(route, arguments, content);
    }
}
