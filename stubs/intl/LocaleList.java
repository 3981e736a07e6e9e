// Stand-in: Compose's LocaleList under an invented name.
package intl;

import java.util.List;

public final class LocaleList {
    public final List<AndroidLocale> localeList;

    public LocaleList(List<AndroidLocale> localeList) {
        this.localeList = localeList;
    }

    public AndroidLocale first() {
        return localeList.get(0);
    }
}
