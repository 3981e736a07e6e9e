// Stand-in: a Hilt entry-point marker under its shrunk name.
package ue;

public interface a_2 {
}
