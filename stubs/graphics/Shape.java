// Stand-in: Compose ui's Shape under the invented name graphics.Shape; nothing is drawn.
package graphics;

public interface Shape {
}
