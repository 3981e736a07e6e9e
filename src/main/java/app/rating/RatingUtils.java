/*
 * Sends the user to this app's store listing.
 */
package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class RatingUtils {
    private RatingUtils() {
    }

    /** Opens this app's store page: the market URI, else the https page for the same package. */
    public static void openPlayStore(Context context) {
        // The package name is read at run time, so each build opens its own listing.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 1208483840);
        // With no app for market URIs, startActivity throws and the https page opens instead.
        // NEW_TASK lets a non-activity context start it.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
            context.startActivity(web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
