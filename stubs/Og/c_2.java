// Stand-in: Kotlin metadata's FqName under its shrunk name.
package Og;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
