// Stand-in: a settings library's preference under its shrunk name (a: whether it is enabled).
package Be;

public interface f_2 {
    boolean a();
}
