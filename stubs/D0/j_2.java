// Stand-in: Compose UI's ComposeUiNode under its shrunk name (c0: its Companion).
package D0;

public final class j_2 {
    public static final Object c0 = new Object();
}
