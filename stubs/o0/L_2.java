// Stand-in: Compose UI graphics' Shape under its shrunk name; nothing is drawn.
package o0;

public class L_2 {
}
