// Stand-in: Compose ui's semantics(modifier, mergeDescendants, properties) under the invented name
// semantics.Semantics; nothing reads semantics here, so the modifier is handed back.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static modifier.Modifier semantics(i0.m_2 modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return modifier::onClick;
    }
}
