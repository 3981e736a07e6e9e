// Stand-in: Hilt's ActivityComponentManager: builds the activity's component once, from the application's.
package ve;

import android.app.Activity;

public final class b_2 implements xe.b_2 {
    private final Activity activity;
    private final ti.a_2 savedStateHolder = new ti.a_2();
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = create(activity);
                }
            }
        }
        return component;
    }

    public ti.a_2 d() {
        return savedStateHolder;
    }

    /** Singleton component -> activity-retained component -> this activity's component. */
    public static Object create(Activity activity) {
        Object app = activity.getApplication();
        if (!(app instanceof xe.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an application that holds the component. Found: " + app.getClass());
        }
        // A new retained component is built for each activity here, whereas Hilt keeps it in a
        // ViewModel across configuration changes.
        Object retained = ((c_2) ((xe.b_2) app).c()).retainedComponent();
        return ((a_2) retained).activityComponent(activity);
    }
}
