// Stand-in: Hilt's generated injector entry point of a fragment under its shrunk name; the components implement it.
package yc;

public interface c_2 {
}
