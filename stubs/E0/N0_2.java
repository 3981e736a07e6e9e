// Stand-in: androidx customview's PoolingContainerListener under its shrunk name.
package E0;

public interface N0_2 {
}
