// Stand-in: Compose UI graphics' Painter under its shrunk name; nothing is painted.
package r0;

public abstract class c_2 {
}
