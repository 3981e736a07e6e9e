// Stand-in: Compose's Icons.Filled.KeyboardArrowDown under its shrunk name; nothing is painted.
package H3;

public final class f_2 {
    private f_2() {
    }

    public static s0.g_2 M() {
        return new s0.g_2();
    }

    // A library composable that only ContentLambda kind 1 restarts; nothing is drawn.
    public static void g(kotlin.jvm.functions.Function0 onDismiss, i0.m_2 modifier, A2.e_2 state, Yf.m_2 content, W.n_2 composer, int changed, int defaults) {
    }

    // An asset text file's content (fileName in assets/), or "" when the app has no such asset.
    public static String b0(android.content.Context context, String fileName, String name) {
        try (java.io.InputStream in = context.getAssets().open(fileName)) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException missing) {
            return "";
        }
    }

    // kotlin.io's closeFinally (the close of Closeable.use) merged here: closes, keeping the cause's exception first.
    public static void F(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
