// Stand-in: Kotlin metadata's ClassId under its shrunk name (e: fromString(name, isLocal)).
package Og;

public final class b_2 {
    public final c_2 a;
    public final boolean b;

    public b_2(c_2 name, boolean local) {
        this.a = name;
        this.b = local;
    }

    public static b_2 e(c_2 name, boolean local) {
        return new b_2(name, local);
    }
}
