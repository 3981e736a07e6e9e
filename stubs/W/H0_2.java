// Stand-in: Compose's State under its shrunk name.
package W;

public interface H0_2 {
    Object getValue();
}
