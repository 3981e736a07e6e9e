// Stand-in: the factory type of Compose UI's ComposeUiNode under its shrunk name; no node is built here.
package D0;

public final class n_2 {
}
