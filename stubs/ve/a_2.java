// Stand-in: Hilt's entry point on the activity-retained component that builds an activity's component.
package ve;

public interface a_2 {
    Object activityComponent(android.app.Activity activity);
}
