// Stand-in: Compose's Modifier under its shrunk name, a ui.Modifier. Nothing is laid out here: a modifier only
// carries a clickable's handler (null when it has none), which the element it is given to records.
package i0;

import kotlin.jvm.functions.Function0;

public interface m_2 extends ui.Modifier {
    /** then: the handler of other, else this one's. */
    default m_2 e(m_2 other) {
        Function0 click = other.onClick() != null ? other.onClick() : onClick();
        return () -> click;
    }
}
