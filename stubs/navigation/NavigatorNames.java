// Stand-in: androidx navigation's cache of navigator names under an invented name.
package navigation;

import java.util.HashMap;
import java.util.Map;

public final class NavigatorNames {
    private NavigatorNames() {
    }

    public static final Map<Class<?>, String> annotationNames = new HashMap<>();
}
