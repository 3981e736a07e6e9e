// Stand-in: Compose's FocusRequester under its shrunk name.
package m0;

public final class j_2 {

    // requestFocus. Nothing takes focus in this stand-in, so the request changes nothing.
    public void a() {
    }
}
