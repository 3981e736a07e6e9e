// Stand-in: Compose's SkippableUpdater under the invented name app.ui.home.ComposeNodeHolder (the composer whose
// node it updates).
package app.ui.home;

public final class ComposeNodeHolder {
    public final W.n_2 composer;

    public ComposeNodeHolder(W.n_2 composer) {
        this.composer = composer;
    }
}
