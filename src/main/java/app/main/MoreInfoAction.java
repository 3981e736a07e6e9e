/*
 * Two-argument callable for the main activity, picked by kind: kind 0 opens a MoreInfo entry and
 * any other kind draws a warning icon. For a MoreInfo it picks a title by language code, logs the
 * English title, and then dispatches on the entry's type string to a message dialog, a document
 * viewer link, a drawable shown full screen, an image URL, an in-app web link or an external
 * browser. Both branches return the same result value.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.activity.FullScreenImageActivity;
import com.velrobex.yunocalendar.revamp.data.model.MoreInfo;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import analytics.CalendarUtils;
import ui.composables.DynamicString;
import ui.composables.ResourceText;
import web.WebLinkOpener;

public final class MoreInfoAction extends Zf.n_2 implements Yf.m_2 {
    public final int kind;
    public final Main2Activity activity;

    public MoreInfoAction(Main2Activity main2Activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = main2Activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Lf.y_2 unit = Lf.y_2.a;
        Main2Activity main2Activity = this.activity;
        switch (this.kind) {
            case 0:
                MoreInfo moreInfo = (MoreInfo) obj;
                String languageCode = (String) obj2;
                Zf.l_2.f(moreInfo, "moreInfo");
                Zf.l_2.f(languageCode, "languageCode");
                String title;
                // The language code is checked in the order ms, zh, fr; any other code falls back
                // to the English title.
                if (rh.g_2.J0(languageCode, "ms")) {
                    title = moreInfo.getTitleMs();
                } else if (rh.g_2.J0(languageCode, "zh")) {
                    title = moreInfo.getTitleZh();
                } else if (rh.g_2.J0(languageCode, "fr")) {
                    title = moreInfo.getTitleFr();
                } else {
                    title = moreInfo.getTitleEn();
                }
                String titleEn = moreInfo.getTitleEn();
                Zf.l_2.e(titleEn, "getTitleEn(...)");
                main2Activity.getClass();
                // Analytics always gets the English title, whatever language is displayed.
                CalendarUtils.logEvent(main2Activity, "More Info Pressed", titleEn);
                // A null type shows the chosen title in a dialog with the not-available message
                // instead of opening anything.
                if (moreInfo.getType() == null) {
                    Zf.l_2.c(title);
                    main2Activity.showMessageDialog(new DynamicString(title), new ResourceText(R.string.more_info_not_available_message, new Object[0]));
                } else if (Zf.l_2.a(moreInfo.getType(), "pdf")) {
                    // PDF links are combined with the embedded viewer prefix and opened through a
                    // VIEW intent.
                    String url = com.huawei.openalliance.ad.ppskit.utils.c_2.j("https://docs.google.com/gview?embedded=true&url=", moreInfo.getLink());
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    main2Activity.startActivity(intent);
                } else if (Zf.l_2.a(moreInfo.getType(), "resourceId")) {
                    String link = moreInfo.getLink();
                    // For resourceId the link is a drawable name looked up in this package;
                    // getIdentifier returns 0 when no drawable has that name.
                    int identifier = main2Activity.getResources().getIdentifier(link, "drawable", main2Activity.getPackageName());
                    int initFlag = FullScreenImageActivity.INIT_FLAG;
                    Intent imageIntent = new Intent(main2Activity, FullScreenImageActivity.class);
                    imageIntent.putExtra("imageResId", identifier);
                    main2Activity.startActivity(imageIntent);
                } else if (Zf.l_2.a(moreInfo.getType(), "imageUrl")) {
                    FullScreenImageActivity.openImageUrl(main2Activity, moreInfo.getLink());
                } else if (Zf.l_2.a(moreInfo.getType(), "web")) {
                    new WebLinkOpener(main2Activity).open(moreInfo.getLink());
                } else if (Zf.l_2.a(moreInfo.getType(), "webExternal")) {
                    Intent externalIntent = new Intent("android.intent.action.VIEW");
                    externalIntent.setData(Uri.parse(moreInfo.getLink()));
                    main2Activity.startActivity(externalIntent);
                }
                // A type that is not null and matches none of the listed strings does nothing.
                return unit;
            default:
                W.n_2 composer = (W.n_2) obj;
                // Same skip check as the other composable callbacks.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                    composer.W();
                } else {
                    i0.m_2 iconModifier = androidx.compose.foundation.layout.c_2.i(i0.j_2.b, 48);
                    // The icon's description is the common warning string, and its modifier is
                    // built from the base modifier with the value 48.
                    androidx.compose.material3.q0_2.b(p8.b0_2.O(), main2Activity.getString(R.string.common_warning), iconModifier, 0L, composer, 384, 8);
                }
                return unit;
        }
    }
}
