/*
 * Starts WebViewActivity for a URL, which is passed under the "urlKey" extra; the activity given
 * at construction both builds the intent and starts it.
 */
package web;

import android.app.Activity;
import android.content.Intent;

import com.velrobex.yunocalendar.activity.WebViewActivity;

/** Opens a link as an in-app web page. */
public final class WebLinkOpener {
    public final Activity activity;

    public WebLinkOpener(Activity activity) {
        this.activity = activity;
    }

    public void open(String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("urlKey", url);
        activity.startActivity(intent);
    }
}
