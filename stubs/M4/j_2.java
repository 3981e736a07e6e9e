// Stand-in: Glide's RequestManagerTreeNode under its shrunk name; no member is called.
package M4;

public interface j_2 {
}
