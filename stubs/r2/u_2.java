// Stand-in: navigation's NavGraphBuilder under its shrunk name: the destinations a NavHost's graph declares,
// each a route pattern ("screen/{year}/{data}", "message?message={message}") with its composable content.
package r2;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    /** A destination: its route pattern, its declared arguments and its content (scope, entry, composer, changed). */
    public static final class Destination extends r_2 {
        public final String route;
        public final List arguments;
        public final kotlin.jvm.functions.Function4 content;

        Destination(String route, List arguments, kotlin.jvm.functions.Function4 content, int id) {
            super(id);
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }
    }

    public final List<Destination> destinations = new ArrayList<>();

    /** The start destination: the one the NavHost opened first. */
    public Destination start;

    public void add(String route, List arguments, kotlin.jvm.functions.Function4 content) {
        destinations.add(new Destination(route, arguments, content, destinations.size() + 1));
    }

    /** The entry a route opens: the first destination whose pattern matches it, its arguments read from it. */
    public i match(String route) {
        for (Destination destination : destinations) {
            android.os.Bundle arguments = i.read(destination.route, route);
            if (arguments != null) {
                return new i(destination, route, arguments);
            }
        }
        return null;
    }
}
