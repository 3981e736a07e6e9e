// Stand-in: Compose's Alignment companion under the invented name modifier.Alignments; nothing is laid out.
package modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final BoxAlignment boxCenter = new BoxAlignment();
    public static final HorizontalAlignment columnCenter = new HorizontalAlignment();
    public static final HorizontalAlignment columnStart = new HorizontalAlignment();
    public static final VerticalAlignment rowCenter = new VerticalAlignment();
    public static final VerticalAlignment rowTop = new VerticalAlignment();
}
