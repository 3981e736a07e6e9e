// Stand-in: constraintlayout-compose's Measurer under its shrunk name (f: the parent data of the measured children).
package e1;

public class p_2 {
    public final java.util.List<Object> f = new java.util.ArrayList<>();
}
