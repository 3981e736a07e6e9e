// Stand-in: Compose foundation's Arrangement.Vertical under its shrunk name.
package F;

public interface e_2 {
}
