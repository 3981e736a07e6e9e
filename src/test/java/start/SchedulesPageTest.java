package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's schedules tab (HomeNavGraph's "schedules": CalendarScreenContent's last kind, CalendarScreenUtils.PageScreen). */
@RunWith(RobolectricTestRunner.class)
public class SchedulesPageTest extends OnServer {
    /** The tab's texts once the view model's load has ended (the loading indicator gone). */
    private static List<String> shown(Main2Activity screen, String text) throws Exception {
        List<String> texts = screen.composition.texts();
        for (long end = System.currentTimeMillis() + 20_000; !texts.contains(text) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            texts = screen.composition.recompose().texts();
        }
        return texts;
    }

    /**
     * With no entries stored and no newer version named by remote config, the fetch (FetchMoreInfoJob)
     * fails: the screen shows its error and the tab the general error.
     */
    @Test
    public void withNoEntriesTheSchedulesTabShowsItsError() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        screen.composition.press("MORE INFO");
        String error = screen.getString(R.string.error_occurred);
        List<String> texts = shown(screen, error);
        assertTrue(texts.toString(), texts.contains(error));
        assertTrue(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())
                .contains("More Info Data not available."));
    }

    /** The tab lists the stored "more info" entries (the fetch keeps them: no newer version); a pressed entry opens its page. */
    @Test
    public void theSchedulesTabListsTheMoreInfoEntriesAndAPressedOneOpens() throws Exception {
        Wa.a_2.v0(RuntimeEnvironment.getApplication(), "moreInfoDataKey",
                "[{\"titleEn\":\"Office hours\",\"titleZh\":\"辦公時間\",\"type\":\"web\",\"link\":\"https://example.org/hours\"}]");
        Main2Activity screen = (Main2Activity) StartTest.start();
        screen.composition.press("MORE INFO");
        List<String> texts = shown(screen, "Office hours");
        assertTrue(texts.toString(), texts.contains("Office hours"));

        screen.composition.press("Office hours");
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.velrobex.yunocalendar.activity.WebViewActivity", opened.getComponent().getClassName());
        assertEquals("https://example.org/hours", opened.getStringExtra("urlKey"));
    }
}
