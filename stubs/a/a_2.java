// Stand-in: constraintlayout-compose's horizontal linkTo$default under its shrunk name; links are not solved
// here.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void R(Object anchor, Object target) {
    }

    /** Hilt's Contexts.getApplication: the application behind a context. */
    public static android.app.Application u(android.content.Context context) {
        android.content.Context current = context;
        while (!(current instanceof android.app.Application)) {
            if (!(current instanceof android.content.ContextWrapper)) {
                throw new IllegalStateException("Could not find an Application in the given context: " + context);
            }
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        return (android.app.Application) current;
    }

    // Whether the character at index is upper case (Q), and a string in lower case (b0).
    public static boolean Q(int index, String string) {
        return Character.isUpperCase(string.charAt(index));
    }

    public static String b0(String string) {
        return string.toLowerCase(java.util.Locale.ROOT);
    }

    // The month row's labelled icon button (modifier, layout direction, icon, label, description, …,
    // onClick): a button showing its label.
    public static void c(i0.m_2 modifier, Z0.l_2 layoutDirection, s0.g_2 icon, String label, String contentDescription,
            Object a, Object b, Object c, Object d, long color, kotlin.jvm.functions.Function0 onClick, W.n_2 composer,
            int changed, int changed1, int defaults) {
        composer.clickable(onClick, () -> composer.text(label, null));
    }

    // Icons.Filled.Close (TopBarIcons); nothing is painted.
    public static s0.g_2 w() {
        return new s0.g_2();
    }
}
