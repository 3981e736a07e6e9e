// Stand-in: Compose foundation's Arrangement.Horizontal under its shrunk name.
package F;

public interface b_2 extends c_2, e_2 {
}
