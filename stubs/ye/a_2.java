// Stand-in: dagger's SingleCheck under its shrunk name, on the real class.
package ye;

public final class a_2 {
    public static <T> c_2<T> a(c_2<T> provider) {
        dagger.internal.Provider<T> checked = dagger.internal.SingleCheck.provider(provider);
        return checked::get;
    }
}
