// Stand-in: Compose foundation's LazyListIntervalContent under its shrunk name.
package G;

public class g_2 {
}
