// Stand-in: Hilt's GeneratedComponentManagerHolder under the name the other style of Hilt bases uses.
package component;

public interface ComponentHolder {
    Object componentObject();
}
