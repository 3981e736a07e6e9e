// Stand-in: a Hilt entry-point marker under its shrunk name.
package ue;

public interface b_2 {
}
