package app.common;

/** Holds the context that the location clients are built from (LocationClientFactory reads it). */
public class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
