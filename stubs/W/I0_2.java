// Stand-in: Compose's ProvidableCompositionLocal under its shrunk name (a0_2 is the local the composer reads).
package W;

public abstract class I0_2 {
}
