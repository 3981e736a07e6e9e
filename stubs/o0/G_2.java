// Stand-in: Compose ui's RectangleShape under its shrunk name (a).
package o0;

public final class G_2 {
    public static final G_2 a = new G_2();
}
