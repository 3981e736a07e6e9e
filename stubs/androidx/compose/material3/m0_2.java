// Stand-in: material3's DrawerValue under its shrunk name.
package androidx.compose.material3;

public enum m0_2 {
    Closed,
    Open
}
