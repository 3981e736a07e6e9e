// Stand-in: Compose foundation's Arrangement.HorizontalOrVertical under its shrunk name.
package A7;

public interface h_2 extends F.b_2, F.c_2, F.e_2 {
}
