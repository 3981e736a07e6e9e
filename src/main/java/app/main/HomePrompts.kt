package app.main

import app.navigation.HomeActionRunner
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.customcompose.UiText
import ui.composables.ResourceText

/**
 * What the home page shows above its rows (MainViewModel's home state): today's label (a press opens the current
 * month, MainActions 25), the month calendar's steps (23, 24, 26), the redesign hint until it is dismissed, the birthday prompt, and each prompt of
 * uiStateFlow while its flag is set, with its action and its dismissal: the handler kinds that clear the flag.
 */
object HomePrompts {
    @JvmStatic
    fun show(viewModel: MainViewModel, composer: W.n_2) {
        val state = L6.d_2.B(viewModel.uiStateFlow, composer).value as HomePageUiData
        val birthdayPrompt = L6.d_2.B(viewModel.birthdayPromptState, composer).value
        val instructionShown = L6.d_2.B(viewModel.isReminderInstructionShow, composer).value as Boolean
        val hintShown = L6.d_2.B(viewModel.hasShownHomeRedesignHint, composer).value as Boolean
        val activity = viewModel.view as Main2Activity? ?: return
        val hintVisible = L6.d_2.B(activity.homeRedesignHintVisible, composer).value as Boolean
        if (state.todayLabelText.isNotEmpty()) {
            composer.clickable(MainActions(viewModel, 25)) { composer.text(state.todayLabelText, null) }
        }
        // The month calendar at the month before, the month after (their holidays' months) and a month picked.
        for ((label, kind) in listOf(R.string.home_previous_month to 23, R.string.home_next_month to 24, R.string.select_month to 26)) {
            composer.clickable(MainActions(viewModel, kind)) { composer.text(activity.getString(label), null) }
        }
        if (hintVisible && !hintShown) {
            prompt(ResourceText(R.string.home_screen_redesign_hint), null, null, { viewModel.dismissHomeRedesignHint() }, composer)
        }
        if (birthdayPrompt is BirthdayPromptVisible) {
            prompt(birthdayPrompt.title, birthdayPrompt.action, MainActions(viewModel, 28), { viewModel.hideBirthdayPrompt() }, composer)
        }
        if (state.shouldShowAppUpdatePrompt) {
            prompt(ResourceText(R.string.new_version_available), ResourceText(R.string.update_now),
                { MainActivityRatingHandler(activity).showVersionUpdate(false) },
                HomeActionRunner(viewModel, 4), composer, ResourceText(R.string.update_later))
        }
        if (state.shouldShowDataUpdatePrompt) {
            prompt(ResourceText(R.string.calendar_data_new_data_available_prompt_message), ResourceText(R.string.refresh),
                HomeActionRunner(viewModel, 5), HomeActionRunner(viewModel, 6), composer)
        }
        if (state.shouldShowReferralPrompt) {
            prompt(state.uiText ?: ResourceText(R.string.home_screen_referral_prompt_title), null, HomeActionRunner(viewModel, 7),
                HomeActionRunner(viewModel, 8), composer)
        }
        if (state.shouldShowExactAlarmPermissionPrompt) {
            prompt(ResourceText(R.string.home_screen_exact_alarm_prompt), null, HomeActionRunner(viewModel, 9),
                HomeActionRunner(viewModel, 10), composer)
        }
        if (state.shouldShowNotificationPermissionPrompt) {
            prompt(ResourceText(R.string.notification_permission_not_granted), null, MainActions(viewModel, 15),
                MainActions(viewModel, 16), composer)
        }
        if (state.shouldShowUnusedAppRestrictionWarning) {
            prompt(ResourceText(R.string.unused_app_restriction_warning_title), ResourceText(R.string.unused_app_restriction_warning_tap_here_for_more_info),
                MainActions(viewModel, 17), MainActions(viewModel, 18), composer)
        }
        if (state.shouldShowSetupReminderPrompt) {
            prompt(ResourceText(R.string.home_screen_setup_reminder_prompt), null, MainActions(viewModel, 19),
                MainActions(viewModel, 20), composer)
        }
        if (instructionShown) {
            composer.text(ResourceText(R.string.home_screen_reminder_instruction).asString(composer), null)
        }
    }

    /**
     * A prompt: its text, which runs [action] when pressed unless an [actionLabel] of its own does; then its dismissal
     * ([dismissLabel], Dismiss unless named).
     */
    private fun prompt(text: UiText, actionLabel: UiText?, action: (() -> Any?)?, dismiss: () -> Any?, composer: W.n_2,
                       dismissLabel: UiText = ResourceText(R.string.home_prompt_dismiss)) {
        if (action != null && actionLabel == null) {
            composer.clickable(action) { composer.text(text.asString(composer), null) }
        } else {
            composer.text(text.asString(composer), null)
        }
        if (action != null && actionLabel != null) {
            composer.clickable(action) { composer.text(actionLabel.asString(composer), null) }
        }
        composer.clickable(dismiss) { composer.text(dismissLabel.asString(composer), null) }
    }
}
