// Stand-in: material icons' Icons.Filled.Search under an invented name; nothing is painted.
package icons;

public final class SearchIcons {
    private SearchIcons() {
    }

    public static s0.g_2 search() {
        return new s0.g_2();
    }
}
