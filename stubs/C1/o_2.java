// Stand-in: androidx.core's LocaleListCompat under its shrunk name: an ordered list of locales (field a).
package C1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class o_2 {
    public final r_2 a;

    public o_2(r_2 list) {
        this.a = list;
    }

    /** LocaleListCompat.create(locales) */
    public static o_2 a(Locale... locales) {
        return new o_2(new r_2(new ArrayList<>(Arrays.asList(locales))));
    }

    /** LocaleListCompat.forLanguageTags("en,ja"): the comma-separated BCP 47 tags; blank gives an empty list. */
    public static o_2 c(String tags) {
        ArrayList<Locale> locales = new ArrayList<>();
        if (tags != null) {
            for (String tag : tags.split(",")) {
                if (!tag.trim().isEmpty()) locales.add(Locale.forLanguageTag(tag.trim()));
            }
        }
        return new o_2(new r_2(locales));
    }

    /** LocaleListCompat.get(index), or null outside the list. */
    public Locale b(int index) {
        return index >= 0 && index < a.size() ? a.get(index) : null;
    }
}
