// Stand-in: the setter type of Compose UI's ComposeUiNode properties under its shrunk name.
package D0;

public final class h_2 {
}
