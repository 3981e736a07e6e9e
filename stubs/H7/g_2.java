// Stand-in: the User Messaging Platform's ConsentRequestParameters.Builder (b = debug settings).
package H7;

public final class g_2 {
    public a_2 b;

    public g_2(int unused, boolean unused2) {
    }
}
