// Stand-in: a Compose UI Alignment type under its shrunk name (b_2 Horizontal, c_2 Vertical, d_2 two-way).
package i0;

public final class c_2 {
}
