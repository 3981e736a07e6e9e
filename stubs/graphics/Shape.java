// Stand-in: Compose ui's Shape under the invented name graphics.Shape: the same class as its shrunk name o0.L_2
// (ScreenLambda takes the image button's shape as an o0.L_2); nothing is drawn.
package graphics;

public class Shape extends o0.L_2 {
}
