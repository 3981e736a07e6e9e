package callback;

/** Hands a background task's result back to its owner (type 25: the more-apps screen). */
public final class Handler {
    public final Object owner;
    public final int type;

    public Handler(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }
}
