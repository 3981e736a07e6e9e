// Stand-in: material icons (Icons.Filled.Cake, Icons.Filled.EditNote) under an invented name; nothing is drawn.
package icons;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector birthdayIcon() {
        return new ImageVectorBuilder("Filled.Cake", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }

    public static ImageVector noteIcon() {
        return new ImageVectorBuilder("Filled.EditNote", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }

    // Icons.AutoMirrored.Filled.ArrowBack, as the icon that Icon draws.
    public static s0.g_2 getBackArrow() {
        return new s0.g_2();
    }
}
