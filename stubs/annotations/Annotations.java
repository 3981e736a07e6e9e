// Stand-in: Kotlin reflection's Annotations (a descriptor's annotations) under an invented name.
package annotations;

public interface Annotations {
    boolean isEmpty();
}
