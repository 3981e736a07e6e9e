// Stand-in: Compose's ResolvedTextDirection under an invented name.
package style;

public enum TextDirection {
    Ltr, Rtl
}
