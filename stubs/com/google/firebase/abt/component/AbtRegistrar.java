// Stand-in: Firebase A/B testing's registrar (an outside service); a(container) gives its components: none here.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    public static Object a(uiutils.DependencyContainer container) {
        return java.util.Collections.emptyList();
    }
}
