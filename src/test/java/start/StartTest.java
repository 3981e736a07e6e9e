package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the application the manifest names, then its launcher, on the server replacement,
 * through to the first screen the splash opens; prints what that screen shows.
 * Run: mvn -q test -Dtest=StartTest
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends OnServer {
    /**
     * As Android starts the app: the manifest's content providers (App Startup's initializers run in
     * one), then its launcher; waits for the screen the launcher hands over to and opens it too.
     */
    static Activity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The same with the intent the launcher is started with (a notification's, say). */
    static Activity start(Intent launch) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        Activity launcher = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        Intent next = null;
        for (long end = System.currentTimeMillis() + 20_000; next == null && System.currentTimeMillis() < end; ) {
            shadowMainLooper().idle();
            next = shadowOf(launcher).getNextStartedActivity();
            if (next == null) Thread.sleep(10);
        }
        assertNotNull("the launcher opened no screen", next);
        return Robolectric.buildActivity(activityClass(next), next).setup().get();
    }

    static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /** The texts the screen's views show, in order, then those of its composition (the Compose stand-in). */
    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append(":");
        texts(activity.getWindow().getDecorView(), out);
        W.n_2 composition = ((androidx.activity.ComponentActivity) activity).composition;
        if (composition != null) {
            for (Object text : composition.texts()) out.append("\n  ").append(text);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void firstStartOpensTheScreenTheSplashPicks() throws Exception {
        Activity screen = start();
        System.out.println(screen(screen));
        assertTrue(screen instanceof com.velrobex.yunocalendar.revamp.ui.main.Main2Activity);
    }

    /** The language stored in English: the first start applies it, a second start keeps it. */
    @Test
    public void aStartWithTheLanguageSetToEnglishShowsTheAppInEnglish() throws Exception {
        app.di.AppComponent component = (app.di.AppComponent) ((xe.b_2) RuntimeEnvironment.getApplication()).c();
        app.calendar.core.AppDataManager manager = (app.calendar.core.AppDataManager) component.dataManagerProvider.get();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.startup.StartupMembersKt.saveLanguageTag(manager, "en", continuation));
        start();
        Activity screen = start();
        assertEquals("en", app.locale.LocaleHolder.currentLocale.getLanguage());
        assertEquals("en", manager.getLocale().getLanguage());
        assertTrue(screen(screen).contains(screen.getString(com.velrobex.taiwancalendar.R.string.app_name)));
    }
}
