// Stand-in: Hilt's generated injector entry point of an activity under its shrunk name; the components implement it.
package ud;

public interface g_2 {
}
