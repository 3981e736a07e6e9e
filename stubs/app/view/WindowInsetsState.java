// Stand-in: androidx WindowInsetsCompat under this name, over the platform's WindowInsets.
package app.view;

import android.view.WindowInsets;

public final class WindowInsetsState {
    private final WindowInsets insets;

    public WindowInsetsState(WindowInsets insets) {
        this.insets = insets;
    }

    public int getTopInset() {
        return insets.getSystemWindowInsetTop();
    }

    // impl.consume() = consumeSystemWindowInsets.
    public final Impl impl = new Impl();

    public final class Impl {
        public WindowInsetsState consume() {
            return new WindowInsetsState(insets.consumeSystemWindowInsets());
        }
    }
}
