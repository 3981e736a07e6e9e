// Stand-in: ViewCompat.getLayoutDirection under this name.
package app.view;

public final class ViewDirection {
    private ViewDirection() {
    }

    public static int getLayoutDirection(android.view.View view) {
        return view.getLayoutDirection();
    }
}
