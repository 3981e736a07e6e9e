// Stand-in: Compose UI's focusRequester(modifier, requester) under its shrunk name; nothing takes focus here.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static i0.m_2 a(i0.m_2 modifier, m0.j_2 requester) {
        return modifier;
    }
}
