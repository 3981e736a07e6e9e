// Stand-in: the Huawei ad SDK's privacy-url state (an AAR). There is no ad service here: init takes the region from
// the device's locale, the base urls are empty and the GRS route answers none, so the urls are the local paths with
// their query.
package privacy;

import android.content.Context;
import android.net.Uri;

import app.ads2.PrivacyUrlListener;

import java.util.Locale;

public final class PrivacyUrlUtil {
    public static boolean isChina;
    public static String region = "";
    public static String defaultUrl = "";
    public static String grsUrl;
    public static String defaultInfoUrl = "";
    public static String grsInfoUrl;
    public static final Statement privacyStatement = new Statement();

    private PrivacyUrlUtil() {
    }

    public static final class Statement {
        public String contentId;
    }

    /** The device's region, and fresh base urls for the paths the tasks append. */
    public static void init(Context context) {
        region = Locale.getDefault().getCountry();
        isChina = "CN".equalsIgnoreCase(region);
        defaultUrl = "";
        defaultInfoUrl = "";
        grsUrl = null;
        grsInfoUrl = null;
    }

    public static String buildStatementUrl(Context context, String url, String version) {
        return Uri.parse(url).buildUpon().appendQueryParameter("contentId", privacyStatement.contentId)
                .appendQueryParameter("version", version).build().toString();
    }

    public static String buildInfoUrl(Context context, String url, String version) {
        return Uri.parse(url).buildUpon().appendQueryParameter("version", version).build().toString();
    }

    public static void deliverUrl(String url, PrivacyUrlListener listener) {
        if (listener != null) {
            listener.onUrl(url);
        }
    }
}
