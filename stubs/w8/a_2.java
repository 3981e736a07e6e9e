// Stand-in: Firebase Realtime Database's DatabaseError under its shrunk name: its message.
package w8;

public final class a_2 {
    public final String b;

    public a_2(String message) {
        this.b = message;
    }
}
