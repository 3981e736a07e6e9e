// Stand-in: Compose's PopupPositionProvider under its shrunk name (nothing is placed here).
package androidx.compose.ui.window;

public interface v_2 {
}
