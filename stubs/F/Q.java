// Stand-in: Compose foundation's PaddingValues under its shrunk name.
package F;

public interface Q {
}
