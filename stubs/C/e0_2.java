// Stand-in: Compose foundation's FlingBehavior under its shrunk name.
package C;

public interface e0_2 {
}
