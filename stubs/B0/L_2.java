// Stand-in: Compose UI's Measurable under its shrunk name (y(): its parent data).
package B0;

public interface L_2 {
    Object y();
}
