// Stand-in: Compose foundation's LazyListState under the readable name lazylist.LazyListState: the shrunk G.z_2
// is one.
package lazylist;

public abstract class LazyListState {
}
