// Stand-in: Compose foundation's RoundedCornerShape under its shrunk name: one corner size for all four corners.
package L;

public final class d_2 {
    public final float cornerSize;

    public d_2(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
