// Stand-in: Compose's PopupProperties under its shrunk name (no window is made here).
package androidx.compose.ui.window;

public final class w_2 {
}
