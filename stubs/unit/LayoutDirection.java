// Stand-in: Compose's LayoutDirection under an invented name.
package unit;

public enum LayoutDirection {
    Ltr, Rtl
}
