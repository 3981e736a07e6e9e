// Stand-in: androidx DataStore's preferencesDataStore(name, corruptionHandler, produceMigrations, scope) under
// its shrunk name (the last argument is the default-arguments mask); it hands back the file-backed delegate.
package L6;

public final class d_2 {
    private d_2() {
    }

    public static V1.b_2 V(String name, Object corruptionHandler, Yf.j_2 produceMigrations, int defaults) {
        return new V1.b_2(name, produceMigrations);
    }

    /** CoroutineContext.plus(context) */
    public static kotlin.coroutines.CoroutineContext U(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
