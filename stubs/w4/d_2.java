// Stand-in: Glide's Key (a load's signature) under its shrunk name; no member is called.
package w4;

public interface d_2 {
}
