// Stand-in: Compose foundation's LazyItemScope, the receiver of a lazy list's item content.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
