// Stand-in: Firebase messaging's registrar (an outside service); a(container) gives its components: none here.
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    public static Object a(uiutils.DependencyContainer container) {
        return java.util.Collections.emptyList();
    }
}
