package colors

/** A colour a list row shows (an account's swatch). */
class ColorOption(@JvmField val color: Int)
