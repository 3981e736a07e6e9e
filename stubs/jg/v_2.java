// Stand-in: kotlin-reflect's KTypeImpl owner under its shrunk name.
package jg;

public class v_2 {
}
