// Stand-in: Compose saveable's SaveableStateHolder under its shrunk name (nothing is saved across runs here).
package f0;

public interface b_2 {
}
