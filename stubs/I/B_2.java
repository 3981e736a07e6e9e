// Stand-in: a library's merged callback under its shrunk name: the object it was made for and its kind.
package I;

public final class B_2 {
    public final Object owner;
    public final int kind;

    public B_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
