// Stand-in: EventBus under its shrunk name (b = getDefault, i = post); hands on to the real default bus.
package ai;

import org.greenrobot.eventbus.EventBus;

public final class d_2 {
    private static final d_2 DEFAULT = new d_2();

    private d_2() {
    }

    public static d_2 b() {
        return DEFAULT;
    }

    public void i(Object event) {
        EventBus.getDefault().post(event);
    }
}
