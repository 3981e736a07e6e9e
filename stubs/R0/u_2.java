// Stand-in: Compose UI text's TextFieldValue under its shrunk name.
package R0;

public final class u_2 {
}
