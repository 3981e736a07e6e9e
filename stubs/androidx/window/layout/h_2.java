// Stand-in: androidx.window's window-layout component under its shrunk name (no device folds here).
package androidx.window.layout;

public interface h_2 {
}
