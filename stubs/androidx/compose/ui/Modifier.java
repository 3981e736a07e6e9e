// Stand-in: Compose's Modifier under its real name; the same modifier as ui.Modifier (and the shrunk i0.m_2).
package androidx.compose.ui;

public interface Modifier extends ui.Modifier {
}
