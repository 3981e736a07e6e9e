// Stand-in: Compose foundation's Arrangement.Horizontal under its shrunk name.
package F;

public interface c_2 {
}
