// Stand-in: Compose ui's Painter under the invented name painting.Painter (an r0.c_2); nothing is drawn.
package painting;

public abstract class Painter extends r0.c_2 {
}
