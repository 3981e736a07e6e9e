// Stand-in: the shrunk lambda class that a message client keeps (kind picks the owner's job).
package G7;

public final class p_2 {
    public final Object owner;
    public final int kind;

    public p_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
