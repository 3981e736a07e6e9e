// Stand-in: javax.inject's Provider under its shrunk name; it is the real interface.
package Kf;

public interface a_2<T> extends javax.inject.Provider<T> {
}
