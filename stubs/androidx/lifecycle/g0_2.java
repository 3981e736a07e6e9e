// Stand-in: androidx.lifecycle's ViewModelStoreOwner under its shrunk name.
package androidx.lifecycle;

public interface g0_2 {
}
