// Stand-in: Compose's FocusRequester under its shrunk name.
package m0;

public final class j_2 {
}
