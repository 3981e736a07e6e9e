// Stand-in: the auto-sizing text's size range (smallest, largest, step) under the invented name text.TextSizeRange;
// it is the text style p_2.a takes, sized at its largest.
package text;

public final class TextSizeRange extends Gb.o_2 {
    public final long min;
    public final long max;
    public final long step;

    public TextSizeRange(long min, long max, long step) {
        super(max, 0L, 0L);
        this.min = min;
        this.max = max;
        this.step = step;
    }
}
