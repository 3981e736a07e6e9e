// Stand-in: Compose's SaveableStateRegistry under an invented name; nothing is saved across processes here.
package saveable;

public class SaveableStateRegistry {
}
