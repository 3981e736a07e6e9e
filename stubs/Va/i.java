// Stand-in: the gesture state that Base.applyAnimatedModifier hands to its element, under its shrunk name; nothing
// moves here.
package Va;

public class i {
}
