// Stand-in: Compose UI's FocusManager under its shrunk name (nothing holds focus here).
package m0;

public interface d_2 {
}
