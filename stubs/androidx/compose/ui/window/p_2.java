// Stand-in: Compose's DialogProperties under its shrunk name (no window is made here).
package androidx.compose.ui.window;

public final class p_2 {
}
