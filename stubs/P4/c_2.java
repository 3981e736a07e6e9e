// Stand-in: Glide's RequestListener under its shrunk name; no member is called.
package P4;

public interface c_2 {
}
