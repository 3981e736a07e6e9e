// Stand-in: Compose's LocalSaveableStateRegistry under an invented name (no registry unless one is provided).
package saveable;

public final class SaveableLocals {
    private SaveableLocals() {
    }

    public static final W.a0_2 LOCAL_REGISTRY = new W.a0_2(null);
}
