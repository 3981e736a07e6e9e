// Stand-in: Firebase Realtime Database's ValueEventListener under its shrunk name.
package w8;

public interface j_2 {
    /** onDataChange */
    void b(q4.a_2 snapshot);

    /** onCancelled */
    void m(a_2 error);
}
