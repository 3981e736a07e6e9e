// Stand-in: dagger's DoubleCheck under its shrunk name, on the real class.
package ye;

public final class d_2 {
    public static <T> c_2<T> a(c_2<T> provider) {
        dagger.internal.Provider<T> checked = dagger.internal.DoubleCheck.provider(provider);
        return checked::get;
    }
}
