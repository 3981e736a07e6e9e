// Stand-in: the material icon Icons.Filled.CalendarMonth under an invented name; nothing is drawn.
package eventicons;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class EventIcons {
    private EventIcons() {
    }

    public static ImageVector calendarIcon() {
        return new ImageVectorBuilder("Filled.CalendarMonth", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }
}
