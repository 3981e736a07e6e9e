// Stand-in: material3's DrawerState by its real name, the same class as its shrunk name l0_2 (one class, two names).
package androidx.compose.material3

typealias DrawerState = l0_2
