// Stand-in: Compose foundation's ColumnScope under its half-shrunk name; the same scope as F.s_2.
package F;

public interface ColumnScope extends s_2 {
}
