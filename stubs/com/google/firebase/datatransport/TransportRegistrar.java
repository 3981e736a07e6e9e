// Stand-in: Firebase datatransport's registrar (an outside service); a(container) gives its components: none here.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    public static Object a(uiutils.DependencyContainer container) {
        return java.util.Collections.emptyList();
    }
}
