// Stand-in: Compose's Modifier under the invented name modifier.Modifier, an i0.m_2 (the same modifier): it
// carries only a clickable's handler (null when it has none).
package modifier;

import kotlin.jvm.functions.Function0;

public interface Modifier extends i0.m_2 {
    /** then: the handler of other, else this one's. */
    default Modifier then(i0.m_2 other) {
        Function0 click = other.onClick() != null ? other.onClick() : onClick();
        return () -> click;
    }

    /** The same modifier under this name. */
    static Modifier of(ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : modifier::onClick;
    }
}
