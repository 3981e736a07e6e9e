// Stand-in: emoji2's matching state machine under its shrunk name: b the state (2 inside a match), c the last code
// point, d the code points matched, f the current node, g the node of the last match.
package Z1;

public final class p_2 {
    public final s_2 root;
    public int b = 1;
    public int c;
    public int d;
    public Object f;
    public s_2 g;

    public p_2(s_2 root, boolean useEmojiAsDefaultStyle, int[] emojiAsDefaultStyleExceptions) {
        this.root = root;
        this.f = root;
    }

    /** reset */
    public void c() {
        b = 1;
        f = root;
        d = 0;
    }

    /** Whether a one-code-point match shows as emoji: it was followed by the emoji presentation selector. */
    public boolean d() {
        return c == 0xFE0F;
    }
}
