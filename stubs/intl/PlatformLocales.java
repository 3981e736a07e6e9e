// Stand-in: Compose's platform locale delegate under an invented name: the device's current locales.
package intl;

import java.util.ArrayList;
import java.util.List;

public final class PlatformLocales {
    private PlatformLocales() {
    }

    public static final Delegate delegate = () -> {
        android.os.LocaleList locales = android.os.LocaleList.getDefault();
        List<AndroidLocale> list = new ArrayList<>();
        for (int i = 0; i < locales.size(); i++) {
            list.add(new AndroidLocale(locales.get(i)));
        }
        return new LocaleList(list);
    };

    public interface Delegate {
        LocaleList current();
    }
}
