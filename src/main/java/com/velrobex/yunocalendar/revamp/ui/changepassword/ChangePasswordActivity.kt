package com.velrobex.yunocalendar.revamp.ui.changepassword

import android.app.Activity

/**
 * The change-password screen as the account screen opens it (extra isResetPassword: false changes the password,
 * true resets it). Its form is not in this tree; the screen opens empty.
 */
class ChangePasswordActivity : Activity() {
    companion object Statics {
        /** Its companion as the dialog handlers name it. */
        @JvmField val Companion = changepassword.ChangePasswordActivityCompanion()
    }
}
