// Stand-in: kotlinx.coroutines' Channel constants under its shrunk name (b: the default buffer size, 64).
package Ah;

public final class k {
    public static final int b = 64;
}
