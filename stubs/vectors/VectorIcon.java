// Stand-in: Compose ui's ImageVector under the invented name vectors.VectorIcon; nothing is drawn.
package vectors;

public class VectorIcon {
}
