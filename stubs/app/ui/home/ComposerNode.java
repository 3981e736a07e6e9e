// Stand-in: Compose's CompositionLocalMap under the invented name app.ui.home.ComposerNode; the stand-in composer
// reads locals itself.
package app.ui.home;

public final class ComposerNode {
}
