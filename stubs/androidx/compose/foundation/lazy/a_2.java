// Stand-in: Compose foundation's LazyItemScope under its shrunk name.
package androidx.compose.foundation.lazy;

public interface a_2 extends LazyItemScope {
}
