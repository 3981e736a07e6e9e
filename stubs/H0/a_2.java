// Stand-in: Compose ui's AutofillId wrapper under its shrunk name.
package H0;

public final class a_2 {
    public final Object a;

    public a_2(Object id, int kind) {
        this.a = id;
    }
}
