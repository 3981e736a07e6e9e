// Stand-in: Compose UI's PointerInputScope under its shrunk name; the Compose stand-in delivers no pointer events.
package y0;

public interface B_2 {
}
