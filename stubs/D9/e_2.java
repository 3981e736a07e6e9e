// Stand-in: the shrunk callback class (kind 5: emoji2's exclusion marker) that marks the emoji spanning the whole
// text as excluded (flag bit 4) and stops there.
package D9;

public final class e_2 implements Z1.n_2 {
    public final String text;
    public final int kind;

    public e_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean t(CharSequence chars, int start, int end, Z1.v_2 metadata) {
        if (start == 0 && end == text.length()) {
            metadata.c |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object n() {
        return this;
    }
}
