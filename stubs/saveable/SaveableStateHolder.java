// Stand-in: Compose's SaveableStateHolderImpl under an invented name: the registry it saves into.
package saveable;

public final class SaveableStateHolder {
    /** Its Saver (the stand-in keeps the holder itself). */
    public static final Object SAVER = new Object();

    public SaveableStateRegistry parentRegistry;
}
