// Stand-in: a library's view attach-state listener under its shrunk name.
package Da;

public interface k extends android.view.View.OnAttachStateChangeListener {
}
