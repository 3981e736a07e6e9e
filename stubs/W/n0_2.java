// Stand-in: Compose's SkippableUpdater under its shrunk name (it wraps the composer).
package W;

public final class n0_2 {
    public final n_2 a;

    public n0_2(n_2 composer) {
        this.a = composer;
    }
}
