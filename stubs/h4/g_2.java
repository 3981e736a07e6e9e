// Stand-in: the image loader's options holder under its shrunk name.
package h4;

public final class g_2 {
}
