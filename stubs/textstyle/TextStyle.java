// Stand-in: Compose ui's TextStyle under the invented name textstyle.TextStyle (L0.y_2 is one); nothing is drawn.
package textstyle;

public class TextStyle {
}
