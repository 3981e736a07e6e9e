// Stand-in: Firebase performance's registrar (an outside service); a(container) gives its components: none here.
package com.google.firebase.perf;

public final class FirebasePerfRegistrar {
    public static Object a(uiutils.DependencyContainer container) {
        return java.util.Collections.emptyList();
    }
}
