// Stand-in: constraintlayout-compose's vertical linkTo$default under its shrunk name (links are not solved here), and the
// festival-name helper that the reminder run calls under the same name.
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static void x(Object anchor, Object target) {
    }

    /** A festival's name in [language] ("zh_TW", "en"), else its first name, else "". */
    public static String getFestiveName(com.velrobex.calendardatamodel.model.FestDay festDay, String language) {
        java.util.List<com.velrobex.calendardatamodel.model.Label> labels = festDay.getFestLabels();
        if (labels == null || labels.isEmpty()) return "";
        for (com.velrobex.calendardatamodel.model.Label label : labels) {
            if (label.getLocaleName().equals(language) && label.getTitle() != null) return label.getTitle();
        }
        return labels.get(0).getTitle() == null ? "" : labels.get(0).getTitle();
    }

    // The preference-screen library's settings list, under this merged name.
    @SuppressWarnings("unchecked")
    public static void f(java.util.List sections, S1.h_2 dataStore, Object modifier, Object header, boolean flag,
            W.n_2 composer, int changed, int defaults) {
        PreferenceList.preferenceList(sections, dataStore, composer);
    }
}
