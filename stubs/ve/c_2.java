// Stand-in: Hilt's entry point on the singleton component that builds the activity-retained component.
package ve;

public interface c_2 {
    Object retainedComponent();
}
