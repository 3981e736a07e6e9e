// Stand-in: Compose foundation's LazyListState under its real name: the shrunk G.z_2, written once.
package androidx.compose.foundation.lazy

typealias LazyListState = G.z_2
