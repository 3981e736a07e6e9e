// Stand-in: the image loader's default options under their shrunk name.
package h4;

public final class d_2 {
    public static final d_2 a = new d_2();
}
