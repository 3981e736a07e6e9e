// Stand-in: Compose foundation's RoundedCornerShapeKt under the invented name shape.Shapes.
package shape;

public final class Shapes {
    private Shapes() {
    }

    /** CircleShape: corners of half the size. */
    public static final RoundedShape circle = new RoundedShape(-1);

    /** RoundedCornerShape(radius) */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
