// Stand-in: Glide's Option (a key of a load's options) under its shrunk name.
package w4;

public final class f_2 {
}
