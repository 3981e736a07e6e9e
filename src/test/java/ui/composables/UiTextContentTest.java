/*
 * Robolectric tests of how UiText values resolve and how the action content and InfoCard
 * composables render: each test builds content, runs it through W.n_2.run with the application
 * context, and checks the texts, the printed form or the press count. Every click goes to the
 * shared press lambda, and JUnit builds a fresh instance for each test, so presses starts at 0 in
 * each one.
 */
package ui.composables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ui.infocard.InfoCard;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UiTextContentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private int presses;
    /**
     * Returns Unit.INSTANCE because it stands in for a Kotlin () -> Unit click handler.
     */
    private final Function0 press = () -> {
        presses++;
        return Unit.INSTANCE;
    };

    private int withArgument() {
        // Looks the string up by name in the android package, so the test needs no app resource;
        // in English it formats one argument as "Default (Bell)".
        return context.getResources().getIdentifier("ringtone_default_with_actual", "string", "android");
    }

    @Test
    public void uiTextGivesItsStringWithArguments() {
        assertEquals("Default (Bell)", new ResourceText(withArgument(), "Bell").asString(context));
        assertEquals("Bell", new DynamicString("Bell").asString(context));
    }

    /**
     * The qualifier runs this test in Traditional Chinese (Taiwan), so the same resource id
     * resolves to the translated pattern with Bell inserted.
     */
    @Test
    @Config(qualifiers = "zh-rTW")
    public void uiTextFollowsTheAppLocale() {
        UiText text = new ResourceText(withArgument(), "Bell");
        W.n_2 screen = W.n_2.run(context, new UiTextActionContent(text, press, 0, 0));
        assertEquals(List.of("預設 (Bell)"), screen.texts());
    }

    @Test
    public void actionContentIsAButtonThatRunsItsAction() {
        W.n_2 screen = W.n_2.run(context, new UiTextActionContent(new DynamicString("Save"), press, 0, 0));
        // The button's label is printed in brackets.
        assertEquals("[Save]", screen.print());
        screen.press("Save");
        assertEquals(1, presses);
        // The restart form (any other kind) draws the same button through UiTextButtons.
        W.n_2.run(context, new UiTextActionContent(new DynamicString("Save"), press, 0, 2)).press("Save");
        assertEquals(2, presses);
    }

    @Test
    public void actionContentDrawsNothingForANullText() {
        // Neither kind 1 nor kind 2 draws anything for a null text, so the action cannot be
        // reached.
        assertTrue(W.n_2.run(context, new UiTextActionContent(null, press, 0, 1)).nodes().isEmpty());
        assertTrue(W.n_2.run(context, new UiTextActionContent(null, press, 0, 2)).nodes().isEmpty());
    }

    private W.n_2 card(String label, UiText subtitle, UiText body) {
        // Only label, subtitle and body vary; the title, caption and footnote are fixed, so
        // texts() shows which optional lines appear.
        InfoCard card = new InfoCard(8, label, null, new s0.g_2(), 40, press, null, new DynamicString("Title"),
                subtitle, new DynamicString("Caption"), body, new DynamicString("Footnote"));
        return W.n_2.run(context, (composer, changed) -> card.invoke(new F.s_2() {
        }, composer, 0));
    }

    @Test
    public void infoCardShowsItsContent() {
        W.n_2 screen = card(null, new DynamicString("Subtitle"), new DynamicString("Body"));
        assertEquals(Arrays.asList("Title", "Subtitle", "Caption", "Body", "Footnote"), screen.texts());
        // Missing lines are left out; an icon takes no clicks.
        screen = card(null, null, null);
        assertEquals(Arrays.asList("Title", "Caption", "Footnote"), screen.texts());
        assertEquals("Title\nCaption\nFootnote", screen.print());
    }

    @Test
    public void infoCardImageFromAUrlRunsTheClick() {
        W.n_2 screen = card("https://example.com/card.png", null, null);
        // A URL label adds an empty bracketed node ahead of Title, a pressable image with no text.
        assertEquals("[]\nTitle\nCaption\nFootnote", screen.print());
        // Two chained presses on the empty label run the click twice, so presses becomes 2.
        screen.press("").press("");
        assertEquals(2, presses);
    }
}
