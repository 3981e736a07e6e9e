// Stand-in: kotlin.reflect's KProperty under its shrunk name; the code only hands it to the store delegate.
package gg;

public interface s_2 {
    String getName();
}
