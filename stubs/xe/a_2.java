// Stand-in: Hilt's GeneratedComponent marker under its shrunk name.
package xe;

public interface a_2 {
}
