// Stand-in: Compose foundation's RoundedCornerShape under its shrunk name: one corner size for all four corners (a
// graphics.Shape, as shape.RoundedShape, its invented name, is).
package L;

public final class d_2 extends graphics.Shape {
    public final float cornerSize;

    public d_2(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
