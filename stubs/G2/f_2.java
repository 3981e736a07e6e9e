// Stand-in: androidx savedstate's SavedStateRegistryController under its shrunk name; d is its registry.
package G2;

public final class f_2 {
    public final e_2 d = new e_2();
}
