// Stand-in: androidx lifecycle's SavedStateHandle under its shrunk name (b = get); SavedStateHandle is one.
package androidx.lifecycle;

public abstract class T_2 {
    public abstract <T> T get(String key);

    public final Object b(String key) {
        return get(key);
    }
}
