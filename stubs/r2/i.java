// Stand-in: navigation's NavBackStackEntry under its shrunk name: the destination shown, the route that opened
// it and the arguments read from that route. It is the view-model store owner of what its destination shows.
package r2;

import android.os.Bundle;

public final class i implements androidx.lifecycle.g0_2 {
    public final u_2.Destination destination;
    public final String route;
    public final Bundle arguments;

    i(u_2.Destination destination, String route, Bundle arguments) {
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }

    /** The arguments a route gives a pattern (path segments and query values named in braces), or null. */
    static Bundle read(String pattern, String route) {
        String[] p = pattern.split("\\?", 2);
        String[] r = route.split("\\?", 2);
        String[] patternPath = p[0].split("/");
        String[] routePath = r[0].split("/");
        if (patternPath.length != routePath.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int k = 0; k < patternPath.length; k++) {
            if (patternPath[k].startsWith("{") && patternPath[k].endsWith("}")) {
                arguments.putString(patternPath[k].substring(1, patternPath[k].length() - 1), routePath[k]);
            } else if (!patternPath[k].equals(routePath[k])) {
                return null;
            }
        }
        if (p.length > 1 && r.length > 1) {
            for (String pair : r[1].split("&")) {
                String[] kv = pair.split("=", 2);
                arguments.putString(kv[0], kv.length > 1 ? kv[1] : null);
            }
        }
        return arguments;
    }
}
