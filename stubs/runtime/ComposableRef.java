// Stand-in: Compose's MutableState under the invented name runtime.ComposableRef: a value that is read and set
// (W.Q is one).
package runtime;

public interface ComposableRef extends W.H0_2 {
    void setValue(Object value);
}
