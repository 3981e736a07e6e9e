// Stand-in: Compose's Modifier companion under the name ui.EmptyModifier: the same as modifier.EmptyModifier.
package ui;

public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final modifier.Modifier INSTANCE = modifier.EmptyModifier.instance;
}
