// Stand-in: Compose UI's LayoutCoordinates under its shrunk name; nothing is laid out here.
package B0;

public interface r_2 {
}
