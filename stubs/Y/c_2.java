// Stand-in: Compose's Android frame clock source under its shrunk name.
package Y;

public interface c_2 {
}
