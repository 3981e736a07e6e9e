// Stand-in: the image loader under its shrunk name.
package T3;

public class k {
}
