// Stand-in: Compose's Composer.Companion under an invented name: Empty is the stand-in's empty marker (W.j_2.a).
package runtime;

public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final Object EMPTY = W.j_2.a;
}
