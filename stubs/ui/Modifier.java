// Stand-in: Compose's Modifier under the readable name ui.Modifier; the shrunk i0.m_2 is this interface, so
// one modifier passes under both names. It carries only a clickable's handler (null when it has none).
package ui;

import kotlin.jvm.functions.Function0;

public interface Modifier {
    Function0 onClick();
}
