// Stand-in: androidx.lifecycle.ViewModel's shrunk name (ViewModel extends it).
package androidx.lifecycle;

public abstract class b0_2 {
}
