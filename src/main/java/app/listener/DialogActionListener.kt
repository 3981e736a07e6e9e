package app.listener

import android.app.Activity
import android.content.DialogInterface
import app.referral.ReferralViewModel

/**
 * The button of a screen's message dialog; [kind] says whose: 3 is the referral screen's error (no referral to
 * show), which closes the screen.
 */
class DialogActionListener(private val receiver: Any?, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            3 -> ((receiver as ReferralViewModel).view as? Activity)?.finish()
        }
    }
}
