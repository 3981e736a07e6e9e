// Stand-in: Compose UI's SemanticsPropertyReceiver under its shrunk name.
package J0;

public interface j_2 {
}
