// Stand-in: the shrunk Choreographer frame callback that a frame source registers (kind picks the owner's job).
package P1;

public final class r_2 {
    public final Object owner;
    public final int kind;

    public r_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
