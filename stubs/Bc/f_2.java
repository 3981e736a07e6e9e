// Stand-in: Hilt's generated injector entry point of a fragment under its shrunk name; the components implement it.
package Bc;

public interface f_2 {
}
