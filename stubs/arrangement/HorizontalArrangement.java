// Stand-in: Compose foundation's Arrangement.Horizontal under an invented name; nothing is laid out.
package arrangement;

public class HorizontalArrangement {
}
