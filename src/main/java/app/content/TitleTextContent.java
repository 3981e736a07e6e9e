/*
 * Compose content that draws a fixed title as text, for a text button's slot.
 */
package app.content;

/** A text button's content (kind 1): its title. */
public final class TitleTextContent implements kotlin.jvm.functions.Function3 {
    public final String title;

    public TitleTextContent(String title, int kind) {
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Scope and changed are ignored; only the composer passed in is used to draw the title.
        androidx.compose.material3.E2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, (W.n_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
