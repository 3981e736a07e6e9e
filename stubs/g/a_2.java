// Stand-in: androidx activity's OnContextAvailableListener under its shrunk name; a() runs once the activity has its context.
package g;

public interface a_2 {
    void a();
}
