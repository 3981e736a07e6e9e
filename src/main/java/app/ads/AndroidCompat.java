package app.ads;

import android.app.job.JobInfo;
import android.content.Context;
import android.net.Uri;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;
import android.text.style.LocaleSpan;
import android.view.PointerIcon;

import java.util.Locale;

/**
 * Static helpers over platform APIs that exist only on newer platform levels, so callers must
 * check the running level before using them.
 */
public abstract class AndroidCompat {

    /** Sets the maximum delay before a content-triggered job runs. */
    public static void applyContentMaxDelay(JobInfo.Builder builder, long millis) {
        // The value is in milliseconds.
        builder.setTriggerContentMaxDelay(millis);
    }

    /** Sets the delay between a content change and the job being run. */
    public static void applyContentUpdateDelay(JobInfo.Builder builder, long millis) {
        builder.setTriggerContentUpdateDelay(millis);
    }

    /** Adds a content URI whose changes trigger the job. */
    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    /** Create a TriggerContentUri with the given flags. */
    public static JobInfo.TriggerContentUri createTriggerContentUri(android.net.Uri uri, int flags) {
        // The flags are either 0 or TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS, which also
        // reacts to changes below the URI.
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    /** Create a LocaleList from an array of locales. */
    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    /** Create a Spanned from an empty HTML string. */
    public static Spanned createEmptySpanned() {
        // Legacy mode separates block-level elements with blank lines; for empty input the result
        // has no text.
        return Html.fromHtml("", Html.FROM_HTML_MODE_LEGACY);
    }

    /** Build a Spanned from an HTML string (legacy mode). */
    public static Spanned fromHtmlString(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** Create a LocaleSpan from a LocaleList. */
    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    /** Intentionally empty. */
    public static void doNothing() {}

    /** Return the system arrow PointerIcon. */
    public static PointerIcon getSystemPointerIcon(Context context) {
        // 1000 is the value of PointerIcon.TYPE_ARROW.
        return PointerIcon.getSystemIcon(context, 1000);
    }
}
