// Stand-in: Compose's Modifier companion (the empty modifier) under the invented name modifier.EmptyModifier.
package modifier;

public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final Modifier instance = () -> null;
}
