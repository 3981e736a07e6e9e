package options;

import java.util.Arrays;
import java.util.List;

/** SettingsOptions' companion: the settings page's rows. */
public final class SettingsOptionsCompanion {
    /** The rows, in the page's order (the same whether the page's header shows or not). */
    public static List create(boolean headerHidden) {
        return Arrays.asList(SettingsOptions.values());
    }
}
