// Stand-in: Compose ui's UiApplier under the invented name app.ui.home.NodeApplier; nothing is applied, as
// nothing is drawn.
package app.ui.home;

public final class NodeApplier implements W.c_2 {
}
