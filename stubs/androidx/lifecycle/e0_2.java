// Stand-in: androidx lifecycle's ViewModelProvider.Factory under its shrunk name.
package androidx.lifecycle;

public interface e0_2 {
    <T> T create(Class<T> modelClass, Object extras);
}
