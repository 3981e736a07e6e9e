/*
 * Runnable whose work depends on which constructor built it. Kind 0 builds the privacy statement
 * URL and hands it to a listener. Kind 1 calls n1 on a y_2 with an o_2, at most once per task.
 * Kind 2 keeps a swiped view settling and then reports the dismissal. target and payload hold
 * kind-specific objects that run casts back, so each constructor must stay paired with its case.
 * flag is an input for kinds 0 and 2 and a done marker for kind 1.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.o_2;
import androidx.lifecycle.y_2;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.huawei.openalliance.ad.ppskit.km;
import com.huawei.openalliance.ad.ppskit.utils.da_2;

import compat.ViewPostHelper;

import drag.DragHelper;

import privacy.PrivacyUrlUtil;

import swipe.DismissListener;

import text.TextConcat;

public final class MultiActionTask implements Runnable {
    /**
     * Set only by the constructors: 0 and 1 pick their own cases, and any other value takes the
     * swipe case.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * Not final because kind 1 sets it after dispatching.
     */
    public boolean flag;

    public MultiActionTask(boolean flag, Context target, PrivacyUrlListener payload) {
        kind = 0;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    // Builds the privacy statement url; flag tells whether running inside HMS.
                    Boolean isChina = PrivacyUrlUtil.isChina;
                    boolean inHms = this.flag;
                    km.b("PrivacyUrlUtil", "config privacy statement url, isChina: %s, isInHms: %s.", isChina,
                            Boolean.valueOf(inHms));
                    Context context = (Context) target;
                    // isChina is read again after init, so the path choice below uses the
                    // refreshed value, not the one just logged.
                    PrivacyUrlUtil.init(context);
                    boolean china = PrivacyUrlUtil.isChina;
                    StringBuilder builder;
                    // China outside HMS uses the third-party path, China inside HMS the regular
                    // path, and everywhere else the oversea path. The region code is then appended
                    // to whichever path was chosen.
                    if (china && !inHms) {
                        builder = new StringBuilder();
                        builder.append(da_2.a(context, "hiad_privacyThirdPath"));
                    } else if (china) {
                        builder = new StringBuilder();
                        builder.append(da_2.a(context, "hiad_privacyPath"));
                    } else {
                        builder = new StringBuilder();
                        builder.append(da_2.a(context, "hiad_privacyOverseaPath"));
                    }
                    String path = builder.append(PrivacyUrlUtil.region).toString();
                    PrivacyUrlUtil.defaultUrl = TextConcat.concat(new StringBuilder(), PrivacyUrlUtil.defaultUrl, path);
                    String url;
                    // An empty GRS base falls back to the default URL; otherwise the path is added
                    // to the GRS base. Either result replaces grsUrl.
                    if (TextUtils.isEmpty(PrivacyUrlUtil.grsUrl)) {
                        km.b("PrivacyUrlUtil", "grs url return null or empty, use local defalut url.");
                        url = PrivacyUrlUtil.defaultUrl;
                    } else {
                        url = TextConcat.concat(new StringBuilder(), PrivacyUrlUtil.grsUrl, path);
                    }
                    PrivacyUrlUtil.grsUrl = url;
                    PrivacyUrlUtil.privacyStatement.contentId = "privacy" + PrivacyUrlUtil.region;
                    boolean chinaNow = PrivacyUrlUtil.isChina;
                    String version = "20221030";
                    // China inside HMS keeps the first version and the contentId "privacy" plus
                    // region. China outside HMS keeps that version but uses privacyThirdCN. Any
                    // non-China device switches to the second version.
                    if (!chinaNow || !inHms) {
                        if (chinaNow && !inHms) {
                            PrivacyUrlUtil.privacyStatement.contentId = "privacyThirdCN";
                        } else {
                            version = "20221229";
                        }
                    }
                    PrivacyUrlUtil.deliverUrl(PrivacyUrlUtil.buildStatementUrl(context, PrivacyUrlUtil.grsUrl, version),
                            (PrivacyUrlListener) payload);
                    return;
                }
            case 1:
                // Dispatches the lifecycle event only once.
                if (!this.flag) {
                    ((y_2) target).n1((o_2) payload);
                    // Set only after the call, so if n1 throws, a later run of the same task tries
                    // again.
                    this.flag = true;
                }
                return;
            default:
                {
                    // Keeps settling the swiped view; once done, reports the dismissal if requested.
                    SwipeDismissBehavior behavior = (SwipeDismissBehavior) payload;
                    DragHelper dragHelper = behavior.a;
                    View view = (View) target;
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        // Reposts itself for the next animation frame while settling continues, so
                        // the dismissal is reported only once the view stops.
                        ViewPostHelper.postOnAnimation(view, this);
                    } else if (this.flag) {
                        DismissListener listener = behavior.b;
                        if (listener != null) {
                            listener.onDismiss(view);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Leaves flag false so the first run dispatches.
     */
    public MultiActionTask(y_2 target, o_2 payload) {
        kind = 1;
        this.target = target;
        this.payload = payload;
    }

    /**
     * A true flag makes the end of settling count as a dismissal.
     */
    public MultiActionTask(SwipeDismissBehavior payload, View target, boolean flag) {
        kind = 2;
        this.payload = payload;
        this.target = target;
        this.flag = flag;
    }
}
