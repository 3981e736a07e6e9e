// Stand-in: dagger's Factory under its shrunk name; it is the real interface, and a provider.
package ye;

public interface c_2<T> extends dagger.internal.Factory<T>, Kf.a_2<T> {
}
