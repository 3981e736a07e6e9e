// Stand-in: the User Messaging Platform's ConsentRequestParameters.
package H7;

public final class h_2 {
    public final a_2 debugSettings;

    public h_2(g_2 builder) {
        this.debugSettings = builder.b;
    }
}
