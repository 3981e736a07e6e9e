// Stand-in: Hilt's generated injector entry point of an activity under its shrunk name; the components implement it.
package vc;

public interface c_2 {
}
