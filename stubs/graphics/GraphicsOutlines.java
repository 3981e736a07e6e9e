// Stand-in: a layout's composite-key-hash update and its modifier materializer group under an invented name;
// nothing is laid out, so the hash is remembered and the materializer's group is opened.
package graphics;

public final class GraphicsOutlines {
    private GraphicsOutlines() {
    }

    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(value);
    }

    /** Opens the group in which the layout's content is composed (GroupEnds.endColumn closes it). */
    public static void applyMaterializer(int changed, Object materializer, runtime.SkippableUpdater updater,
            runtime.Composer composer, int key) {
        composer.startReplaceableGroup(key);
    }
}
