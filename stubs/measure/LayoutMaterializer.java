// Stand-in: Compose's modifierMaterializerOf under an invented name; nothing is laid out.
package measure;

public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static Object materializerOf(i0.m_2 modifier) {
        return modifier;
    }
}
