// Stand-in: Compose's ComposablesKt/Updater helpers under an invented name.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: nothing is laid out, so the value is only remembered at this place when it changed. */
    public static void updateValue(Composer composer, Object setter, Object value) {
        composer.changed(value);
    }
}
