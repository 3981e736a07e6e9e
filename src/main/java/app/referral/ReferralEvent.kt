package app.referral

/** What the referral screen's buttons send (app.calendar.ui2.CalendarActionHandler's last kind handles them). */
sealed interface ReferralEvent {
    object LearnMore : ReferralEvent

    object Terms : ReferralEvent

    /** Share the invitation [shareText]. */
    class Share(val shareText: String) : ReferralEvent
}
