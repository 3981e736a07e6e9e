// Stand-in: androidx customview's ViewDragHelper under the name the code uses. No drag engine runs here: nothing is
// ever left settling, so continueSettling answers false.
package drag;

public class DragHelper {
    public boolean continueSettling() {
        return false;
    }
}
