// Stand-in: Compose foundation's ColumnScope under its shrunk name.
package F;

public interface s_2 {
}
