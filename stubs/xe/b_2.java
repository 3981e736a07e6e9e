// Stand-in: Hilt's GeneratedComponentManager under its shrunk name; c() hands out the component.
package xe;

public interface b_2 {
    Object c();
}
