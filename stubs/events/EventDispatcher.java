// Stand-in: EventBus's default bus under the readable name the presenters call it by; hands on to the real EventBus.
package events;

import org.greenrobot.eventbus.EventBus;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
