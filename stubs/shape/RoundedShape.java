// Stand-in: Compose foundation's RoundedCornerShape under an invented name; nothing is drawn.
package shape;

public final class RoundedShape extends graphics.Shape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
