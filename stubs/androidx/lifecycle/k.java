// Stand-in: androidx.lifecycle's HasDefaultViewModelProviderFactory under its shrunk name (e: the creation extras).
package androidx.lifecycle;

public interface k {
    l2.b_2 e();
}
