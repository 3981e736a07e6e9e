// Stand-in: Compose UI graphics' ImageVector under its shrunk name; nothing is painted.
package s0;

public final class g_2 extends androidx.compose.ui.graphics.vector.ImageVector {
}
