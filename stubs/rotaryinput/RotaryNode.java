// Stand-in: Compose's rotary input modifier node interface (a marker here).
package rotaryinput;

public interface RotaryNode {
}
