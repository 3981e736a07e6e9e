// Stand-in: Kotlin's LazyThreadSafetyMode under an invented name.
package lazyinit;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
