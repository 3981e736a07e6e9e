/*
 * Each test builds the reminder settings content directly, composes it and reads back its texts.
 * The content gets a loaded state, callbacks that do nothing and a store wrapped around the
 * reminder settings data store from the app's data manager. One test checks the labels shown when
 * the loaded state's first flag is true, then presses the switch and confirms that both the stored
 * preference and the shown label flip. The other shows that with the flag false only the switch
 * remains.
 */
package de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.calendar.core.AppDataManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The reminder settings content (ComposeSectionLambda's last branch) on the app's reminder settings store: its
 * categories show, and a switch saves to the store the reminder run reads. The content runs in a composition of its
 * own, without its screen (ComposeContentLambda kind 2).
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderSettingsContentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The manager comes from the application's dependency component. The store handed to the
     * content and the read in reminderEnabled both go through this same manager, so a press is
     * checked against what was actually stored.
     */
    private final AppDataManager manager = (AppDataManager) ((app.di.AppComponent) ((xe.b_2) context).c()).dataManagerProvider.get();

    private W.n_2 show(boolean remindersEnabled) {
        S1.h_2 store = S1.h_2.of(manager.getReminderSettingsPreferencesRepository().getDataStore());
        ComposeSectionLambda content = new ComposeSectionLambda(new reminder.ReminderSettingsLoaded(remindersEnabled, false),
                (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, context,
                (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, store,
                (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, 5);
        // Runs the content in a composition of its own. The returned handle is what the tests read
        // texts from and press labels on.
        return W.n_2.run(context, (composer, changed) -> content.invoke(new F.S(0, 0, 0, 0), composer, 0));
    }

    private boolean reminderEnabled() throws InterruptedException {
        // Blocks on the suspend read so that a plain JUnit assertion can check it. Each call reads
        // the store again, so it sees a change made by an earlier press.
        return ((com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.calendar.core.ReminderRunMembers.getReminderSettingsPreferences(manager, continuation)))
                .getReminderEnabled();
    }

    @Test
    public void theReminderSwitchShowsItsValueAndSavesItsChange() throws Exception {
        W.n_2 composition = show(true);
        List<String> texts = composition.texts();
        assertTrue(texts.containsAll(List.of("Warning", "Reminders may stop", "Notes", "Birthdays", "Holidays and festivals")));
        // The switch's state label is the second text after "Reminders". It reads OFF here even
        // though the loaded state's flag is true, matching the stored false checked on the next
        // line, so the label follows the store.
        assertEquals("OFF", texts.get(texts.indexOf("Reminders") + 2));
        assertFalse(reminderEnabled());
        composition.press("Reminders OFF");
        assertTrue(reminderEnabled());
        texts = composition.texts();
        assertEquals("ON", texts.get(texts.indexOf("Reminders") + 2));
    }

    @Test
    public void withRemindersOffOnlyTheSwitchShows() {
        List<String> texts = show(false).texts();
        assertFalse(texts.contains("Notes"));
        assertFalse(texts.contains("Warning"));
        // With the flag false the first two texts are both "Reminders" and there are three texts
        // in all, so neither the warning nor the category rows are composed.
        assertEquals(List.of("Reminders", "Reminders"), texts.subList(0, 2));
        assertEquals(3, texts.size());
    }
}
