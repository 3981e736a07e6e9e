// Stand-in: the colour the festivals top bar's title and back icon take (a Compose Color's packed long) under an
// invented name. Nothing is painted here, so it is Compose's Color.Unspecified.
package theme;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static final long value = 16L;
}
