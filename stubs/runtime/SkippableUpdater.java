// Stand-in: Compose's SkippableUpdater under its readable name: the composer it updates.
package runtime;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
