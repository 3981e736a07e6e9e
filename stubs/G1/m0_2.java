// Stand-in: a listener that is told of a view (h), under its shrunk name; Base implements it and does nothing.
package G1;

public interface m0_2 {
    void h(android.view.View view);
}
