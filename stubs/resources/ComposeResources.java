// Stand-in: Compose's colorResource and Spacer under an invented name, handed to their shrunk stand-ins (ta.a_2).
package resources;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static long colorResource(int id, W.n_2 composer) {
        return ta.a_2.l(id, composer);
    }

    public static void spacer(W.n_2 composer, i0.m_2 modifier) {
        ta.a_2.e(composer, modifier);
    }
}
