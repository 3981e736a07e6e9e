// Stand-in: Compose UI's LayoutDirection under its shrunk name.
package Z0;

public enum l_2 {
    Ltr,
    Rtl
}
