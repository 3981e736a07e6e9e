// Stand-in: androidx.core's LocaleListInterface under its shrunk name: the locales of a LocaleListCompat.
package C1;

import java.util.List;
import java.util.Locale;

public final class r_2 {
    private final List<Locale> locales;

    public r_2(List<Locale> locales) {
        this.locales = locales;
    }

    /**
     * Outside the list this throws, unlike Android's LocaleList, which returns null.
     */
    public Locale get(int index) {
        return locales.get(index);
    }

    public int size() {
        return locales.size();
    }

    public boolean isEmpty() {
        return locales.isEmpty();
    }

    public String toLanguageTags() {
        StringBuilder tags = new StringBuilder();
        for (Locale locale : locales) {
            if (tags.length() > 0) tags.append(',');
            tags.append(locale.toLanguageTag());
        }
        return tags.toString();
    }
}
