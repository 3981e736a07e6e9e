// Stand-in: the User Messaging Platform's FormError (a = code, b = message).
package H7;

public final class i {
    public final int a;
    public final String b;

    public i(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
