// Stand-in: androidx's OnApplyWindowInsetsListener under this name.
package app.view;

public interface InsetsListener {
    WindowInsetsState onApplyWindowInsets(android.view.View view, WindowInsetsState insets);
}
