// Stand-in: constraintlayout-compose's State under its shrunk name.
package e1;

public class t_2 {
}
