// Stand-in: Glide's Lifecycle (of a request manager) under its shrunk name; no member is called.
package M4;

public interface d_2 {
}
