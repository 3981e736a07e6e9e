// Stand-in: Compose ui's RectangleShape under the invented name graphics.BasicShapes.rectangle.
package graphics;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final L.d_2 rectangle = new L.d_2(0);
}
