// Stand-in: Firebase installations' registrar (an outside service); a(container) gives its components: none here.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    public static Object a(uiutils.DependencyContainer container) {
        return java.util.Collections.emptyList();
    }
}
