// Stand-in: the preference library's item layout under the invented name preference.PreferenceItems: its icon,
// title, label and trailing content, in that order, inside the element its modifier makes (a clickable when the
// modifier carries a click); nothing else is laid out.
package preference;

import kotlin.jvm.functions.Function2;

public final class PreferenceItems {
    private PreferenceItems() {
    }

    public static void PreferenceLayout(i0.m_2 modifier, Function2 icon, Function2 title, boolean enabled, Object unused,
            Function2 trailing, Function2 label, W.n_2 composer, int changed, int defaults) {
        composer.element(modifier, () -> {
            for (Function2 part : new Function2[] {icon, title, label, trailing}) {
                if (part != null) {
                    part.invoke(composer, 0);
                }
            }
        });
    }
}
