/*
 * Runs one of four URL-building jobs chosen by kind and passes the result to the listener through
 * PrivacyUrlUtil.deliverUrl. Kind 0 builds the ad info URL, 1 the OAID page, 2 OAID statistics,
 * and any other value the third-party ad info URL. Each job calls PrivacyUrlUtil.init first, then
 * appends a path both to a default URL and to the GRS base, falling back to the default when the
 * GRS value is empty. All of this state lives in static fields rewritten on every run, so the
 * order in which tasks run affects what later tasks read.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.ppskit.km;
import com.huawei.openalliance.ad.ppskit.utils.ac_2;
import com.huawei.openalliance.ad.ppskit.utils.ag_2;
import com.huawei.openalliance.ad.ppskit.utils.da_2;

import privacy.PrivacyUrlUtil;

import text.TextConcat;

import calendar.cell.StringUtils;

public final class PrivacyUrlConfigTask implements Runnable {
    /**
     * Values 0 to 2 pick a job; any other value takes the default branch.
     */
    public final int kind;
    public final Context context;
    public final PrivacyUrlListener listener;

    public PrivacyUrlConfigTask(Context context, PrivacyUrlListener listener, int kind) {
        this.kind = kind;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Starts as CN and changes only on the no-service path, where it is also stored into
        // region.
        String region = "CN";
        PrivacyUrlListener listener = this.listener;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    km.b("PrivacyUrlUtil", "config ad info url, isChina: %s.", Boolean.valueOf(PrivacyUrlUtil.isChina));
                    PrivacyUrlUtil.init(context);
                    // When ag_2.z(context) is true, a China device is forced to CN. A non-China
                    // device still holding CN is reset to UNKNOWN, so a stale CN cannot pass into
                    // the oversea checks below.
                    if (ag_2.z(context)) {
                        if (PrivacyUrlUtil.isChina) {
                            PrivacyUrlUtil.region = "CN";
                        } else if (PrivacyUrlUtil.region.equalsIgnoreCase("CN")) {
                            PrivacyUrlUtil.region = "UNKNOWN";
                        }
                    }
                    // Outside China, a region passing any of ac_2's three checks becomes OVERSEA;
                    // otherwise it becomes NOSERVICE. For example, UNKNOWN from above ends as one
                    // of those two. China devices always end as CN.
                    if (!PrivacyUrlUtil.isChina) {
                        if (ac_2.b(PrivacyUrlUtil.region, null) || ac_2.c(PrivacyUrlUtil.region, null)
                                || ac_2.d(PrivacyUrlUtil.region, null)) {
                            PrivacyUrlUtil.region = "OVERSEA";
                        } else {
                            region = "NOSERVICE";
                            PrivacyUrlUtil.region = region;
                        }
                    } else {
                        PrivacyUrlUtil.region = region;
                    }
                    // The region is appended to the ad info path, for example the resource path
                    // followed by OVERSEA.
                    String path = da_2.a(context, "hiad_adInfoPath") + PrivacyUrlUtil.region;
                    PrivacyUrlUtil.defaultInfoUrl = TextConcat.concat(new StringBuilder(), PrivacyUrlUtil.defaultInfoUrl, path);
                    String url;
                    if (TextUtils.isEmpty(PrivacyUrlUtil.grsInfoUrl)) {
                        km.b("PrivacyUrlUtil", "grs url return null or empty, use local defalut url.");
                        url = PrivacyUrlUtil.defaultInfoUrl;
                    } else {
                        url = TextConcat.concat(new StringBuilder(), PrivacyUrlUtil.grsInfoUrl, path);
                    }
                    PrivacyUrlUtil.grsInfoUrl = url;
                    // China uses the first version string and every other device the second.
                    String version = PrivacyUrlUtil.isChina ? "20221030" : "20221216";
                    PrivacyUrlUtil.deliverUrl(PrivacyUrlUtil.buildInfoUrl(context, PrivacyUrlUtil.grsInfoUrl, version), listener);
                    return;
                }
            case 1:
                {
                    km.b("PrivacyUrlUtil", "config aboutOaid url.");
                    PrivacyUrlUtil.init(context);
                    // The OAID page uses a fixed COMMON suffix instead of a region and leaves
                    // region untouched.
                    String path = da_2.a(context, "hiad_oaidPath") + "COMMON";
                    PrivacyUrlUtil.defaultInfoUrl = TextConcat.concat(new StringBuilder(), PrivacyUrlUtil.defaultInfoUrl, path);
                    String url;
                    if (TextUtils.isEmpty(PrivacyUrlUtil.grsInfoUrl)) {
                        km.b("PrivacyUrlUtil", "grs url return null or empty, use local defalut url.");
                        url = PrivacyUrlUtil.defaultInfoUrl;
                    } else {
                        url = TextConcat.concat(new StringBuilder(), PrivacyUrlUtil.grsInfoUrl, path);
                    }
                    PrivacyUrlUtil.grsInfoUrl = url;
                    PrivacyUrlUtil.deliverUrl(PrivacyUrlUtil.buildInfoUrl(context, PrivacyUrlUtil.grsInfoUrl, "20201031"), listener);
                    return;
                }
            case 2:
                {
                    km.b("PrivacyUrlUtil", "config oaid statistics url, isChina: %s", Boolean.valueOf(PrivacyUrlUtil.isChina));
                    PrivacyUrlUtil.init(context);
                    StringBuilder builder;
                    // Unlike the other jobs, this one writes the statement fields defaultUrl and
                    // grsUrl and uses buildStatementUrl. On China devices it logs an error but
                    // still builds and delivers a CN URL.
                    if (!PrivacyUrlUtil.isChina) {
                        PrivacyUrlUtil.region = "OVERSEA";
                        builder = new StringBuilder();
                        builder.append(da_2.a(context, "hiad_statisticsPath"));
                    } else {
                        km.c("PrivacyUrlUtil", "should never enter here, oaid statistics not available for China rom.");
                        PrivacyUrlUtil.region = "CN";
                        builder = new StringBuilder();
                        builder.append(da_2.a(context, "hiad_statisticsPath"));
                    }
                    String path = builder.append(PrivacyUrlUtil.region).toString();
                    PrivacyUrlUtil.defaultUrl = TextConcat.concat(new StringBuilder(), PrivacyUrlUtil.defaultUrl, path);
                    String url;
                    if (TextUtils.isEmpty(PrivacyUrlUtil.grsUrl)) {
                        km.b("PrivacyUrlUtil", "grs url return null or empty, use local defalut url.");
                        url = PrivacyUrlUtil.defaultUrl;
                    } else {
                        url = TextConcat.concat(new StringBuilder(), PrivacyUrlUtil.grsUrl, path);
                    }
                    PrivacyUrlUtil.grsUrl = url;
                    PrivacyUrlUtil.deliverUrl(PrivacyUrlUtil.buildStatementUrl(context, PrivacyUrlUtil.grsUrl, "20221229"), listener);
                    return;
                }
            default:
                {
                    km.b("PrivacyUrlUtil", "config whyThisAdStatement url, isChina: %s", Boolean.valueOf(PrivacyUrlUtil.isChina));
                    PrivacyUrlUtil.init(context);
                    // The country goes into the path as a query parameter chosen from isChina, and
                    // region is left unchanged.
                    String path = StringUtils.concat(da_2.a(context, "haid_third_ad_info"),
                            PrivacyUrlUtil.isChina ? "country=CN" : "country=OVERSEA");
                    PrivacyUrlUtil.defaultInfoUrl = TextConcat.concat(new StringBuilder(), PrivacyUrlUtil.defaultInfoUrl, path);
                    String url;
                    if (TextUtils.isEmpty(PrivacyUrlUtil.grsInfoUrl)) {
                        km.b("PrivacyUrlUtil", "grs url return null or empty, use local defalut url.");
                        url = PrivacyUrlUtil.defaultInfoUrl;
                    } else {
                        url = TextConcat.concat(new StringBuilder(), PrivacyUrlUtil.grsInfoUrl, path);
                    }
                    PrivacyUrlUtil.grsInfoUrl = url;
                    PrivacyUrlUtil.deliverUrl(PrivacyUrlUtil.buildInfoUrl(context, PrivacyUrlUtil.grsInfoUrl, "20221229"), listener);
                    return;
                }
        }
    }
}
