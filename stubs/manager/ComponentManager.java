// Stand-in: Hilt's ActivityComponentManager under the name the other style of Hilt bases uses.
package manager;

import android.app.Activity;

public final class ComponentManager {
    private final ve.b_2 manager;
    private final holder.ContextHolder contextHolder = new holder.ContextHolder();

    public ComponentManager(Activity activity) {
        this.manager = new ve.b_2(activity);
    }

    public Object componentObject() {
        return manager.c();
    }

    public holder.ContextHolder createContextHolder() {
        return contextHolder;
    }
}
