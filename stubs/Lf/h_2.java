// Stand-in: kotlin-reflect's KotlinReflectionInternalError under its shrunk name (the int is the shrinker's kind).
package Lf;

public class h_2 extends Error {
    public h_2(String message, int kind) {
        super(message);
    }
}
