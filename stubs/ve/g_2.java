// Stand-in: Hilt's entry point on the activity component that builds a fragment's component.
package ve;

public interface g_2 {
    Object fragmentComponent(Object fragment);
}
