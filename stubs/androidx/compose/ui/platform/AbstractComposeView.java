// Stand-in: Compose UI's AbstractComposeView, a view group that hosts a composition (nothing is drawn here).
package androidx.compose.ui.platform;

public abstract class AbstractComposeView extends android.view.ViewGroup {
    public AbstractComposeView(android.content.Context context) {
        super(context);
    }
}
