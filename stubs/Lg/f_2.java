// Stand-in: Kotlin metadata's NameResolver under its shrunk name (a: getQualifiedClassName's package, e: isLocal, c: getString).
package Lg;

public interface f_2 {
    Og.c_2 a(int index);

    boolean e(int index);

    String c(int index);
}
